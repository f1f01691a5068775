/*
 * Checks two prompts the app shows on start-up, using the backend data set A_Prompts: the update
 * dialog with its installer download, and the map dialog that confirms the institution's location.
 * Each test signs in (or opens the login screen), starts the screen, takes the dialog shown and
 * taps its buttons. It then checks the requests the backend received and whether the dialogs are
 * showing. Before every test, location and storage permissions are granted and any kept 4.5.0
 * installer is deleted, so each download starts from nothing.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.MapDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UpdateDialog;
import com.dortano.dpccdoc.util.DownloadUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Area A: the version check and the installer's download, and the confirmation of the institution's location. */
public class AreaAPromptsTest extends AccountJobsBase {

    @BeforeClass
    public static void data() {
        // Runs once before any test, so every test in the class shares the A_Prompts data set.
        useData("A_Prompts");
    }

    @Before
    public void permissions() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // An installer left over from an earlier test could make isInstall("4.5.0") pass even if
        // no download happened in this test.
        DownloadUtils.getInstance().deleteApk("4.5.0");
    }

    @Test
    public void mainScreenOffersTheNewVersionAndInstallsItsDownload() {
        signIn();
        AppDriver.start(MainActivity.class);
        UpdateDialog update = dialog(UpdateDialog.class);
        assertEquals("最新版本：V4.5.0", text(update, R.id.tv_version));
        assertEquals("修复已知问题", text(update, R.id.tv_content));
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_tip).getVisibility());
        // The version check sends the app's own version, 4.4.5, so the V4.5.0 in the dialog is the
        // newer one the server offered.
        assertEquals("4.4.5", request("system/lastAppVersion").body.getAsJsonObject().get("currentVersionNumber").getAsString());
        update.findViewById(R.id.tv_verify).performClick();

        // Confirms that the tap made the app fetch the installer file before the test waits for
        // the install intent.
        request("/files/app.apk");
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals; started intents of other actions are passed over until
        // an ACTION_VIEW one appears.
        Intent[] install = new Intent[1];
        assertTrue(AppDriver.waitFor(() -> (install[0] = AppDriver.nextStarted()) != null && Intent.ACTION_VIEW.equals(install[0].getAction())));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(DownloadUtils.getInstance().isInstall("4.5.0"));
        assertFalse(update.isShowing());
    }

    @Test
    public void aDismissedVersionIsOfferedAgainOnlyWhenTheUserChecks() {
        AreaAJobsTest.loginScreen();
        UpdateDialog update = dialog(UpdateDialog.class);
        // Dismissing the prompt on the login screen is what the rest of the test relies on: the
        // main screen must not show the prompt again by itself.
        update.findViewById(R.id.tv_exit).performClick();
        AppDriver.idle(100);
        assertFalse(update.isShowing());

        signIn();
        MainActivity main = AppDriver.mainScreen();
        // Waits 1.5 s so that any check run after start-up would have had time to open its dialog;
        // no UpdateDialog may then be showing.
        AppDriver.idle(1500);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof UpdateDialog && shown.isShowing());
        }
        AppDriver.drawer(main).findViewById(R.id.ll_setting).performClick();
        AppDriver.followNext().findViewById(R.id.ll_about_us).performClick();
        AboutUsActivity about = (AboutUsActivity) AppDriver.followNext();
        // A check started by hand from the About screen offers the dismissed 4.5.0 again.
        about.findViewById(R.id.tv_check_update).performClick();
        assertEquals("最新版本：V4.5.0", text(dialog(UpdateDialog.class), R.id.tv_version));
    }

    @Test
    public void theInstitutionsLocationIsConfirmedFromTheMainScreenAndAgainFromTheMyTab() {
        // A GPS fix at 28.2, 112.9, with the provider enabled and the fix set as last known. It is
        // stamped with the current time, so it is recent when the app reads it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.2);
        here.setLongitude(112.9);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        MapDialog map = dialog(MapDialog.class);
        // With only coordinates known, the dialog shows latitude and longitude joined by a comma
        // where an address would go.
        assertEquals("28.2,112.9", text(map, R.id.tv_address));
        map.findViewById(R.id.tv_sure).performClick();

        // The sync sends both coordinates as strings and repeats the same comma-joined text as the
        // address.
        BackendServer.Call sync = request("customer/SyncCustomerInfo");
        assertEquals("28.2", field(sync, "latitude"));
        assertEquals("112.9", field(sync, "longitude"));
        assertEquals("28.2,112.9", field(sync, "address"));
        assertFalse(map.isShowing());
        myTab(main);
        // Confirming on the main screen does not stop the prompt for the 我的 tab: opening the tab
        // shows a new MapDialog instance.
        assertTrue(dialog(MapDialog.class) != map);
    }

    @Test
    public void withoutAPositionNothingIsSentAndPuttingItOffHoldsForTheDay() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        MapDialog map = dialog(MapDialog.class);
        // With no last-known location set, confirming sends nothing; the dialog stays open with
        // the error text in its address field.
        map.findViewById(R.id.tv_sure).performClick();
        assertEquals("未能获取当前位置，请开启定位后重试", text(map, R.id.tv_address));
        assertTrue(map.isShowing());
        map.findViewById(R.id.tv_cancel).performClick();
        assertFalse(map.isShowing());

        myTab(main);
        AppDriver.idle(1000);
        // Both the start and the tab still ask whether a sync is needed, which makes two checks,
        // but after the cancel no sync is sent and no map dialog is shown again.
        assertEquals(2, sent("customer/checkNeedSyncCustomerInfo").size());
        assertTrue(sent("customer/SyncCustomerInfo").isEmpty());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof MapDialog && shown.isShowing());
        }
    }

    /**
     * Child 0 of tab_layout is the strip holding the tabs, and index 3 is its fourth tab, the 我的
     * tab.
     */
    private static void myTab(MainActivity main) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(3).performClick();
    }

    /**
     * The view must be a TextView; an id that is not in the dialog gives a NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
