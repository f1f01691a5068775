package com.dortano.dpccdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.ui.activity.FlashActivity;
import com.dortano.dpccdoc.mvp.ui.activity.LoginActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.HomeFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.MoreFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.PatFragment;
import com.dortano.dpccdoc.util.MD5Utils;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The start path: launcher, login, the main screen's tabs, logout. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutAUserAndTheMainScreenWithOne() {
        // No user is stored yet, so the launcher must go to login.
        AppDriver.start(FlashActivity.class);
        assertEquals(LoginActivity.class.getName(), nextAfterLaunch());

        // With a stored user, the same launcher goes to the main screen instead.
        signIn();
        AppDriver.start(FlashActivity.class);
        assertEquals(MainActivity.class.getName(), nextAfterLaunch());
    }

    private static String nextAfterLaunch() {
        // The launcher moves on only after a delay. Idling 600 ms lets that happen before the next
        // started activity is read.
        AppDriver.idle(600);
        return AppDriver.nextStarted().getComponent().getClassName();
    }

    @Test
    public void loginWithPhoneAndPasswordStoresTheUserAndOpensTheMainScreen() {
        Activity login = AppDriver.start(LoginActivity.class);
        fill(login, "13800000001", "secret");
        login.findViewById(R.id.login_save_btn).performClick();

        Activity main = AppDriver.followNext();
        assertTrue(main instanceof MainActivity);
        java.util.List<BackendServer.Call> logins = calls("sino-auth/oauth/token");
        // The backend is shared by the class, so earlier tests may have logged in too. Only the
        // newest token call belongs to this test.
        BackendServer.Call call = logins.get(logins.size() - 1);
        assertEquals("password", call.query.get("grant_type"));
        assertEquals("13800000001", call.query.get("username"));
        // The password never leaves in plain text; the query carries the MD5 of it.
        assertEquals(MD5Utils.toMD5("secret"), call.query.get("password"));
        assertTrue(call.authorization.startsWith("Basic "));
        assertEquals("token-doctor-1", UseInfoImp.getUserInfo().getAccessToken());
        assertEquals("2001", UseInfoImp.getUserInfo().getOrgId());
    }

    @Test
    public void loginWithoutPasswordIsRefusedBeforeAnyCall() {
        // Counted before the click, so the check below holds whatever earlier tests sent.
        int calls = calls("sino-auth/oauth/token").size();
        Activity login = AppDriver.start(LoginActivity.class);
        fill(login, "13800000001", "");
        login.findViewById(R.id.login_save_btn).performClick();
        AppDriver.idle(300);

        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // An equal count proves the empty password was rejected on the phone, before any token
        // request.
        assertEquals(calls, calls("sino-auth/oauth/token").size());
        assertNull(UseInfoImp.getUserInfo());
    }

    /**
     * Sets both fields and ticks the checkbox, so that the only thing a test varies is the phone
     * and password it passes.
     */
    private static void fill(Activity login, String phone, String password) {
        AppDriver.usable((TextView) login.findViewById(R.id.login_phone_et)).setText(phone);
        AppDriver.usable((TextView) login.findViewById(R.id.login_psw_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        // Drops the screen the main screen opens on its own, so the check after logout reads the
        // login screen.
        AppDriver.nextStarted();
        main.findViewById(R.id.ll_out_login).performClick();
        AppDriver.idle(200);
        // The logout button only opens a confirm dialog; the logout itself runs from its tv_sure
        // button.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        AppDriver.idle(800);

        assertNull(UseInfoImp.getUserInfo());
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Exactly one logout call, which also shows no earlier test in the class reached that
        // path.
        assertEquals(1, calls("sino-auth/oauth/logout").size());
    }

    @Test
    public void eachTabShowsItsFragment() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        // Both arrays are indexed by tab position: at position i, the tab must show expected[i]
        // under the title words[i].
        Class<?>[] expected = {HomeFragment.class, PatFragment.class, ClassroomFragment.class, MoreFragment.class};
        String[] words = {"工作", "管理", "课堂", "我的"};
        for (int i = 0; i < expected.length; i++) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            AppDriver.idle(200);
            androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager_container);
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(expected[i].isInstance(shown));
            // Being the adapter's item is not enough. The fragment must also be resumed, visible
            // to the user and attached, which only happens once the pager has switched to it.
            assertTrue(shown.isResumed() && shown.getUserVisibleHint() && shown.getView().isAttachedToWindow());
            assertEquals(words[i], tabs.getTitleView(i).getText().toString());
        }
    }
}
