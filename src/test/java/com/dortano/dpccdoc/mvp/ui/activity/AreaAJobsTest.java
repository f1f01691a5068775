/*
 * End-to-end tests of area A with data A_Jobs: SMS login, password reset, the first-login check,
 * PC login by QR code, the drawer and My tab entries, the notice count, the home dashboard and
 * switching institution. Each test starts from the base's cleared preferences and request mark,
 * with location permissions granted first. It starts screens through AppDriver, taps views and
 * checks both what is shown and what the fake backend recorded. A requested screen does not start
 * by itself; a test takes its intent with opened or nextStarted and starts it when it must go on
 * there.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.ui.fragment.MoreFragment;
import com.dortano.dpccdoc.mvp.ui.widget.ChangeCustomerDialog;
import com.dortano.dpccdoc.util.MD5Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;

/** Area A: SMS login, password reset and first-login verification, PC login by QR code, the drawer, the home dashboard, switching institution. */
public class AreaAJobsTest extends AccountJobsBase {

    @BeforeClass
    public static void data() {
        useData("A_Jobs");
    }

    /** Answers of one test only. */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Before
    public void locationGranted() {
        // Granted before every test and ahead of any screen start, so no test meets a denied
        // location permission.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
    }

    /** The login screen, as the launcher opens it when no doctor is stored. */
    static Activity loginScreen() {
        // With preferences cleared no doctor is stored, so the splash screen asks for the login
        // screen, which followNext hands back.
        AppDriver.start(FlashActivity.class);
        Activity login = AppDriver.followNext();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void smsCodeLoginSendsTheCodeAndOpensTheMainScreen() {
        Activity login = loginScreen();
        // Switches to the code login mode; the visible code row confirms the switch.
        login.findViewById(R.id.tv_change_mode).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_verification_code).getVisibility());
        type(login, R.id.login_phone_et, "13800000001");
        login.findViewById(R.id.tv_verification).performClick();

