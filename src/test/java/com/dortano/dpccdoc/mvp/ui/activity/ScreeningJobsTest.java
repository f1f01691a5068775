/*
 * Robolectric tests that drive the screening screens the way a signed-in doctor does and check
 * both what each screen shows and the requests it sends to BackendServer. Each test reaches its
 * screen from the main screen through homeTile, patientTab or the history() and abnormal() chain,
 * then reads rows and pager pages with row and page. Every helper waits on AppDriver until the
 * view or request exists, so asserts never race the app's answers. Requests are checked with
 * last(path, after): a test counts a path's calls before an action, then waits for one more.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

/**
 * Area D, screening: the lists of saved, yearly, scheduled and past screenings, abnormal tracking, and a test's result
 * in the patient's archive; each reached from the main screen.
 */
public class ScreeningJobsTest extends AppTest {

    /**
     * Gives each test its own empty folder, which the drafts test passes to PatientJobsTest.answer
     * when it swaps the drafts answer; JUnit removes it after each test.
     */
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder answers = new org.junit.rules.TemporaryFolder();

    /**
     * Runs once, before any test of the class, so every test starts from the same named data set.
     */
    @BeforeClass
    public static void data() {
        useData("D_ScreeningJobsTest");
    }

    @Before
    public void user() {
        // Runs before each test, so every navigation helper starts from a signed-in app whose main
        // screen AppDriver can reach.
        signIn();
    }

    /** The home screen's tile at index (0 正在筛查, for this doctor), tapped: the screen it opens. */
    static Activity homeTile(int index) {
        MainActivity main = AppDriver.mainScreen();
        // row waits until the tile is laid out, so the click never hits a list that is still
        // waiting for its answer.
        row(main.findViewById(R.id.recycler_view), index).performClick();
        return AppDriver.followNext();
    }

    /** The entry of the 管理 tab with the id, tapped: the screen it opens. */
    static Activity patientTab(int id) {
        MainActivity main = AppDriver.mainScreen();
        // Index 1 selects the 管理 tab; its entries can only be found by id once that tab is shown.
        AppDriver.tab(main, 1);
        main.findViewById(id).performClick();
        return AppDriver.followNext();
    }

    /** The screening history, from the saved screenings' 筛查历史. */
    private static Activity history() {
        Activity temp = homeTile(0);
        assertTrue(temp instanceof TempScreenActivity);
        // tv_right is the saved screenings' 筛查历史 link; history() and abnormal() both depend on
        // this path.
        temp.findViewById(R.id.tv_right).performClick();
        Activity history = AppDriver.followNext();
        assertTrue(history instanceof ScreenHistoryActivity);
        return history;
    }

    /** The abnormal tracking, from the history's count of abnormal residents. */
    private static FragmentActivity abnormal() {
        Activity history = history();
        // The count of abnormal residents is itself the link to the tracking screen.
        history.findViewById(R.id.tv_screen_abnormal).performClick();
        Activity abnormal = AppDriver.followNext();
        assertTrue(abnormal instanceof ScreenAbnormalActivity);
        return (FragmentActivity) abnormal;
    }

