/*
 * Drives the app's background uploads under Robolectric and checks what each one sends and what
 * the local store keeps afterwards. Each case signs in and builds the main screen through main(),
 * or first stores rows the upload should pick up. It then fires the lifecycle step or click that
 * starts the work and waits on BackendServer's record of calls for the matching request. The JSON
 * body comes from lastBody, and the case then waits for the rows to be deleted or kept. main()
 * first clears the static ForegroundCallbacks registry and drains the screens MainActivity starts
 * by itself, so later checks see only what the case causes. online() marks the network as up both
 * for the screens and for WorkManager's network constraint.
 */
package com.dortano.dpccdoc.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;
import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientRunImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.ContentExposeImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.dortano.dpccdoc.mvp.ui.activity.OfflineScreenRecordActivity;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainRatDialog;
import com.dortano.dpccdoc.util.ForegroundCallbacks;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/**
 * Area K: the background uploads, each started where the app starts it, run by WorkManager and reaching the backend
 * stand-in with the stored rows.
 */
public class BackgroundJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("K_Background");
    }

    /** The main screen of a signed-in doctor; it hands the workers their repository manager (MainModel). */
    private static ActivityController<MainActivity> main() {
        signIn();
        try {
            // one listener registry per application: the one a former test's application kept is dropped
            java.lang.reflect.Field instance = ForegroundCallbacks.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // After this the registry from an earlier application can no longer be reached through
            // the field.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails at once rather than letting the case run with the
            // old registry.
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start, postCreate and resume; visible()
        // attaches its window so views can be found and clicked.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // Lets the main looper run what the screen posted while starting before its started
        // intents are read.
        AppDriver.idle(300);
        // Each call takes one queued started intent; the loop ends on the first null, leaving the
        // queue empty.
        while (AppDriver.nextStarted() != null) {
            // screens the main screen opened on its own
        }
        return main;
    }

    private static JsonObject lastBody(String path) {
        List<BackendServer.Call> list = calls(path);
        // Takes the newest call for the path; on an empty list this throws, so every caller first
        // waits until the path has at least one call.
        return list.get(list.size() - 1).body.getAsJsonObject();
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        // Both checks are needed: the latest dialog may be of another type, or of this type but
        // already dismissed.
        assertTrue(AppDriver.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The device online: for the screens' own check, and for WorkManager's network constraint, whose tracker keeps the
     * connectivity service of the application it was started with (a former test's).
     */
    private static boolean online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A capability set with INTERNET and VALIDATED is what the screens' own connectivity check
        // reads on the active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        // The tracker is looked up with WorkManager's own task executor so the state reaches the
        // instance the constraint watches.
        Trackers.getInstance(RuntimeEnvironment.getApplication(), work.getWorkTaskExecutor()).getNetworkStateTracker()
                .setState(new NetworkState(true, true, false, true));
        // Returning true lets the call sit inside a waitFor condition and re-apply the state on
        // every poll.
        return true;
    }

    @Test
    public void sessionIsUploadedWithItsDurationWhenTheAppGoesToTheBackground() {
        ActivityController<MainActivity> main = main();
        // Starting the main screen stores one session with a start-up time and no quit time yet.
        List<ClientRunInfo> open = ClientRunImp.getClientRunInfo();
        assertEquals(1, open.size());
        assertNull(open.get(0).getQuitTime());
        // a session with its start-up time only, as the app stores one on each return to the foreground
        ClientRunInfo running = new ClientRunInfo();
        running.setStartUpTime("2024-05-01 09:00:00");
        ClientRunImp.addClientView(running);

        // Pausing and stopping the only screen puts the app in the background, which ends the open
        // session and schedules its upload.
        main.pause().stop();
        assertTrue(AppDriver.waitFor(() -> !calls("buried/point/clientRunInfo").isEmpty()));
        JsonArray infos = lastBody("buried/point/clientRunInfo").getAsJsonArray("infos");
        // Only one entry goes out, although two sessions are stored: the one ended by going to the
        // background, matched below by its start-up time.
        assertEquals(1, infos.size());
        JsonObject info = infos.get(0).getAsJsonObject();
        assertEquals(open.get(0).getStartUpTime(), info.get("startUpTime").getAsString());
        assertNotNull(info.get("quitTime"));
        // The duration is checked only for being non-negative, since it depends on the time the
        // run takes.
        assertTrue(info.get("eventDuration").getAsLong() >= 0);
        // the session sent is dropped, the one not yet ended is kept
        assertTrue(AppDriver.waitFor(() -> ClientRunImp.getClientRunInfo() != null && ClientRunImp.getClientRunInfo().size() == 1));
        assertEquals("2024-05-01 09:00:00", ClientRunImp.getClientRunInfo().get(0).getStartUpTime());
    }

    @Test
    public void phonePermissionsAreReportedOnceADayWhenTheMainScreenStarts() {
        // Only the camera is granted, so the report below carries 1 for the camera and 0 for
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // nothing reported today yet (the preferences outlive a former test's application)
        SharedPreferencesUtil.putData("phone1001", "");
        // Count taken before the screen starts, so only the report this start causes is counted.
        int sent = calls("dpcc-user/savePhonePermission").size();
        main();
        assertTrue(AppDriver.waitFor(() -> calls("dpcc-user/savePhonePermission").size() == sent + 1));
        JsonObject body = lastBody("dpcc-user/savePhonePermission");
        assertEquals("1", body.get("cameraPermission").getAsString());
        assertEquals("0", body.get("locationPermission").getAsString());

        // A second start on the same day must not report again: after idling, the count is still
        // one above the baseline.
        main();
        AppDriver.idle(500);
        assertEquals(sent + 1, calls("dpcc-user/savePhonePermission").size());
    }

    @Test
    public void newGradePopUpIsMarkedAsShownOnceConfirmed() {
        // The grade window is asked for while the main screen starts, so one more call is already
        // recorded when main() returns.
        int asked = calls("dpcc-user-integral/gradeWindow").size();
        main();
        assertEquals(asked + 1, calls("dpcc-user-integral/gradeWindow").size());
        Dialog grade = shown(ObtainRatDialog.class);
        grade.findViewById(R.id.tv_sure).performClick();
        assertFalse(grade.isShowing());
        // Counted absolutely, not against a baseline: no earlier case in this class confirms the
        // pop-up.
        assertTrue(AppDriver.waitFor(() -> calls("dpcc-user-integral/gradeUpdateWindowTag").size() == 1));
        // sinoAuth is the call's auth header, which must carry the signed-in doctor's token.
        assertEquals("token-doctor-1", calls("gradeUpdateWindowTag").get(0).sinoAuth);
    }

    /** On a phone's screen the rows under the classroom's header are counted as seen once the list loads. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void educationExposuresAreUploadedWhenTheClassroomCloses() {
        ActivityController<MainActivity> main = main();
        CommonTabLayout tabs = main.get().findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        AppDriver.idle(300);
        main.get().findViewById(R.id.r_btn3).performClick();
        // The store returns null until at least one exposure row is saved.
        assertTrue(AppDriver.waitFor(() -> ContentExposeImp.getContentExposeInfo() != null));
        List<ContentExposeInfo> seen = ContentExposeImp.getContentExposeInfo();
        assertEquals("c1", seen.get(0).getContentId());
        assertEquals("t1", seen.get(0).getClassificationId());
        // Exposure counts are stored as strings; one load of the list counts each row once.
        assertEquals("1", seen.get(0).getExposeTimes());

        // Destroying the main screen along with pausing and stopping closes the classroom, which
        // starts the exposure upload.
        main.pause().stop().destroy();
        assertTrue(AppDriver.waitFor(() -> !calls("buried/point/contentExpose").isEmpty()));
        JsonArray infos = lastBody("buried/point/contentExpose").getAsJsonArray("infos");
        // All stored rows go in one request body, one info per row.
        assertEquals(seen.size(), infos.size());
        assertEquals("c1", infos.get(0).getAsJsonObject().get("contentId").getAsString());
        // After the upload the rows are deleted and the store reports null rather than an empty
        // list.
        assertTrue(AppDriver.waitFor(() -> ContentExposeImp.getContentExposeInfo() == null));
    }

    @Test
    public void refusedOfflineScreeningStaysOnTheDeviceMarkedNotUploaded() {
        // Set before the screen is built so its first connectivity check already sees a network.
        online();
        MainActivity main = main().get();
        ScreenEntry entry = new ScreenEntry();
        entry.setAccountId("1001");
        entry.setName("赵六");
        entry.setIdCard("110101198001011232");
        entry.setBirthday("1980-01-01");
        entry.setHeight("170");
        entry.setWeight("65");
        // The entry is stored with status "1"; the refusal below must turn it to "0" instead of
        // removing it.
        entry.setUploadStatus("1");
        OfflineScreenEntryImp.saveScreenEntry(entry);

        // the doctor's picture on the 工作 tab opens the drawer, whose 离线筛查记录 row opens the records
        AppDriver.drawer(main).findViewById(R.id.ll_offline).performClick();
        // followNext builds and returns the screen whose intent the click started.
        Activity record = AppDriver.followNext();
        assertTrue(record instanceof OfflineScreenRecordActivity);
        record.findViewById(R.id.screen_btn).performClick();
        // online() is called on each poll so the network constraint stays met while the upload
        // chain runs.
        assertTrue(AppDriver.waitFor(() -> online() && "0".equals(OfflineScreenEntryImp.getScreenEntry().get(0).getUploadStatus())));
        assertEquals("110101198001011232", lastBody("patient-screen/offlineScreen").get("idCard").getAsString());
        // The refused entry is still the only stored row; a refusal does not delete it.
        assertEquals(1, OfflineScreenEntryImp.getScreenEntry().size());
        assertTrue(AppDriver.waitFor(() -> "身份证号码已登记".equals(ShadowToast.getTextOfLatestToast())));
        // the chain has ended, so the doctor can try again
        assertFalse(BluetoothResultWorker.isUploading);
    }

    @Test
    public void usageIsReportedWhenTheMainScreenStartsAndTheScreensShownAreSentNextTime() {
        // Baselines for the three usage reports, so only the requests this start causes are
        // compared.
        int devices = calls("buried/point/clientCommonInfo").size();
        int active = calls("buried/point/userActiveInfo").size();
        int views = calls("buried/point/clientViewInfo").size();
        ActivityController<MainActivity> main = main();
        // Device info and user activity each go out exactly once when the main screen starts.
        assertTrue(AppDriver.waitFor(() -> calls("buried/point/clientCommonInfo").size() == devices + 1
                && calls("buried/point/userActiveInfo").size() == active + 1));
        JsonObject device = lastBody("buried/point/clientCommonInfo");
        assertEquals("android", device.get("os").getAsString());
        assertEquals("4.4.5", device.get("clientVersion").getAsString());
        // Indexing at the old count picks the first activity report this start sent, and its
        // header carries the doctor's token.
        assertEquals("token-doctor-1", calls("buried/point/userActiveInfo").get(active).sinoAuth);
        // nothing was shown before this first start of the day: nothing to send; the main screen is kept
        assertEquals(views, calls("buried/point/clientViewInfo").size());
        List<com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo> shown =
                com.dortano.dpccdoc.app.greendao.daoImpl.ClientViewImp.getClientViewInfo();
        // Showing the main screen stores one view row with its screen name and window title.
        assertEquals("MainActivity", shown.get(0).getScreenName());
        assertEquals(main.get().getTitle().toString(), shown.get(0).getTitle());

        // with no session of the day kept (as when every one was sent), the next start sends the screens
        // shown and drops them
        ClientRunImp.deleteClientRunInfo(ClientRunImp.getClientRunInfo());
        main();
        // With the day's sessions gone, this start sends the stored view rows in one request.
        assertTrue(AppDriver.waitFor(() -> calls("buried/point/clientViewInfo").size() == views + 1));
        JsonObject sent = lastBody("buried/point/clientViewInfo").getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("MainActivity", sent.get("screenName").getAsString());
        // The create time is sent exactly as stored, not recomputed at upload.
        assertEquals(shown.get(0).getCreateTime(), sent.get("createTime").getAsString());
        // Sent view rows are deleted; the store then reports null.
        assertTrue(AppDriver.waitFor(() -> com.dortano.dpccdoc.app.greendao.daoImpl.ClientViewImp.getClientViewInfo() == null));
    }
}