        assertEquals("13800000001", request("sms/sendSmsLoginCode").query.get("phone"));
        // The send button has already turned into a countdown label by the time the request is
        // recorded.
        assertEquals("59s后重发", ((TextView) login.findViewById(R.id.tv_verification)).getText().toString());
        type(login, R.id.verification_code_et, "246810");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.login_save_btn).performClick();

        opened(MainActivity.class);
        // The token request carries grant_type sms with the phone and code as query parameters,
        // and the stored token comes from the data set's reply.
        BackendServer.Call token = request("oauth/token");
        assertEquals("sms", token.query.get("grant_type"));
        assertEquals("13800000001", token.query.get("phone"));
        assertEquals("246810", token.query.get("code"));
        assertEquals("token-doctor-1", UseInfoImp.getUserInfo().getAccessToken());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        Activity login = loginScreen();
        login.findViewById(R.id.tv_forget_btn).performClick();
        Intent intent = opened(ForgetPasswordActivity.class);
        // opened only checks the intent, so the reset screen is started from it to be used.
        Activity reset = AppDriver.start(ForgetPasswordActivity.class, intent);

        type(reset, R.id.phone_et, "13800000001");
        reset.findViewById(R.id.tv_verification).performClick();
        assertEquals("13800000001", request("sms/sendCode").query.get("phone"));
        type(reset, R.id.verification_code_et, "135790");
        type(reset, R.id.reset_psw_et, "NewPass123");
        type(reset, R.id.certain_psw_et, "NewPass123");
        reset.findViewById(R.id.save_btn).performClick();

        BackendServer.Call call = request("dpccUser/forgetPassWord");
        assertEquals("13800000001", field(call, "phone"));
        assertEquals("135790", field(call, "verifyCode"));
        // The new password is sent as MD5Utils.toMD5 of the typed text, so the test hashes the
        // same text to compare.
        assertEquals(MD5Utils.toMD5("NewPass123"), field(call, "newPassword"));
        // The wait's result is ignored; the assertEquals that follows gives the readable failure.
        AppDriver.waitFor(() -> "重设密码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("重设密码成功", ShadowToast.getTextOfLatestToast());
        opened(LoginActivity.class);
    }

    @Test
    public void firstLoginAsksForVerificationOfTheUsersOwnPhone() {
        UserInfo user = signIn();
        // A verify status of "0", saved before the main screen starts, is what makes the main
        // screen show the security dialog.
        user.setVerifyStatus("0");
        UseInfoImp.saveUserInfo(user);
        MainActivity main = AppDriver.start(MainActivity.class);
        AlertDialog verify = dialog(AlertDialog.class);
        assertEquals("首次登录请进行安全验证！", shadowOf(verify).getMessage().toString());
        verify.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);

        // The reset screen is started for a result with request code 23, and it opens with the
        // stored phone already filled in.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(23, next.requestCode);
        assertEquals(ForgetPasswordActivity.class.getName(), next.intent.getComponent().getClassName());
        Activity reset = AppDriver.start(ForgetPasswordActivity.class, next.intent);
        assertEquals("13800000001", ((TextView) reset.findViewById(R.id.phone_et)).getText().toString());
        reset.findViewById(R.id.tv_verification).performClick();
        assertEquals("13800000001", request("sms/sendCode").query.get("phone"));
    }

    @Test
    public void scanningAPcLoginCodeConfirmsTheLogin() {
        signIn();
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.idle(300);
        // Takes the screens queued at start, so opened below sees the scanner first.
        while (AppDriver.nextStarted() != null) {
            // screens asked for at start
        }
        main.findViewById(R.id.img_scan).performClick();
        Intent scanIntent = opened(ScanOrCameraActivity.class);
        assertEquals(3, scanIntent.getIntExtra("type", 0));
        ScanOrCameraActivity scanner = AppDriver.start(ScanOrCameraActivity.class, scanIntent);
        // The scan is fed as JSON text; its key pc-key-7 must show up in both status reports.
        scanner.scan("{\"type\":\"DPCC_QR_CODE\",\"key\":\"pc-key-7\"}");

        Activity confirm = AppDriver.start(ScanLoginActivity.class, opened(ScanLoginActivity.class));
        // Opening the confirm screen reports status "3" with the key and account; tapping login
        // later sends a second report with "1".
        BackendServer.Call opening = request("oauth/submitLoginStatus");
        assertEquals("3", field(opening, "loginStatus"));
        assertEquals("pc-key-7", field(opening, "key"));
        assertEquals("13800000001", field(opening, "account"));
        confirm.findViewById(R.id.tv_login).performClick();
        // Waits for the count to reach 2, so request below returns the confirm report and not the
        // opening one.
        AppDriver.waitFor(() -> sent("oauth/submitLoginStatus").size() == 2);
        assertEquals("1", field(request("oauth/submitLoginStatus"), "loginStatus"));
        AppDriver.waitFor(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void drawerAndMyTabEntriesOpenTheirScreens() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.idle(300);
        while (AppDriver.nextStarted() != null) {
            // screens asked for at start
        }
        View drawer = AppDriver.drawer(main);
        assertEquals("王医生", ((TextView) drawer.findViewById(R.id.tv_name)).getText().toString());
        // ids and screens are parallel arrays, so ids[i] must open screens[i]; the avatar and the
        // name both lead to MyCompleteInfoActivity.
        int[] ids = {R.id.ll_notify, R.id.ll_offline, R.id.iv_icon, R.id.tv_name, R.id.rl_card, R.id.ll_medal,
                R.id.ll_device, R.id.ll_feedback, R.id.ll_setting};
        Class<?>[] screens = {NoticeTypeActivity.class, OfflineScreenRecordActivity.class, MyCompleteInfoActivity.class,
                MyCompleteInfoActivity.class, GradeActivity.class, MedalActivity.class, MyDeviceActivity.class,
                FeedbackActivity.class, SettingActivity.class};
        clickEach(drawer, ids, screens);

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(3).performClick();
        AppDriver.idle(300);
        View mine = myTab(main).getView();
        assertEquals("城东社区卫生服务中心", ((TextView) mine.findViewById(R.id.tv_hosp)).getText().toString());
        int[] rows = {R.id.iv_icon, R.id.ll_notify, R.id.ll_grade, R.id.ll_medal, R.id.ll_device, R.id.ll_feedback, R.id.ll_setting};
        Class<?>[] targets = {MyCompleteInfoActivity.class, NoticeTypeActivity.class, GradeActivity.class, MedalActivity.class,
                MyDeviceActivity.class, FeedbackActivity.class, SettingActivity.class};
        clickEach(mine, rows, targets);
    }

    static MoreFragment myTab(MainActivity main) {
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager_container);
        return (MoreFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3);
    }

    private static void clickEach(View parent, int[] ids, Class<?>[] screens) {
        for (int i = 0; i < ids.length; i++) {
            AppDriver.usable(parent.findViewById(ids[i])).performClick();
            AppDriver.idle(50);
            Intent next = AppDriver.nextStarted();
            // One intent is taken per tap, so a tap that asks for two screens leaves the second
            // queued and the next index fails; "none at i" names the tap that opened nothing.
            assertEquals(screens[i].getName(), next == null ? "none at " + i : next.getComponent().getClassName());
        }
    }

    @Test
    public void aNoticeCountWithoutANumberHidesTheCount() throws IOException {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        TextView count = AppDriver.drawer(main).findViewById(R.id.tv_notice_numb);
        // The data set's first count reply is 2, which must show before the reply is replaced.
        assertTrue(AppDriver.waitFor(() -> "2".equals(count.getText().toString())));
        assertEquals(View.VISIBLE, count.getVisibility());

        // Replaces the informationCount reply with JSON null; the reply is written into this
        // test's temporary folder, so other tests keep the original.
        PatientJobsTest.answer(answers, "sino-medical-interface/system/informationCount", "null");
        int counts = sent("system/informationCount").size();
        // Switching tabs away and back makes the home tab ask for the count again; the count of
        // requests taken before lets the wait detect the new one.
        AppDriver.tab(main, 1);
        AppDriver.tab(main, 0);
        assertTrue(AppDriver.waitFor(() -> sent("system/informationCount").size() > counts));
        // A null count hides the badge as INVISIBLE, which still keeps its space, rather than
        // GONE.
        assertTrue(AppDriver.waitFor(() -> count.getVisibility() == View.INVISIBLE));
    }

    @Test
    public void homeDashboardShowsTheStatisticsTheNoticeAndTheReportBanners() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        // Waits only for the first statistic; the other fields are read right after it without
        // waiting.
        assertTrue(AppDriver.waitFor(() -> "12".equals(text(main, R.id.register_numb))));
        assertEquals("8", text(main, R.id.track_numb));
        assertEquals("筛查人数", text(main, R.id.tv2));
        assertEquals("20", text(main, R.id.visit_numb));
        assertEquals("Hi~ 王医生", text(main, R.id.tv_doc));
        assertEquals("城东社区卫生服务中心", text(main, R.id.tv_hosp));
        while (AppDriver.nextStarted() != null) {
            // screens asked for at start
        }

        RecyclerView tiles = main.findViewById(R.id.recycler_view);
        // The dashboard has three tiles; tile 1 opens the screening and visit record, and id 0
        // clicks the whole row.
        assertTrue(AppDriver.waitFor(() -> rows(tiles) == 3));
        clickRow(tiles, 1, 0);
        opened(ScreenVisitRecordActivity.class);

        View notice = main.findViewById(R.id.rl_notice);
        assertTrue(AppDriver.waitFor(() -> notice.getVisibility() == View.VISIBLE));
        // Tapping the notice marks it read through saveReadInform with id n1 and asks for its
        // details screen.
        notice.performClick();
        assertEquals("n1", field(request("system/saveReadInform"), "informId"));
        Intent details = opened(OfficialNoticeDetailsActivity.class);
        Activity shown = AppDriver.start(OfficialNoticeDetailsActivity.class, details);
        assertTrue(AppDriver.texts(shown).contains("系统升级通知"));

        View banner = main.findViewById(R.id.mz_view_pager);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void switchingInstitutionStoresTheChosenOne() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.idle(300);
        main.findViewById(R.id.tv_hosp).performClick();
        ChangeCustomerDialog choose = dialog(ChangeCustomerDialog.class);
        // Taps the switch button in row 1; the request then carries both the current institution
        // 2001 and the chosen one 2002.
        clickRow(choose.findViewById(R.id.recycler_view), 1, R.id.tv_change_custom);

        BackendServer.Call call = request("dpccUser/cutOprCustomer");
        assertEquals("2001", field(call, "originCutCustomerId"));
        assertEquals("2002", field(call, "cutCustomerId"));
        // The stored doctor changes first, then the shown hospital name, and the dialog is closed
        // by the end.
        assertTrue(AppDriver.waitFor(() -> "2002".equals(UseInfoImp.getUserInfo().getOrgId())));
        assertEquals("城西卫生院", UseInfoImp.getUserInfo().getCustomerName());
        assertTrue(AppDriver.waitFor(() -> "城西卫生院".equals(text(main, R.id.tv_hosp))));
        assertFalse(choose.isShowing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
