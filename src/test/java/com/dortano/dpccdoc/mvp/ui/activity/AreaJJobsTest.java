/*
 * Drives the profile, phone, password, settings, feedback, points, medals, rankings and annual
 * report screens under Robolectric. Before each case a user is signed in and location, camera and
 * storage permissions are granted. A case reaches its screen from the main screen's drawer, a tab
 * or a home banner. The app does not start screens itself here: each case reads the intent the app
 * started, through opened, followNext or getNextStartedActivityForResult, and builds that activity
 * with AppDriver.start. Results go back to the caller through receiveResult. Checks look at the
 * requests recorded by BackendServer, read through helpers inherited from AccountJobsBase, and at
 * the views, toasts and stored user that follow.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.ui.widget.OutLoginDialog;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.dortano.dpccdoc.mvp.ui.widget.photo.PicturesOrPhotoDialog;
import com.dortano.dpccdoc.util.MD5Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import backend.BackendServer;

/** Area J: profile and phone, password, settings, feedback, points and grade, medals, rankings, annual reports. */
public class AreaJJobsTest extends AccountJobsBase {

    @BeforeClass
    public static void data() {
        // Runs once for the class; the named data set also holds the picture file pick() returns.
        useData("J_Jobs");
    }

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Before
    public void user() {
        // Runs before every case, so each screen starts with a stored user and with these
        // permissions already held.
        signIn();
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void theProfileTakesANewNameAndPictureAndTheDrawerShowsThem() {
        MainActivity main = AppDriver.start(MainActivity.class);
        View drawer = AppDriver.drawer(main);
        drawer.findViewById(R.id.iv_icon).performClick();
        AppDriver.idle(50);
        // The drawer's picture opens the profile for a result, with Constant.FRESH as the request
        // code checked next.
        ShadowActivity.IntentForResult toProfile = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Constant.FRESH, toProfile.requestCode);
        Activity profile = AppDriver.start(MyCompleteInfoActivity.class, toProfile.intent);
        assertEquals("13800000001", text(profile, R.id.tv_complete_info_phone));

        profile.findViewById(R.id.ll_icon).performClick();
        // The album choice makes the profile launch the system picker, which pick() then answers.
        dialog(PicturesOrPhotoDialog.class).findViewById(R.id.tv_album).performClick();
        pick(profile);
        type(profile, R.id.tv_complete_info_name, "王大夫");
        profile.findViewById(R.id.tv_right).performClick();

        // The picture must be uploaded before the profile change, whose headImage is the uploaded
        // file's URL under the backend's base url.
        request("file/upload");
        BackendServer.Call change = request("dpccUser/changeDPccUser");
        assertEquals("王大夫", field(change, "userName"));
        assertEquals(backend.url() + "files/qr.png", field(change, "headImage"));
        assertTrue(AppDriver.waitFor(profile::isFinishing));
        // The profile finishes with FRESH as its result code; the next line hands that result to
        // the main screen by hand so the drawer refreshes.
        assertEquals(Constant.FRESH, shadowOf(profile).getResultCode());
        shadowOf(main).receiveResult(toProfile.intent, Constant.FRESH, shadowOf(profile).getResultIntent());
        assertEquals("王大夫", ((TextView) drawer.findViewById(R.id.tv_name)).getText().toString());
        // The stored user is updated too, not only the drawer's views.
        assertEquals("王大夫", UseInfoImp.getUserInfo().getRealName());
        assertEquals(backend.url() + "files/qr.png", UseInfoImp.getUserInfo().getAvatarUrl());
    }

    /** The screen that the entry of the main screen's drawer opens, as a user taps it. */
    private static Activity fromDrawer(MainActivity main, int entry) {
        AppDriver.idle(100); // a click before lets the next one pass once the looper has run
        AppDriver.drawer(main).findViewById(entry).performClick();
        // followNext builds the screen the click started, so callers receive a live activity.
        return AppDriver.followNext();
    }

