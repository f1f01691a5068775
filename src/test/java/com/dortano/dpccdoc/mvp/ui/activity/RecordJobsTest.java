/*
 * Robolectric tests for the patient's archive timeline, the new diagnoses of the year, the
 * doctor's work record, the public-health resident search, today's HIS registrations and the
 * archive name search, all against one backend data set. Before every test the state is reset and
 * the user signs in again, so no test starts on another's screens. Helpers tap a row and start
 * whatever screen the tap asked for (open), run a name search once the home screen's settings have
 * loaded (byName), and wait for texts to appear (shows). A test can replace a backend answer with
 * a file in the per-test TemporaryFolder, given to PatientJobsTest.answer.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.google.gson.JsonObject;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.BackendServer;

/** Area B: a patient's records, the doctor's work record, and the archive lists that start an archive. */
public class RecordJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("B_RecordJobsTest");
    }

    @Before
    public void user() {
        // Runs before every test: the reset comes first and the sign-in second.
        Steps.freshState();
        signIn();
    }

    /**
     * JUnit creates this folder anew for each test and deletes it afterwards, so an answer written
     * by one test never reaches another.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /** Taps a row of the list and opens the screen that the tap asks for. */
    private static Activity open(RecyclerView list, int row) {
        // Taps the row, takes the intent the tap produced, and starts the activity it names by
        // reflection. A missing class becomes an AssertionError so the helper needs no throws
        // clause. asSubclass rejects a class that is not an Activity.
        Steps.tapRow(list, row);
        Intent next = Steps.next();
        try {
            return AppDriver.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types a name into the resident search and opens the list it asks for, once the home screen's settings are in. */
    private static Activity byName(SearchActivity search, String name) {
        // The search's destination depends on the gwVersion setting: with the answer CN_GD the
        // tests expect GwSearchActivity, otherwise BloodGlucoseScreenActivity. Waiting until the
        // setting is filled keeps the tap from using a value that has not yet arrived.
        assertTrue(AppDriver.waitFor(() -> !"".equals(SharedPreferencesUtil.getData("gwVersion", ""))));
        ((TextView) search.findViewById(R.id.et_search)).setText(name);
        search.findViewById(R.id.save_btn).performClick();
        return AppDriver.followNext();
    }

    private static void shows(Activity screen, String... texts) {
        // Polls until every given text is on the screen at the same time, in any order.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).containsAll(java.util.Arrays.asList(texts))));
    }

    @Test
    public void theArchiveTimelineOpensEachRecordInItsDetailScreen() {
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        Activity timeline = Steps.records(details);
        RecyclerView list = timeline.findViewById(R.id.recycler_view);
        // Five rows are loaded, and the test opens rows 0 to 4, each in its own detail screen.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 5));
        JsonObject query = Steps.lastBody(calls("patient-doc-record/queryPatDocRecord"));
        assertEquals("p1", query.get("patientId").getAsString());
        // The first query uses sourceType 4, the same as kinds[0] for the 筛查 tab that opens
        // selected.
        assertEquals("4", query.get("sourceType").getAsString());

        Activity screen = open(list, 0);
        assertTrue(screen instanceof ArchivesScreenDetailsActivity);
        shows(screen, "张三（男,56岁）", "糖尿病高危", "6.1 mmol/L", "130/85 mmHg");
        // The screen and visit details send their ids as query parameters, while the referral
        // detail below sends its ids in a JSON body.
        assertEquals("s1", Steps.last(calls("patient-screen/getScreenDetail")).query.get("screenId"));

        Activity visit = open(list, 1);
        assertTrue(visit instanceof CompletedVisitActivity);
        shows(visit, "继续居家管理", "2023.09.01");
        assertEquals("v1", Steps.last(calls("patient-visit/visitDetail")).query.get("visitId"));

        Activity appoint = open(list, 2);
        assertTrue(appoint instanceof OderVisitDetailsActivity);
        shows(appoint, "按时来院复查");
        assertEquals("o1", Steps.last(calls("patient-appoint-visit/getAppointVisitInfo")).query.get("recordId"));

        Activity referral = open(list, 3);
        assertTrue(referral instanceof ArchivesReferralDetailActivity);
        shows(referral, "张三（男,56岁）", "市第一医院", "接受转诊");
        JsonObject detail = Steps.lastBody(calls("dpccTransferRecord/detail"));
        assertEquals("t1", detail.get("transferId").getAsString());
        // The referral detail is asked for with type 4 here, the timeline's own sourceType, while
        // the referral tests send 3 when it is opened from the 转诊 tab.
        assertEquals("4", detail.get("type").getAsString());

        Activity report = open(list, 4);
        assertTrue(report instanceof DiagnosisDetailsOldActivity);
        shows(report, "李四（女，61岁）", "未确诊糖尿病");

        // each tab asks for the records its name says
        RecyclerView tabs = timeline.findViewById(R.id.recyclerView_title);
        // The arrays run in parallel: names[i] is the label of tab i and kinds[i] the sourceType
        // it sends; for example tab 3, 转诊, must send 3.
        String[] names = {"筛查", "就诊", "回访", "转诊", "体检", "随访"};
        String[] kinds = {"4", "2", "1", "3", "5", "7"};
        for (int tab = 1; tab < names.length; tab++) {
            assertEquals(names[tab], ((TextView) Steps.row(tabs, tab).findViewById(R.id.tab_name)).getText().toString());
            // The count taken before the tap lets the wait below see a new request; the 300 ms
            // idle that follows lets any later request for the same tab land, so the last body is
            // the right one.
            int asked = calls("patient-doc-record/queryPatDocRecord").size();
            Steps.tapRow(tabs, tab);
            assertTrue(AppDriver.waitFor(() -> calls("patient-doc-record/queryPatDocRecord").size() > asked));
            AppDriver.idle(300);
            assertEquals(kinds[tab], Steps.lastBody(calls("patient-doc-record/queryPatDocRecord")).get("sourceType").getAsString());
        }
    }

    @Test
    public void newDiagnosesOfTheYearOpenTheirReportOrTheArchive() {
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.nextStarted();
        ((android.view.ViewGroup) ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        // The idle lets the tab switch finish before its tile is looked up.
        AppDriver.idle(200);
        main.findViewById(R.id.rl_new_diagnosis).performClick();
        Activity diagnoses = AppDriver.followNext();
        assertTrue(diagnoses instanceof NewDiagnosisActivity);
        RecyclerView list = diagnoses.findViewById(R.id.recycler_view);
        // The trailing space in the glucose text is part of what the row shows; containsAll needs
        // an exact match.
        shows(diagnoses, "张三", "[空腹] 7.8 mmol/L ", "7.1%");
        JsonObject query = Steps.lastBody(calls("diagnosisTag/queryNewDiaTagPage"));
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        assertEquals(year + "-01-01", query.get("startDate").getAsString());
        assertEquals("2001", query.get("customerId").getAsString());

        // Row 0 opens the newer report screen and row 1 the older one, so the two rows cover both
        // report kinds.
        Steps.row(list, 0).findViewById(R.id.tv_diagnosis).performClick();
        Intent next = Steps.next();
        assertEquals(DiagnosisDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity report = AppDriver.start(DiagnosisDetailsActivity.class, next);
        shows(report, "张三（男，56岁）", "已确诊糖尿病（2023-08）");
        assertEquals("r2", Steps.last(calls("patient-register/medicalReportV4")).query.get("registerId"));

        Steps.row(list, 1).findViewById(R.id.tv_diagnosis).performClick();
        assertEquals(DiagnosisDetailsOldActivity.class.getName(), Steps.next().getComponent().getClassName());
        // The archive button of row 1 opens that patient's archive record, p2, and not a report.
        Steps.row(list, 1).findViewById(R.id.tv_archives).performClick();
        next = Steps.next();
        assertEquals(PatArchivesRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("patientId"));
    }

    @Test
    public void theWorkRecordListsThisYearsOwnRecords() {
        AppDriver.mainScreen().findViewById(R.id.ll_layout2).performClick();
        Activity work = AppDriver.followNext();
        assertTrue(work instanceof WorkRecordActivity);
        shows(work, "共有2条数据", "王五");
        JsonObject query = Steps.lastBody(calls("patient-doc-record/customerAppMedicalRecordPage"));
        // The work-record query must ask for dateType 4-1 and only the doctor's own records,
        // starting on the first day of the current year.
        assertEquals("4-1", query.get("dateType").getAsString());
        assertEquals("1", query.get("onlySelf").getAsString());
        assertEquals(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()) + "-01-01", query.get("startDate").getAsString());

        RecyclerView list = work.findViewById(R.id.recycler_view);
        Steps.tapRow(list, 0);
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p3", next.getStringExtra("patientId"));
        Steps.tapRow(list, 1);
        // The second row opens no screen and only shows the in-development toast.
        assertEquals("功能开发中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h1000dp") // the public-health tile takes a row of the home screen's tiles
    public void aPublicHealthRecordOpensThePatientOrStartsItsArchive() throws IOException {
        // an institution with public health set up: a name typed in the resident search is looked up there
        PatientJobsTest.answer(answers, "sino-account-center/customerSetting/queryCustomerSetting", "{\"gwVersion\": \"CN_GD\", \"registerVersion\": \"\"}");
        // The settings answer written above is in place before the home screen loads, so gwVersion
        // is CN_GD when byName waits on it.
        MainActivity main = AppDriver.mainScreen();
        Activity search = byName(PatientJobsTest.residentSearch(main), "张");
        assertTrue(search instanceof GwSearchActivity);
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Waits until row 1 is bound, that is until at least two results are shown.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        JsonObject query = Steps.lastBody(calls("patUser/queryGWPatInfoList"));
        assertEquals("张", query.get("patientName").getAsString());

        Steps.tapRow(list, 0);
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));

        // The register search on the same home screen also leads to the GW search when the
        // institution has a GW version.
        search = byName(PatientJobsTest.registerSearch(main), "赵");
        assertTrue(search instanceof GwSearchActivity);
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView rows = search.findViewById(R.id.recycler_view);
        // Row 1 of this result list has no archive, so the tap opens a new archive prefilled with
        // that resident's GW data instead of a patient.
        Steps.tapRow(rows, 1);
        next = Steps.next();
        assertEquals(AddArchivesActivity.class.getName(), next.getComponent().getClassName());
        PersonalRequest request = (PersonalRequest) next.getSerializableExtra("request");
        assertEquals("赵六", request.getName());
        assertEquals("1955-03-15", request.getBirthday());
        assertEquals("2", request.getSex());
        // The diagnosis time is handed on with a time part, 00:00:00, and the REGISTER flag marks
        // the archive as created from the register search.
        assertEquals("2015-06-01 00:00:00", request.getHypertensionDiagnosisTime());
        assertEquals(CheckupEnum.REGISTER, next.getSerializableExtra("flag"));
    }

    @Test
    public void todaysHisRegistrationsLeadToRegistrationOrANewArchive() {
        SearchActivity register = PatientJobsTest.registerSearch(AppDriver.mainScreen());
        TextView hisEntry = register.findViewById(R.id.tv_right);
        // The HIS entry must be visible on the register search before it is tapped.
        assertEquals(android.view.View.VISIBLE, hisEntry.getVisibility());
        hisEntry.performClick();
        Activity his = AppDriver.followNext();
        assertTrue(his instanceof HisListActivity);
        shows(his, "共有2条数据", "赵六");
        RecyclerView list = his.findViewById(R.id.recycler_view);
        // Row 1 is already archived and opens registration for p1; row 0 is not, and opens a new
        // archive that carries its patient number and the his flag.
        Steps.tapRow(list, 1);
        Intent next = Steps.next();
        assertEquals(RegisterPatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));

        Steps.tapRow(list, 0);
        next = Steps.next();
        assertEquals(AddArchivesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("H1001", ((PersonalRequest) next.getSerializableExtra("request")).getPatientNo());
        assertTrue(next.getBooleanExtra("his", false));

        ((TextView) his.findViewById(R.id.edt_search)).setText("430102195503150020");
        // The search with this ID number is refused with the 身份证号有误 toast.
        his.findViewById(R.id.tv_search).performClick();
        assertEquals("身份证号有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameSearchOfTheArchivesOpensThePatientToRegister() {
        Activity search = byName(PatientJobsTest.registerSearch(AppDriver.mainScreen()), "张三");
        assertTrue(search instanceof BloodGlucoseScreenActivity);
        shows(search, "查询结果(1)", "张三");
        BackendServer.Call query = Steps.last(calls("patUser/queryArchivesList"));
        // The archive name search sends queryType 1 and the typed name as query parameters.
        assertEquals("1", query.query.get("queryType"));
        assertEquals("张三", query.query.get("patientName"));
        Steps.tapRow(search.findViewById(R.id.recycler_view), 0);
        Intent next = Steps.next();
        assertEquals(RegisterPatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));
    }
}
