/*
 * Base class for the app tests. One static backend server per test class serves the shared answers
 * from the common folder. useData layers a class's own folder over those shared answers. Before
 * each test it resets two static main-looper states. After each test it runs what the test posted.
 * calls filters the recorded requests by path suffix, and signIn stores a fixed doctor so screens
 * start as if logged in.
 */
package com.dortano.dpccdoc;

import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

import backend.BackendServer;

/**
 * Base of the jobs' tests: the backend stand-in runs on 127.0.0.1 before the app starts (with the test data of
 * src/test/resources/backend/common, and a class's own folder, over its built-in data), and the app is the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the server take any free port, so parallel runs don't collide.
        backend = BackendServer.start(0, new File("src/test/resources/backend/common"));
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    /**
     * ButterKnife's click debounce is a static flag that a post on the main looper sets again; Robolectric drops that
     * post when a test ends right after a click, which would leave every later test's clicks ignored. The default
     * EventBus delivers main-thread events by such a post too, and waits for it forever once it is dropped: each test
     * gets a new bus.
     */
    @Before
    public void resetMainLooperState() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // With defaultInstance cleared, the next EventBus.getDefault call builds a fresh bus, so
        // no test waits on a delivery dropped in an earlier one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** What a test's screens posted to the main looper runs within that test, not at the start of the next one. */
    @After
    public void runWhatIsPosted() {
        // The screens of a test can post work with a delay; running the looper a little past the
        // end keeps that work inside this test.
        AppDriver.idle(100);
    }

    /**
     * Answers of this test class's own, in src/test/resources/backend/&lt;folder&gt;, ahead of the shared ones: called
     * from the class's own @BeforeClass.
     */
    protected static void useData(String folder) {
        backend.addData(new File("src/test/resources/backend", folder));
    }

    /** The requests the app made to the given path so far. */
    protected static java.util.List<BackendServer.Call> calls(String pathEnd) {
        // Matching is by suffix, so callers may pass "gradeUpdateWindowTag" or a longer path, and
        // both select the same calls. The result keeps the order of the requests, so its last
        // entry is the newest call.
        java.util.List<BackendServer.Call> out = new java.util.ArrayList<>();
        for (BackendServer.Call call : backend.requests()) {
            if (call.path.endsWith(pathEnd)) {
                out.add(call);
            }
        }
        return out;
    }

    /** Stores the doctor of the stand-in's login answer, as LoginPresenter does after a login. */
    protected static UserInfo signIn() {
        UserInfo user = new UserInfo();
        user.setAccessToken("token-doctor-1");
        user.setAccountId("1001");
        user.setAccount("13800000001");
        user.setRealName("王医生");
        user.setNeedResetPassword("1");
        user.setVerifyStatus("1");
        user.setCustomerType("2");
        user.setCustomerGrade("2");
        user.setCustomerName("城东社区卫生服务中心");
        user.setOrgId("2001");
        user.setDpccRegionCode("430100000000");
        user.setDpccChildRegionCode("430102000000");
        user.setProvinceCode("430000000000");
        user.setCityCode("430100000000");
        UseInfoImp.saveUserInfo(user);
        return user;
    }
}