    /** Answers the system picker that the screen opened with the test picture. */
    private static void pick(Activity screen) {
        ShadowActivity.IntentForResult picker = null;
        // Polls up to 100 times, idling between tries, for the screen to start an activity for a
        // result; if none starts, picker stays null and the next line throws.
        for (int i = 0; i < 100 && picker == null; i++) {
            AppDriver.idle(20);
            picker = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A file URI to the test resources' picture, resolved to an absolute path, is what the
        // screen reads as the chosen image.
        Uri picture = Uri.fromFile(new File("src/test/resources/backend/J_Jobs/files/qr.png").getAbsoluteFile());
        // RESULT_OK with the URI as data is the shape of answer a GET_CONTENT picker returns.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void thePhoneNumberIsChangedWithAnSmsCode() {
        Activity profile = fromDrawer(AppDriver.mainScreen(), R.id.iv_icon);
        profile.findViewById(R.id.tv_complete_info_phone).performClick();
        Activity change = AppDriver.start(ChangePhoneActivity.class, opened(ChangePhoneActivity.class));
        assertEquals("13800000001", text(change, R.id.phone_et));
        type(change, R.id.new_phone_et, "13900000002");
        // Asking for a code first checks the new number with the server and only then has the SMS
        // sent.
        change.findViewById(R.id.tv_verification).performClick();
        assertEquals("13900000002", request("dpccUser/checkPhone").query.get("phone"));
        assertEquals("13900000002", request("sms/sendCode").query.get("phone"));
        type(change, R.id.verification_code_et, "112233");
        change.findViewById(R.id.save_btn).performClick();

        // The change sends the new number, the old one and the code together.
        BackendServer.Call call = request("dpccUser/changePhone");
        assertEquals("13900000002", field(call, "phone"));
        assertEquals("13800000001", field(call, "oldPhone"));
        assertEquals("112233", field(call, "verifyCode"));
        opened(LoginActivity.class);
        // A changed phone signs the user out: the login screen is started and the stored user is
        // gone.
        assertNull(UseInfoImp.getUserInfo());
    }

    @Test
    public void thePasswordIsChangedFromTheMainScreensPrompt() {
        UserInfo user = UseInfoImp.getUserInfo();
        // With this flag stored as "0", starting the main screen brings up the password prompt
        // checked below.
        user.setNeedResetPassword("0");
        UseInfoImp.saveUserInfo(user);
        AppDriver.start(MainActivity.class);
        AlertDialog prompt = dialog(AlertDialog.class);
        assertEquals("为保障您的账号安全，请及时修改您的密码", shadowOf(prompt).getMessage().toString());
        // Tapping the positive button starts the password screen, built next from the intent it
        // started.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        Activity modify = AppDriver.start(ModifyPwdActivity.class, opened(ModifyPwdActivity.class));

        type(modify, R.id.old_psw_et, "OldPass123");
        type(modify, R.id.new_psw_et, "NewPass456");
        type(modify, R.id.certain_psw_et, "NewPass456");
        modify.findViewById(R.id.save_btn).performClick();
        BackendServer.Call call = request("dpccUser/passwordOpr");
        // Both passwords are sent as MD5 hashes made by MD5Utils, never as typed.
        assertEquals(MD5Utils.toMD5("OldPass123"), field(call, "oldPassword"));
        assertEquals(MD5Utils.toMD5("NewPass456"), field(call, "newPassword"));
        opened(LoginActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForgottenOldPasswordIsResetForTheUsersOwnNumber() {
        fromDrawer(AppDriver.mainScreen(), R.id.ll_setting).findViewById(R.id.ll_change_password).performClick();
        Activity modify = AppDriver.start(ModifyPwdActivity.class, opened(ModifyPwdActivity.class));
        modify.findViewById(R.id.tv_forget_btn).performClick();
        Activity reset = AppDriver.start(ForgetPasswordActivity.class, opened(ForgetPasswordActivity.class));
        TextView phone = reset.findViewById(R.id.phone_et);
        assertEquals("13800000001", phone.getText().toString());
        // The number is filled in and disabled, so a reset can only go to the signed-in user's own
        // phone.
        assertFalse(phone.isEnabled());
    }

    @Test
    public void theFormsRefuseAWeakPasswordAWrongNumberAndAShortFeedback() {
        MainActivity main = AppDriver.mainScreen();
        fromDrawer(main, R.id.ll_setting).findViewById(R.id.ll_change_password).performClick();
        Activity modify = AppDriver.start(ModifyPwdActivity.class, opened(ModifyPwdActivity.class));
        type(modify, R.id.old_psw_et, "OldPass123");
        // All lower-case with digits breaks the upper-case rule, so the length-and-case toast is
        // shown and nothing is sent.
        type(modify, R.id.new_psw_et, "newpass456");
        type(modify, R.id.certain_psw_et, "newpass456");
        modify.findViewById(R.id.save_btn).performClick();
        assertEquals("新密码长度为8-16位，必须包含数字和大小写字母", ShadowToast.getTextOfLatestToast());
        // Only the new field changes; the confirmation stays lower-case, so the next save fails on
        // the mismatch instead.
        type(modify, R.id.new_psw_et, "NewPass456");
        AppDriver.idle(2100); // the button takes one click in 2 s
        modify.findViewById(R.id.save_btn).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        fromDrawer(main, R.id.iv_icon).findViewById(R.id.tv_complete_info_phone).performClick();
        Activity change = AppDriver.start(ChangePhoneActivity.class, opened(ChangePhoneActivity.class));
        // Ten digits starting with 2 fail the number check before any checkPhone call.
        type(change, R.id.new_phone_et, "2390000000");
        change.findViewById(R.id.tv_verification).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Activity feedback = fromDrawer(main, R.id.ll_feedback);
        // Three characters are under the five-character minimum.
        type(feedback, R.id.det_feed_back, "太慢了");
        feedback.findViewById(R.id.save_btn).performClick();
        assertEquals("反馈问题至少5个字", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(200);
        // None of the three forms reached the server despite the taps.
        assertTrue(sent("passwordOpr").isEmpty() && sent("checkPhone").isEmpty() && sent("saveFeedBack").isEmpty());
    }

    @Test
    public void settingsOpenTheirScreensAndLogOut() {
        // With this version key stored, the settings screen shows the account-binding row checked
        // next.
        com.dortano.dpccdoc.util.SharedPreferencesUtils.put("gwVersion", "CN_HN");
        Activity settings = fromDrawer(AppDriver.mainScreen(), R.id.ll_setting);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_gw_account).getVisibility());
        // Rows and the screens they open are paired by index; each click is followed by reading
        // the intent it started.
        int[] rows = {R.id.ll_change_password, R.id.ll_about_us, R.id.ll_agency_applet, R.id.ll_gw_account};
        Class<?>[] screens = {ModifyPwdActivity.class, AboutUsActivity.class, AgencyAppletActivity.class, BindPublicAccountActivity.class};
        Intent about = null;
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            AppDriver.idle(50);
            Intent next = opened(screens[i].asSubclass(Activity.class));
            // Only the about screen's intent (index 1) is kept, since that screen is built
            // afterwards.
            about = i == 1 ? next : about;
        }

        Activity aboutUs = AppDriver.start(AboutUsActivity.class, about);
        assertEquals("V4.4.5", text(aboutUs, R.id.tv_version));
        aboutUs.findViewById(R.id.tv_check_update).performClick();
        // The update check answers asynchronously, so the toast is polled for.
        assertTrue(AppDriver.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        aboutUs.findViewById(R.id.tv_agreement).performClick();
        assertTrue(loadedText(AppDriver.start(AgreeWebActivity.class, opened(AgreeWebActivity.class))).contains("用户协议"));
        aboutUs.findViewById(R.id.tv_privacy).performClick();
        assertTrue(loadedText(AppDriver.start(PrivacyPolicyActivity.class, opened(PrivacyPolicyActivity.class))).contains("隐私政策"));

        // Logging out needs the dialog's confirm; then the logout call is made, login is started
        // and the stored user removed.
        settings.findViewById(R.id.ll_out_login).performClick();
        dialog(OutLoginDialog.class).findViewById(R.id.tv_sure).performClick();
        request("oauth/logout");
        opened(LoginActivity.class);
        assertNull(UseInfoImp.getUserInfo());
    }

    private static String loadedText(Activity screen) {
        WebView web = screen.findViewById(R.id.webView);
        // The page's HTML comes from the last loadDataWithBaseURL call; a view that only used
        // loadUrl has none, and this throws.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theInstitutionsMiniProgramCodeIsShownAndSaved() {
        fromDrawer(AppDriver.mainScreen(), R.id.ll_setting).findViewById(R.id.ll_agency_applet).performClick();
        Activity applet = AppDriver.start(AgencyAppletActivity.class, opened(AgencyAppletActivity.class));
        BackendServer.Call call = request("customer/createCustomerQrCode");
        // The QR code request sends the institution's id as scene and the login page as path.
        assertEquals("2001", field(call, "scene"));
        assertEquals("pages/login/login", field(call, "path"));
        // The code picture is then fetched from the URL the server returned.
        request("/files/applet.png");
        assertTrue(AppDriver.waitFor(() -> {
            // The save is clicked on every poll, so a click made before the picture arrives does
            // not end the case early.
            applet.findViewById(R.id.tv_sure).performClick();
            return "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast());
        }));
    }

    @Test
    public void feedbackIsSentWithItsPhoto() {
        Activity feedback = fromDrawer(AppDriver.mainScreen(), R.id.ll_feedback);
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);
        // Row 0 starts out as the only row, the add-photo slot; choosing one picture makes two
        // rows.
        clickRow(photos, 0, R.id.iv_image);
        dialog(PicturesOrPhotoDialog.class).findViewById(R.id.tv_album).performClick();
        pick(feedback);
        assertTrue(AppDriver.waitFor(() -> rows(photos) == 2));
        type(feedback, R.id.det_feed_back, "筛查页面加载很慢");
        feedback.findViewById(R.id.save_btn).performClick();

        request("file/upload");
        BackendServer.Call call = request("system/saveFeedBack");
        assertEquals("筛查页面加载很慢", field(call, "content"));
        assertEquals("13800000001", field(call, "phone"));
        // The feedback carries the user's phone, user id and institution id along with the text.
        assertEquals("1001", field(call, "userId"));
        assertEquals("2001", field(call, "customerId"));
        // imgurls holds the uploaded picture's URL, built from the backend's base url as for the
        // profile.
        assertEquals(backend.url() + "files/qr.png", call.body.getAsJsonObject().get("imgurls").getAsJsonArray().get(0).getAsString());
        assertTrue(AppDriver.waitFor(feedback::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsSentWithFourPhotos() {
        Activity feedback = fromDrawer(AppDriver.mainScreen(), R.id.ll_feedback);
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);
        // Each pass taps the last row, the add slot, and picks a picture; after pass i there are i
        // + 2 rows, from 2 after the first to 5 after the fourth.
        for (int i = 0; i < 4; i++) {
            clickRow(photos, i, R.id.iv_image);
            dialog(PicturesOrPhotoDialog.class).findViewById(R.id.tv_album).performClick();
            pick(feedback);
            int shown = i + 2;
            assertTrue(AppDriver.waitFor(() -> rows(photos) == shown));
        }
        type(feedback, R.id.det_feed_back, "筛查页面加载很慢");
        feedback.findViewById(R.id.save_btn).performClick();

        BackendServer.Call call = request("system/saveFeedBack");
        // Four pictures chosen, four URLs sent.
        assertEquals(4, call.body.getAsJsonObject().get("imgurls").getAsJsonArray().size());
        assertTrue(AppDriver.waitFor(feedback::isFinishing));
    }

    @Test
    public void pointsAndGradeAreShownAndTheDrawerCardFollows() {
        MainActivity main = AppDriver.start(MainActivity.class);
        View drawer = AppDriver.drawer(main);
        // the card is filled on the drawer's first opening
        assertTrue(AppDriver.waitFor(() -> "320".equals(((TextView) drawer.findViewById(R.id.tv_current_score)).getText().toString())));
        assertEquals("3枚", ((TextView) drawer.findViewById(R.id.tv_medal)).getText().toString());
        drawer.findViewById(R.id.rl_card).performClick();
        AppDriver.idle(50);
        // The card opens the grade screen for a result; its intent is kept to return the result
        // later.
        ShadowActivity.IntentForResult toGrade = shadowOf(main).getNextStartedActivityForResult();
        Activity grade = AppDriver.start(GradeActivity.class, toGrade.intent);
        assertTrue(AppDriver.waitFor(() -> "已获取 5.0 积分".equals(text(grade, R.id.tv_today_integral))));
        assertEquals(2, rows(grade.findViewById(R.id.recyclerView_today)));
        assertEquals(1, rows(grade.findViewById(R.id.recyclerView_task)));
        MZBannerView<?> levels = grade.findViewById(R.id.mz_view_pager);
        // The level banner has four pages and opens on index 1.
        assertEquals(4, levels.getViewPager().getAdapter().getCount());
        assertEquals(1, levels.getViewPager().getCurrentItem());
        grade.findViewById(R.id.tv_rating_description).performClick();
        AppDriver.start(GradeDescriptionActivity.class, opened(GradeDescriptionActivity.class));

        int asked = sent("dpcc-user-integral/selfInfo").size();
        // Returning RESULT_OK makes the main screen ask for the user's points again; the count
        // before shows the new request.
        shadowOf(main).receiveResult(toGrade.intent, Activity.RESULT_OK, null);
        assertTrue(AppDriver.waitFor(() -> sent("dpcc-user-integral/selfInfo").size() > asked));
        assertTrue(AppDriver.waitFor(() -> "3枚".equals(((TextView) drawer.findViewById(R.id.tv_medal)).getText().toString())));
        assertEquals("320", ((TextView) drawer.findViewById(R.id.tv_current_score)).getText().toString());
        // After the refresh the card also shows the next grade's label, the points still missing
        // and the current grade.
        assertEquals("离中级还需", ((TextView) drawer.findViewById(R.id.tv_grade_des)).getText().toString());
        assertEquals("680.0", ((TextView) drawer.findViewById(R.id.tv_difference_score)).getText().toString());
        assertEquals("医生·初级", ((TextView) drawer.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void medalsAreShownWithTheDetailsOfEachKind() {
        Activity medals = fromDrawer(AppDriver.mainScreen(), R.id.ll_medal);
        assertTrue(AppDriver.waitFor(() -> "筛查达人".equals(text(medals, R.id.tv_screen_title))));
        assertEquals("共获得3枚成就勋章", text(medals, R.id.tv_count));
        assertEquals("接诊新手", text(medals, R.id.tv_register_title));
        assertEquals("已获得", text(medals, R.id.tv_screen_status));
        medals.findViewById(R.id.ll_screen).performClick();
        // The screening kind's row opens its details page, showing the title, goal and the date it
        // was earned.
        Activity details = AppDriver.start(MedalDetailsActivity.class, opened(MedalDetailsActivity.class));
        assertEquals("筛查达人", text(details, R.id.tv_title));
        assertEquals("筛查总次数达到100", text(details, R.id.tv_count));
        assertEquals("2022.06.02获得", text(details, R.id.tv_time));
    }

    @Test
    public void aKindWithoutMedalsShowsTheGoalOfEachLevelItsPagesTurnTo() {
        Activity medals = fromDrawer(AppDriver.mainScreen(), R.id.ll_medal);
        assertTrue(AppDriver.waitFor(() -> "筛查达人".equals(text(medals, R.id.tv_screen_title))));
        medals.findViewById(R.id.ll_follow_up).performClick();
        Activity details = AppDriver.start(MedalDetailsActivity.class, opened(MedalDetailsActivity.class));
        ViewPager pages = ((MZBannerView<?>) details.findViewById(R.id.mz_view_pager)).getViewPager();
        // Turning the pager changes the title to that level, so each page shows its own level.
        pages.setCurrentItem(1);
        assertEquals("回访达人", text(details, R.id.tv_title));
        pages.setCurrentItem(0);
        assertEquals("回访新手", text(details, R.id.tv_title));
        assertEquals("回访总次数达到1", text(details, R.id.tv_count));
        // An unearned level shows progress instead of a date: 0 done out of a goal of 1.
        assertEquals("当前进度0/1", text(details, R.id.tv_time));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's window: the rankings' header and first rows
    public void institutionAndPersonalRankingsAreListed() {
        MainActivity main = AppDriver.mainScreen();
        // Tab index 3 holds the rankings entry.
        AppDriver.tab(main, 3);
        main.findViewById(R.id.ll_rank).performClick();
        RankListActivity ranks = (RankListActivity) AppDriver.followNext();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranks).contains("城南卫生院")));
        BackendServer.Call list = request("rank/customerRankList");
        // The institution list is asked for with the institution's id and its root institution's
        // id.
        assertEquals("2001", field(list, "rankCustomerId"));
        assertEquals("430100", field(list, "rankRootCustomerId"));
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranks).contains("15次筛查   4次就诊登记   3次回访")));
        assertTrue(AppDriver.texts(ranks).contains("40"));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) ranks.findViewById(R.id.tab_layout)).getChildAt(0);
        // The tab strip's first child holds the tabs; index 1 is the personal ranking.
        tabs.getChildAt(1).performClick();
        BackendServer.Call people = request("rank/userRankList");
        assertEquals("2001", field(people, "rankCustomerId"));
        assertEquals("430100", field(people, "rankRootCustomerId"));
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranks).contains("张医生")));
        // Either label is accepted, since the header shows one of the two.
        assertTrue(AppDriver.texts(ranks).contains("当前排行") || AppDriver.texts(ranks).contains("本期排行"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's window: the rankings' header and first rows
    public void swipingToThePersonalRankingListsTheInstitutionsDoctors() {
        MainActivity main = AppDriver.mainScreen();
        AppDriver.tab(main, 3);
        main.findViewById(R.id.ll_rank).performClick();
        RankListActivity ranks = (RankListActivity) AppDriver.followNext();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranks).contains("15次筛查   4次就诊登记   3次回访")));
        // the institution's ids have come with its header, which then asks for its list
        request("rank/customerRankList");

        ((ViewPager) ranks.findViewById(R.id.viewPager_container)).setCurrentItem(1);
        BackendServer.Call people = request("rank/userRankList");
        assertEquals("2001", field(people, "rankCustomerId"));
        assertEquals("430100", field(people, "rankRootCustomerId"));
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranks).contains("张医生")));
    }

    @Test
    public void theHomeBannersOpenThePersonalAndTheInstitutionReports() {
        MainActivity main = AppDriver.start(MainActivity.class);
        MZBannerView<?> banner = main.findViewById(R.id.mz_view_pager);
        // Two banner pages: index 0 opens the personal report, index 1 the institution report.
        assertTrue(AppDriver.waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getViewPager().getChildCount() == 2));
        ViewPager pages = banner.getViewPager();
        pages.getChildAt(0).performClick();
        Activity open = AppDriver.start(OpenPersonalReportActivity.class, opened(OpenPersonalReportActivity.class));
        // Opening the cover records page "1-1" with type "2".
        BackendServer.Call shown = request("annualReport/annualBuried");
        assertEquals("1-1", field(shown, "page"));
        assertEquals("2", field(shown, "type"));
        open.findViewById(R.id.tv_open).performClick();
        Activity report = AppDriver.start(PersonalReportActivity.class, opened(PersonalReportActivity.class));
        // The report is requested for the year the cover gives.
        assertEquals("2022", request("annualReport/getPersonAnnualReport").query.get("year"));
        androidx.viewpager2.widget.ViewPager2 reportPages = report.findViewById(R.id.vp2);
        assertTrue(AppDriver.waitFor(() -> reportPages.getAdapter().getItemCount() == 2));
        reportPages.setCurrentItem(1);
        BackendServer.Call turned = request("annualReport/annualBuried");
        // Turning to the second page records that page, with type "2" as for viewing.
        assertEquals("3-2", field(turned, "page"));
        assertEquals("2", field(turned, "type"));
        int records = sent("annualReport/annualBuried").size();
        // Saving from row 1 of the pager's list records the same page with type "1", counted
        // against the records before.
        clickRow((RecyclerView) reportPages.getChildAt(0), 1, R.id.tv_save);
        assertTrue(AppDriver.waitFor(() -> sent("annualReport/annualBuried").size() > records));
        BackendServer.Call saved = request("annualReport/annualBuried");
        assertEquals("3-2", field(saved, "page"));
        assertEquals("1", field(saved, "type"));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());

        pages.getChildAt(1).performClick();
        Activity institution = AppDriver.start(InstitutionsReportActivity.class, opened(InstitutionsReportActivity.class));
        String url = shadowOf((WebView) institution.findViewById(R.id.webView)).getLastLoadedUrl();
        // The institution report's URL ends with the institution id and type, user id and client
        // id as query parameters.
        assertTrue(url, url.endsWith("?cusId=2001&cusType=2&userId=1001&cliId=sino-app"));
    }

    /** Report pages whose date the server leaves out still show, with the rest of their text. */
    @Test
    public void annualReportPagesWithoutTheirDateStillShow() throws IOException {
        // Replaces the server's answer for the personal report with one that lists pages and a
        // join time but no date field.
        PatientJobsTest.answer(answers, "sino-medical-interface/annualReport/getPersonAnnualReport",
                "{\"pages\": \"1-1,4-1,4-3\", \"year\": \"2022\", \"joinTime\": \"2021-03-01 08:00:00\"}");
        MainActivity main = AppDriver.start(MainActivity.class);
        MZBannerView<?> banner = main.findViewById(R.id.mz_view_pager);
        assertTrue(AppDriver.waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getViewPager().getChildCount() == 2));
        banner.getViewPager().getChildAt(0).performClick();
        Activity open = AppDriver.start(OpenPersonalReportActivity.class, opened(OpenPersonalReportActivity.class));
        open.findViewById(R.id.tv_open).performClick();
        Activity report = AppDriver.start(PersonalReportActivity.class, opened(PersonalReportActivity.class));
        androidx.viewpager2.widget.ViewPager2 reportPages = report.findViewById(R.id.vp2);
        assertTrue(AppDriver.waitFor(() -> reportPages.getAdapter().getItemCount() == 2));
        reportPages.setCurrentItem(1);
        // The second page still shows its text although its date is missing.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(report).contains("早上你就开始工作")));
    }

    private static String text(Activity screen, int id) {
        // The view must be a TextView or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
