/*
 * Drives the survey and COVID registration screens through the app's own UI and checks both what
 * they show and the requests they send. Each test begins from a reset state with a signed-in user,
 * against the answer set chosen once for the class. The helpers survey(), screeningEntry() and
 * covidRegistration() walk from the main screen to their target and assert every step on the way,
 * so tests build on them rather than starting those screens directly. Requests are then read back
 * with calls(...) for a path and compared field by field. One test writes its own covidStatus
 * answer into a temporary folder before navigating, so that registration sees a status with no
 * last month.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.AndroidToJs;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** Area B: the research questionnaire survey and its progress, and registering a patient's COVID infection; each reached from the main screen. */
public class SurveyJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        // The ids the tests below expect, such as patients p1 and p2, customer 2001 and doctor
        // 1001, are the values this named answer set is expected to return.
        useData("B_SurveyJobsTest");
    }

    @Before
    public void user() {
        // The reset runs before the sign-in, so the sign-in is never undone by it and every test
        // starts signed in.
        Steps.freshState();
        signIn();
    }

    private static void shows(Activity screen, String... texts) {
        // The check goes to AppDriver.waitFor as a condition instead of being tested once, so
        // texts that arrive after a load can still satisfy it; the order of the texts and any
        // extra texts don't matter.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).containsAll(Arrays.asList(texts))));
    }

    /** The survey screen as the patient tab's tile opens it, with its first tab loaded. */
    private static Activity survey() {
        MainActivity main = AppDriver.start(MainActivity.class);
        // The intent the main screen starts by itself is taken off first, so the followNext below
        // returns the screen the survey tile opens and not that one.
        AppDriver.nextStarted();
        ((ViewGroup) ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        // The click just above selects the second entry of the tab bar (child 1 of its first
        // child); the pause lets that tab show before its survey tile is clicked.
        AppDriver.idle(200);
        main.findViewById(R.id.rl_survey).performClick();
        Activity survey = AppDriver.followNext();
        assertTrue(survey instanceof SurveyActivity);
        // Both patient rows must be on screen before returning, so callers can use rows 0 and 1 of
        // the first tab's list straight away.
        shows(survey, "张三（男,56岁）", "李四（女,61岁）");
        return survey;
    }

    /** The list of the survey tab shown now. */
    private static RecyclerView shownList(Activity survey) {
        androidx.viewpager.widget.ViewPager pager = survey.findViewById(R.id.viewPager_container);
        // The page is looked up at the pager's current index, so the list returned follows
        // whichever tab was selected last.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // A page whose view has not been created yet gives null from getView(), so this only works
        // for a tab that has been shown.
        return page.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void theSurveyListsPatientsByStatusAndOpensTheirQuestionnaire() {
        Activity survey = survey();
        JsonObject page = Steps.lastBody(calls("patSamp/queryScientificQuestionnairePatientPage"));
        // The first tab's initial load asks for status 0 on page 1 for customer 2001.
        assertEquals("0", page.get("status").getAsString());
        assertEquals("1", page.get("page").getAsString());
        assertEquals("2001", page.get("customerId").getAsString());

        Steps.row(shownList(survey), 0).findViewById(R.id.tv_survey).performClick();
        // The tap only records a start intent; the questionnaire is started from that intent here
        // so that its WebView URL can be read.
        Intent next = Steps.next();
        assertEquals(QuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        Activity questionnaire = AppDriver.start(QuestionnaireActivity.class, next);
        String url = shadowOf((WebView) questionnaire.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("?patientId=p1&docId=1001"));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) survey.findViewById(R.id.tab_layout)).getChildAt(0);
        // Indexed by tab, and index 0 is never read because the loop starts at the second tab: tab
        // 1 must load status 3, tab 2 status 1 and tab 3 status 2, so tab order and status order
        // differ.
        String[] statuses = {"0", "3", "1", "2"};
        for (int tab = 1; tab < 4; tab++) {
            tabs.getChildAt(tab).performClick();
            // The loop counter can't be captured by the lambda, so it is copied into an
            // effectively final local.
            int shown = tab;
            // The test waits for the pager to reach the tab before it checks the request, so a
            // load from the previous tab is not read by mistake.
            assertTrue(AppDriver.waitFor(() -> ((androidx.viewpager.widget.ViewPager) survey.findViewById(R.id.viewPager_container)).getCurrentItem() == shown));
            String status = statuses[tab];
            assertTrue(AppDriver.waitFor(() -> status.equals(Steps.lastBody(calls("patSamp/queryScientificQuestionnairePatientPage")).get("status").getAsString())));
        }
        // Re-selecting the third tab (status 1) shows the finished list.
        tabs.getChildAt(2).performClick();
        RecyclerView finished = shownList(survey);
        assertEquals("王医生完成", ((TextView) Steps.row(finished, 0).findViewById(R.id.tv_status)).getText().toString());
        // Where a row has no completing doctor, its label starts with "--"; finished rows also
        // hide the survey button.
        assertEquals("--完成", ((TextView) Steps.row(finished, 1).findViewById(R.id.tv_status)).getText().toString());
        assertTrue(Steps.row(finished, 0).findViewById(R.id.tv_survey).getVisibility() != View.VISIBLE);

        // a finished questionnaire is sent to the patient by SMS
        Steps.row(finished, 0).findViewById(R.id.tv_send_sms).performClick();
        // Only the toast signals success; the request itself carries the row's check code c1 as a
        // query parameter.
        assertTrue(AppDriver.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("c1", Steps.last(calls("patSamp/sendSms")).query.get("checkCode"));
    }

    @Test
    public void aPatientWhoCannotBeSurveyedIsMarkedWithTheReason() {
        Activity survey = survey();
        // List loads are counted before the marking, so the reload that follows a successful
        // status update shows up as a larger count.
        int loads = calls("patSamp/queryScientificQuestionnairePatientPage").size();
        Steps.row(shownList(survey), 1).findViewById(R.id.tv_unable).performClick();
        AppDriver.idle(100);
        Steps.tapInDialog("确定");
        // Confirming with no reason picked is refused with a toast and leaves the dialog open for
        // the taps that follow.
        assertEquals("请选择无法完成的原因", ShadowToast.getTextOfLatestToast());
        Steps.tapInDialog("无法联系");
        Steps.tapInDialog("确定");
        // The test waits for the reload first, because it is only sent once the status update has
        // gone out.
        assertTrue(AppDriver.waitFor(() -> calls("patSamp/queryScientificQuestionnairePatientPage").size() > loads));
        JsonObject body = Steps.lastBody(calls("patSamp/updateScientificQuestionnaireStatus"));
        assertEquals("p2", body.get("patientId").getAsString());
        assertEquals("1001", body.get("docId").getAsString());
        // The reason 无法联系 is sent as reasonType 2, and the patient is marked with status 2.
        assertEquals("2", body.get("reasonType").getAsString());
        assertEquals("2", body.get("status").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's window: the labelled counts leave the doctors' list its rows
    public void theCentresProgressShowsEachDoctorsCount() {
        Activity survey = survey();
        survey.findViewById(R.id.tv_right).performClick();
        Activity progress = AppDriver.followNext();
        assertTrue(progress instanceof SurveyProgressActivity);
        shows(progress, "城东社区卫生服务中心", "30", "12", "15", "3", "王医生", "9", "李医生", "6");
        // The statistics request names the customer in its query rather than in a body.
        assertEquals("2001", Steps.last(calls("patSamp/statisticsScientificQuestionnaireInfo")).query.get("customerId"));
        // A report request must also follow; only that it happened is checked.
        assertTrue(AppDriver.waitFor(() -> calls("patSamp/report").size() > 0));
    }

    /** The survey screen's 问卷记录 tab lists the finished questionnaires. */
    @Test
    public void finishedQuestionnairesTellWhoCompletedThem() {
        Activity survey = survey();
        ((ViewGroup) ((ViewGroup) survey.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(4).performClick();
        // The fifth tab (child 4, clicked above) lists each questionnaire with either the
        // completing doctor and time, or patient self-completion.
        shows(survey, "张", "问卷A", "医生完成（07.01 08:30）", "问卷B", "患者自行完成");
        assertEquals("1", Steps.last(calls("patSamp/queryFinishedList")).query.get("type"));
    }

    /** The screening entry of the saved screening (home 正在筛查, its row), once it has the patient's COVID status. */
    private static Activity screeningEntry() {
        // Status requests are counted before navigating, so the one sent by this entry screen can
        // be told apart from earlier ones.
        int asked = calls("covid/register/covidStatus").size();
        // This reuses ScreeningJobsTest's path to the first home tile, whose first row is the
        // saved screening.
        Activity temp = ScreeningJobsTest.homeTile(0);
        Steps.row(temp.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_layout).performClick();
        Activity entry = AppDriver.followNext();
        assertTrue(entry instanceof ScreenEntryActivity);
        assertTrue(AppDriver.waitFor(() -> calls("covid/register/covidStatus").size() > asked));
        // The extra idle gives the status answer time to reach the screen before callers tap its
        // COVID title.
        AppDriver.idle(300);
        assertEquals("p1", Steps.last(calls("covid/register/covidStatus")).query.get("patientId"));
        return entry;
    }

    /** The COVID registration, from the screening entry's 新冠感染登记. */
    private static Activity covidRegistration() {
        // Each call walks the whole route again from the home tile, so callers must not already be
        // on the entry screen.
        screeningEntry().findViewById(R.id.tv_covid_title).performClick();
        Activity covid = AppDriver.followNext();
        assertTrue(covid instanceof NewCovidStatusActivityActivity);
        return covid;
    }

    @Test
    public void aCovidInfectionIsRegisteredWithItsMonthTypeAndVaccinations() {
        Activity covid = covidRegistration();
        assertEquals("p1", Steps.last(calls("covid/register/initCovid")).query.get("patientId"));
        // The two-vaccination choice is filled in from the init answer, so the test waits for it
        // to be checked before it changes anything.
        assertTrue(AppDriver.waitFor(() -> ((RadioButton) covid.findViewById(R.id.times_two)).isChecked()));
        shows(covid, "2023.01");
        ((RadioButton) covid.findViewById(R.id.type_medium)).setChecked(true);
        ((RadioButton) covid.findViewById(R.id.drug_no)).setChecked(true);
        covid.findViewById(R.id.add_btn).performClick();
        // A successful save closes the screen, so the request body is read only after that.
        assertTrue(AppDriver.waitFor(covid::isFinishing));
        JsonObject body = Steps.lastBody(calls("covid/register/saveRecord"));
        assertEquals("p1", body.get("patientId").getAsString());
        // The chosen month is sent as the first day of that month at midnight.
        assertEquals("2023-01-01 00:00:00", body.get("infectTime").getAsString());
        assertEquals("2", body.get("covidType").getAsString());
        // Choosing "no drug" is sent as useDrug 1, the medium type as covidType 2, and the
        // pre-checked vaccination count as 2.
        assertEquals("1", body.get("useDrug").getAsString());
        assertEquals("2", body.get("covidVacNum").getAsString());
        assertEquals("2001", body.get("customerId").getAsString());
        assertEquals("1001", body.get("userId").getAsString());
    }

    /** Answers of one test only. */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Test
    public void aCovidRecordNeedsItsMonthAndItsType() throws IOException {
        // a patient with no registration yet: the status has no last month
        File status = new File(answers.getRoot(), "api/service-api/sino-medical-interface/covid/register/covidStatus.json");
        // Files.write does not create missing directories, so they are made first.
        status.getParentFile().mkdirs();
        Files.write(status.toPath(), "{\"isNeedOpr\": true}".getBytes(StandardCharsets.UTF_8));
        // The answer is added before any navigation, because the status is requested while the
        // screening entry opens.
        backend.addData(answers.getRoot());
        Activity covid = covidRegistration();
        View save = covid.findViewById(R.id.add_btn);
        save.performClick();
        AppDriver.idle(100);
        // With nothing chosen, the month is checked before the type.
        assertEquals("请选择感染时间", ShadowToast.getTextOfLatestToast());
        covid.findViewById(R.id.tv_covid_date).performClick();
        AppDriver.idle(100);
        Steps.tapInDialog("确定");
        String month = new SimpleDateFormat("yyyy.MM").format(new Date());
        // Confirming the picker without scrolling keeps the current month, so the expected text is
        // built from today in the same yyyy.MM form the field shows.
        assertEquals(month, ((TextView) covid.findViewById(R.id.tv_covid_date)).getText().toString());
        AppDriver.idle(3100);
        save.performClick();
        AppDriver.idle(100);
        assertEquals("请选择新型冠状病毒感染分型", ShadowToast.getTextOfLatestToast());
        // A refused save never reaches the server, so no saveRecord request exists at all.
        assertTrue(calls("covid/register/saveRecord").isEmpty());
    }

    /** The COVID register page, from the physical check's 新冠感染登记 (home 待检分诊, the pending patient's 体检). */
    @Test
    public void theCovidRegisterPageGetsThePatientAndClosesWhenThePageSaysBack() {
        // The socket service for patient p1 is started before the physical check screen is opened,
        // and is destroyed at the end of the test.
        org.robolectric.android.controller.ServiceController<?> socket = PhysicalCheckJobsTest.socketService("p1");
        Activity check = ServerRefusalsTest.physicalCheck();
        // The wait is for a status request for p1 specifically, since other patients' requests can
        // also be recorded.
        assertTrue(AppDriver.waitFor(() -> calls("covid/register/covidStatus").stream().anyMatch(c -> "p1".equals(c.query.get("patientId")))));
        AppDriver.idle(300);
        check.findViewById(R.id.tv_covid_title).performClick();
        Activity register = AppDriver.followNext();
        assertTrue(register instanceof CovidRegisterActivity);
        WebView page = register.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the first two parameters and the last two are fixed; whatever lies between is not
        // checked.
        assertTrue(url, url.contains("?customerId=2001&userId=1001&") && url.endsWith("&patientId=p1&time=2023-01"));
        ((AndroidToJs) shadowOf(page).getJavascriptInterface("covid")).back("2023-01");
        // A back call from the page's "covid" JavaScript interface is what closes the register
        // screen.
        assertTrue(AppDriver.waitFor(register::isFinishing));
        socket.destroy();
    }
}