    @Test
    public void savedScreeningsResumeInTheEntryScreenAndADraftIsDeleted() {
        Activity temp = homeTile(0);
        assertTrue(temp instanceof TempScreenActivity);
        // The count is bound only after the page answer arrives, so it is polled; "(1)" matches
        // the one saved draft in the data.
        assertTrue(AppDriver.waitFor(() -> "正在筛查 (1)".contentEquals(text(temp, R.id.tv_count))));
        // An after of 0 accepts any call, so this is the newest page request, and "current" = "1"
        // shows the first page was asked for.
        BackendServer.Call page = last("patient-temp-screen/getTempScreenPage", 0);
        assertEquals("1", page.query.get("current"));
        View row = row(temp.findViewById(R.id.recyclerView), 0);
        assertEquals("张三", text(row, R.id.pat_name));

        row.findViewById(R.id.ll_layout).performClick();
        // nextStarted only captures the intent without starting the screen, so only its target
        // class and extras are checked.
        Intent entry = AppDriver.nextStarted();
        assertEquals(ScreenEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("p1", entry.getStringExtra("patientId"));

        row.findViewById(R.id.ll_delete).performClick();
        // Deleting asks for confirmation first; the removeTempRecord request is sent only after
        // the dialog's positive button.
        positive();
        assertEquals("t1", last("patient-temp-screen/removeTempRecord", 0).query.get("tempId"));
    }

    @Test
    public void yearlyListOpensTheEntryForAnUnscreenedResident() {
        Activity year = patientTab(R.id.rl_year_screen);
        assertTrue(year instanceof YearScreenActivity);
        assertTrue(AppDriver.waitFor(() -> "共1人".contentEquals(text(year, R.id.tv_count))));
        BackendServer.Call page = last("patUser/queryAPPCustomerScreenPat", 0);
        // This list sends its paging in a JSON body, unlike getTempScreenPage, which puts
        // "current" in the query.
        assertEquals("1", page.body.getAsJsonObject().get("current").getAsString());
        View row = row(year.findViewById(R.id.recycler_view), 0);
        assertEquals("未筛查", text(row, R.id.tv_have_screen));

        row.findViewById(R.id.img_label).performClick();
        Intent entry = AppDriver.nextStarted();
        assertEquals(ScreenEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("p2", entry.getStringExtra("patientId"));
    }

    @Test
    public void yearlyListFilterAsksForTheChosenScreeningState() {
        Activity year = patientTab(R.id.rl_year_screen);
        // Lets the first load finish, so `before` counts it and last below waits for the filtered
        // request rather than the first one.
        AppDriver.idle(700);
        int before = calls("patUser/queryAPPCustomerScreenPat").size();
        year.findViewById(R.id.image_screen).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Position 2 of the dialog's screening-state list is chosen; the assertion below checks it
        // is sent as screenOpr "0".
        row(dialog.findViewById(R.id.recycler_view_have_screen), 2).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();

        assertEquals("0", last("patUser/queryAPPCustomerScreenPat", before).body.getAsJsonObject().get("screenOpr").getAsString());
    }

    @Test
    public void scheduledScreeningsListBothTabsAndOpenTheEntry() {
        FragmentActivity scheduled = (FragmentActivity) patientTab(R.id.rl_scheduled);
        assertTrue(scheduled instanceof ScheduledActivity);
        // Each pager page has its own tv_count, so both pages are fetched and checked separately.
        View waiting = page(scheduled, 0);
        assertTrue(AppDriver.waitFor(() -> "共1条".contentEquals(text(waiting, R.id.tv_count))));
        View done = page(scheduled, 1);
        assertTrue(AppDriver.waitFor(() -> "共1条".contentEquals(text(done, R.id.tv_count))));
        // Both pages have loaded by now, so this reads whichever queryScreenRecord request came
        // last.
        assertEquals("0,-1", last("promotion-channel/queryScreenRecord", 0).body.getAsJsonObject().get("appointStatus").getAsString());
        assertEquals("已过期", text(row(done.findViewById(R.id.recycler_view), 0), R.id.tv_complete));

        View row = row(waiting.findViewById(R.id.recycler_view), 0);
        assertEquals("王五", text(row, R.id.pat_name));
        row.findViewById(R.id.tv_screen).performClick();
        Intent entry = AppDriver.nextStarted();
        assertEquals(ScreenEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("p3", entry.getStringExtra("patientId"));

        // The contact button sends updateScreenAppointStatus with the row's record id, and the
        // toast is shown only after its answer, which is why it is polled.
        row.findViewById(R.id.tv_connect).performClick();
        assertEquals("a1", last("promotion-channel/updateScreenAppointStatus", 0).query.get("recordId"));
        assertTrue(AppDriver.waitFor(() -> "联系成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theScheduledScreeningsListTheDraftsToo() {
        FragmentActivity scheduled = (FragmentActivity) patientTab(R.id.rl_scheduled);
        ((ViewGroup) ((ViewGroup) scheduled.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2).performClick();
        View row = row(page(scheduled, 2).findViewById(R.id.recyclerView), 0);
        assertEquals("张三", text(row, R.id.pat_name));
        assertEquals("1", last("patient-temp-screen/getTempScreenPage", 0).query.get("current"));

        row.findViewById(R.id.ll_layout).performClick();
        Intent entry = AppDriver.nextStarted();
        assertEquals(ScreenEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("p1", entry.getStringExtra("patientId"));
    }

    @Test
    public void aDraftsPageThatFailedToLoadIsAskedForAgain() throws java.io.IOException {
        // Ten records t1 to t10 against a total of "12": the first page fills the list with 10
        // rows, and since 10 < 12 the list still expects a second page.
        StringBuilder drafts = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            drafts.append(i > 1 ? "," : "").append("{\"id\": \"t").append(i).append("\", \"patientId\": \"p1\", \"patientName\": \"张三\"}");
        }
        String path = "sino-diagnosis/patient-temp-screen/getTempScreenPage";
        PatientJobsTest.answer(answers, path, "{\"records\": [" + drafts + "], \"total\": \"12\"}");
        FragmentActivity scheduled = (FragmentActivity) patientTab(R.id.rl_scheduled);
        ((ViewGroup) ((ViewGroup) scheduled.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2).performClick();
        View tab = page(scheduled, 2);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Waits until all ten rows of the first page are in the adapter, so the pull below is
        // asking for page 2.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10));

        // the second page's answer can't be read: the pull fails, and the next pull asks for it again
        PatientJobsTest.answer(answers, path, "\"busy\"");
        // Counted before the pull, so last waits for the request that the pull causes.
        int asked = calls("getTempScreenPage").size();
        pullUp(tab.findViewById(R.id.refreshLayout));
        assertEquals("2", last("patient-temp-screen/getTempScreenPage", asked).query.get("current"));
        // Gives the failed answer time to be handled before the next answer replaces it.
        AppDriver.idle(500);
        PatientJobsTest.answer(answers, path, "{\"records\": [], \"total\": \"12\"}");
        asked = calls("getTempScreenPage").size();
        pullUp(tab.findViewById(R.id.refreshLayout));
        // Still page 2: the failed pull did not advance the page number, so the next pull asks for
        // the same page again.
        assertEquals("2", last("patient-temp-screen/getTempScreenPage", asked).query.get("current"));
    }

    /** Drags a list's refresh layout up from its end, as a user asks for the next page. */
    private static void pullUp(View layout) {
        // pullUp expects the layout's first child to be the list.
        RecyclerView list = (RecyclerView) ((ViewGroup) layout).getChildAt(0);
        // Scrolling to the last item puts the list at its end, the only place an upward drag asks
        // for more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idle(100);
        // Starts 10 px above the layout's bottom; with direction -1, Steps.pull moves up by 75 dp
        // and then to 300 dp above the start, e.g. 790, 715, 490, 490 px at density 1 with a
        // height of 800.
        Steps.pull(layout, layout.getHeight() - 10, -1);
    }

    @Test
    public void screeningHistoryShowsTheYearAndOpensADetail() {
        Activity history = history();
        assertTrue(AppDriver.waitFor(() -> "12次".contentEquals(text(history, R.id.tv_total_screen))));
        assertEquals("3人", text(history, R.id.tv_screen_abnormal));
        // The expected year comes from the clock at run time, so the test passes in any year.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(year, last("screenRecord/pages", 0).body.getAsJsonObject().get("year").getAsString());
        assertEquals(year, last("screenRecord/getYearScreenStatistics", 0).query.get("year"));
        View row = row(history.findViewById(R.id.recycler_view), 0);
        assertEquals("血糖异常", text(row, R.id.tv_status));

        row.performClick();
        Activity detail = AppDriver.followNext();
        assertTrue(detail instanceof ArchivesScreenDetailsActivity);
        // The detail screen asks for the record by the row's id, s1, before it fills its fields.
        assertEquals("s1", last("patient-screen/getScreenDetail", 0).query.get("screenId"));
        assertTrue(AppDriver.waitFor(() -> "7.8 mmol/L".contentEquals(text(detail, R.id.tv_blood_value))));
        assertEquals("孙七（女,55岁）", text(detail, R.id.tv_pat_name));
        assertEquals("130/85 mmHg", text(detail, R.id.tv_pressure_value));
        assertEquals("有", text(detail, R.id.tv_family_diabetes));
    }

    @Test
    public void abnormalTrackingSavesThePatientsWill() {
        FragmentActivity abnormal = abnormal();
        // Building each of the four pages makes each fragment send its own getScreenList request.
        for (int tab = 0; tab < 4; tab++) {
            page(abnormal, tab);
        }
        // Only waits here; the assert on the next line gives the clearer failure if fewer than
        // four types arrive.
        AppDriver.waitFor(() -> listTypes().size() == 4);
        assertEquals("[0, 1, 2, 3]", listTypes().toString());
        View row = row(page(abnormal, 0).findViewById(R.id.recycler_view), 0);
        assertEquals("周八", text(row, R.id.tv_name));

        row.performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals("r1", ((ScreenAbnormalResponse.RecordsBean) next.getSerializableExtra("recordsBean")).getId());
        // The screen is started from the captured intent, so it receives the same recordsBean
        // extra the list passed.
        Activity track = AppDriver.start(TreatScreenAbnormalDetailsActivity.class, next);
        assertTrue(AppDriver.waitFor(() -> "高风险 30分".contentEquals(text(track, R.id.tv_risk_assessment))));
        assertEquals("d1", last("dpccScreenTrackRecord/getScreenTrackDetail", 0).body.getAsJsonObject().get("diagnosisId").getAsString());
        assertEquals("空腹 8.2 mmol/L", text(track, R.id.tv_blood_value));
        assertEquals(View.VISIBLE, track.findViewById(R.id.tv_blood_abnormal).getVisibility());

        track.findViewById(R.id.ll_screen_abnormal).performClick();
        // Picks the first entry of the contact picker; the saved body below shows it sent as
        // contactStatus "1".
        pick(0);
        ((EditText) track.findViewById(R.id.edt_remark)).setText("已电话通知");
        track.findViewById(R.id.add_btn).performClick();
        BackendServer.Call save = last("dpccScreenTrackRecord/save", 0);
        assertEquals("1", save.body.getAsJsonObject().get("contactStatus").getAsString());
        assertEquals("已电话通知", save.body.getAsJsonObject().get("trackRemark").getAsString());
        // Saving finishes the screen with result code 23, which is read from its shadow once it is
        // finishing.
        assertTrue(AppDriver.waitFor(track::isFinishing));
        assertEquals(23, Shadows.shadowOf(track).getResultCode());
    }

    @Test
    public void aCompletedTrackShowsTheLastTrackingAndTheVisit() {
        FragmentActivity abnormal = abnormal();
        // Page 3 is the fourth tab, whose first record carries type "2".
        row(page(abnormal, 3).findViewById(R.id.recycler_view), 0).performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals("2", ((ScreenAbnormalResponse.RecordsBean) next.getSerializableExtra("recordsBean")).getType());

        Activity detail = AppDriver.start(ScreenAbnormalDetailActivity.class, next);
        assertTrue(AppDriver.waitFor(() -> "来院就诊".contentEquals(text(detail, R.id.tv_connect_status))));
        // text on an Activity returns a CharSequence, so toString is needed to compare it with a
        // String.
        assertEquals("李医生（2024.04.05）", text(detail, R.id.tv_last_track).toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_see_doc).getVisibility());
        assertEquals("市第一医院", text(detail, R.id.tv_see_doc_custom).toString());
        assertEquals("2024.04.10", text(detail, R.id.tv_see_doc_time).toString());
        assertEquals("2型糖尿病", text(detail, R.id.tv_diagnosis_type).toString());
    }

    @Test
    public void aTestInThePatientsArchiveShowsItsResult() {
        PatDetailsActivity details = Steps.patientDetails(0);
        Activity timeline = Steps.records(details);
        RecyclerView records = timeline.findViewById(R.id.recycler_view);
        // Only waits for the first load, so the request count below excludes it.
        row(records, 0);
        int loads = calls("patient-doc-record/queryPatDocRecord").size();
        // Row 4 of the title list is the fifth filter, sent as sourceType "5".
        Steps.tapRow(timeline.findViewById(R.id.recyclerView_title), 4);
        assertEquals("5", last("patient-doc-record/queryPatDocRecord", loads).body.getAsJsonObject().get("sourceType").getAsString());
        // Lets the filtered list rebind before row 0 is tapped.
        AppDriver.idle(200);
        row(records, 0).performClick();

        Activity result = AppDriver.followNext();
        assertTrue(result instanceof FastTestResultActivity);
        assertTrue(AppDriver.waitFor(() -> "郑十一（女，52岁）".contentEquals(text(result, R.id.tv_complete_info_name))));
        assertEquals("ft1", last("rapidDetection/detail", 0).query.get("id"));
        assertEquals("空腹 5.6", text(result, R.id.tv_blood_sugar).toString());
        assertEquals("128/82", text(result, R.id.tv_systolic_pressure).toString());
        // The result screen hides the height row and the save button.
        assertEquals(View.GONE, result.findViewById(R.id.ll_height).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.save_btn).getVisibility());
    }

    private static List<String> listTypes() {
        // Reads "type" from every recorded getScreenList body, keeps each value once and sorts
        // them as strings; calls with types 2, 0, 1, 0, 3 give [0, 1, 2, 3].
        return calls("dpccScreenTrackRecord/getScreenList").stream().map(c -> c.body.getAsJsonObject().get("type").getAsString())
                .distinct().sorted().collect(java.util.stream.Collectors.toList());
    }

    // ---- helpers

    static CharSequence text(Activity activity, int id) {
        // Returns the CharSequence as shown, so callers use contentEquals or toString.
        return ((TextView) activity.findViewById(id)).getText();
    }

    static String text(View root, int id) {
        // The View overload returns a String, so it can go straight into assertEquals.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // Item types at or above 0x10000000, such as Steps.EMPTY_VIEW (0x10000555), are not
        // treated as rows; unlike Steps.row it does not scroll, so the row must already be within
        // the laid-out part of the list.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getItemViewType() < 0x10000000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the pager's page at index. */
    static View page(FragmentActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager_container);
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        // A page's fragment has no view until the pager creates it, e.g. a tab not yet selected,
        // so its view is polled.
        assertTrue(AppDriver.waitFor(() -> fragment.getView() != null));
        return fragment.getView();
    }

    /** The newest request to the path after the first `after` ones, waiting for it. */
    static BackendServer.Call last(String path, int after) {
        // The message names the path on a timeout. With after = 2, it waits for a third call and
        // returns the newest call, which may be later than the third.
        assertTrue("no call to " + path, AppDriver.waitFor(() -> calls(path).size() > after));
        List<BackendServer.Call> list = calls(path);
        return list.get(list.size() - 1);
    }

    /** The next screen the app asks for, waiting for it. */
    static Intent next() {
        // Waits, as Steps.next does, for the next screen the app asks for.
        return AppDriver.awaitNext();
    }

    /** Confirms the newest dialog (a MaterialDialog). */
    static void positive() {
        // Lets the dialog show before its positive button is taken.
        AppDriver.idle(100);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Picks the item at index of the newest picker and confirms it. */
    static void pick(int index) {
        AppDriver.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker's layout is the first child of the dialog's content; its child 0 is the
        // button bar and child 1 holds the wheel.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup bar = (android.view.ViewGroup) root.getChildAt(0);
        NumberPicker wheel = (NumberPicker) ((android.view.ViewGroup) root.getChildAt(1)).getChildAt(0);
        // setValue changes the wheel's value directly, so no scroll events or value-change
        // callbacks are needed.
        wheel.setValue(index);
        // The bar's last child is the confirm button, which hands the chosen value to the screen.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        AppDriver.idle(100);
    }
}
