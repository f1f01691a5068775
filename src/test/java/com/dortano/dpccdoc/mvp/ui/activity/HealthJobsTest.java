/*
 * Drives the app's health screens under Robolectric against backend answers from the E_Health data
 * set, and checks both what each screen shows and the request bodies it sent. Most tests start
 * from patDetails, which signs in, opens the first patient's details and waits for its
 * health/initEnter request. They then walk on with open, which taps a view, follows the started
 * activity and idles so that screen's requests are answered. lastBody reads the newest recorded
 * call to a path, so an assertion made after a step sees that step's request. pickSecond drives
 * the number-picker dialogs, and tap clears ButterKnife's click debounce before every tap.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.BackendServer;

/**
 * Area E: a patient's glucose, pressure and weight monitoring, glucose targets, recent checks, and lab reports, each
 * reached from the main screen as the app reaches it (a patient's details page for the indicators, the 我的 tab for
 * the lab reports).
 */
public class HealthJobsTest extends AppTest {

    /**
     * JUnit runs this once for the class, before any of its tests, so all tests here read the
     * E_Health data set.
     */
    @BeforeClass
    public static void data() {
        useData("E_Health");
    }

    /**
     * JUnit creates this folder before each test and deletes it afterwards; the refresh test
     * passes it to PatientJobsTest.answer, so the empty answer it writes lasts only for that test.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /**
     * The details page of patient p1, the first managed patient, reached from the main screen; its initEnter answer
     * names the monitoring account acc1 and its targets.
     */
    static Activity patDetails() {
        // The initEnter count is taken before the page opens, so the wait below ends only on a
        // request this page made, not on one left over from sign-in.
        signIn();
        int loads = calls("health/initEnter").size();
        Activity details = Steps.patientDetails(0);
        AppDriver.waitFor(() -> calls("health/initEnter").size() > loads);
        // The short idle lets the page bind the initEnter answer before the screens it started are
        // drained.
        AppDriver.idle(300);
        // nextStarted hands back and removes one started intent at a time, so the empty loop
        // drains them all; a later nextStarted or followNext then sees only the screen that the
        // test's own tap opens.
        while (AppDriver.nextStarted() != null) {
            // the screens the details page opened on its own are not the ones under test
        }
        return details;
    }

    /** Taps the view and opens the screen the tap asked for, once its requests are answered. */
    static Activity open(Activity from, int viewId) {
        // tap clears the debounce flag first, so this works even straight after another tap; the
        // idle gives the followed screen time to get its answers before the caller reads its views
        // or lastBody.
        tap(from, viewId);
        Activity next = AppDriver.followNext();
        AppDriver.idle(600);
        return next;
    }

    /**
     * Taps a view and lets the main looper run, as between two real taps: the views bound by ButterKnife take one tap
     * until the looper has run (a static flag, which a test that ended in between leaves set, so it is cleared first).
     */
    static void tap(Activity activity, int viewId) {
        try {
            // The flag is ButterKnife's static enabled field; setBoolean with a null receiver is
            // how reflection writes a static field.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test as an assertion error instead of
            // tapping with the flag left as it was.
            throw new AssertionError(e);
        }
        // idleMainLooper runs whatever the click posted to the main looper, as a frame would
        // between two real taps.
        AppDriver.usable(activity.findViewById(viewId)).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Throws when the path was never called (get(-1) on an empty list) or when the body is not an
     * object; modifyUserControl sends an array, so its test reads the body itself.
     */
    static JsonObject lastBody(String path) {
        List<BackendServer.Call> list = calls(path);
        return list.get(list.size() - 1).body.getAsJsonObject();
    }

    /**
     * The cast fails if the id names a view that is not a TextView, and the call throws if the id
     * is not found.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The date is formatted yyyy-MM-dd in the default time zone. 86_400_000L is one day in
     * milliseconds, and being a long it keeps offset times it in long arithmetic. day(-6) and
     * day(0) bound a seven-date range, inclusive at both ends.
     */
    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    @Test
    public void glucoseTrendOpensTheTableAndTheFastingScatter() {
        // The trend request carries today's date and acc1, the account named in the details page's
        // initEnter answer.
        Activity trend = open(patDetails(), R.id.rl_blood_sugar);
        JsonObject byDay = lastBody("health/getBloodSugarByDay");
        assertEquals("acc1", byDay.get("patAccountId").getAsString());
        assertEquals(day(0), byDay.get("startTime").getAsString());
        // These are the trend screen's bound views. The two counts below are read as text, exactly
        // as bound.
        assertEquals("12.4", text(trend, R.id.tv_blood_value));
        assertEquals("偏高", text(trend, R.id.tv_blood_status));
        assertEquals("5.1~8.2", text(trend, R.id.fasting_blood_glucose));
        assertEquals("1", text(trend, R.id.tv_hypoglycemia));
        assertEquals("2", text(trend, R.id.tv_high));

        // All data: the last seven days, one row per reading of the slot with most readings
        Activity table = open(trend, R.id.tv_all_data);
        // All-data asks for six days ago through today, seven dates in all, for the same account.
        JsonObject info = lastBody("health/getBloodSugarInfo");
        assertEquals("acc1", info.get("patAccountId").getAsString());
        assertEquals(day(-6), info.get("startTime").getAsString());
        assertEquals(day(0), info.get("endTime").getAsString());
        RecyclerView days = table.findViewById(R.id.recycler_view);
        // Each day row holds its own nested recycler of reading rows. The first day has two rows,
        // and the second row has no random reading, so that cell shows an empty string.
        RecyclerView rows = days.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("6.1", text(rows.getChildAt(0), R.id.tv_before_breakfast));
        assertEquals("11.0", text(rows.getChildAt(0), R.id.tv_random));
        assertEquals("5.8", text(rows.getChildAt(1), R.id.tv_before_breakfast));
        assertEquals("", text(rows.getChildAt(1), R.id.tv_random));

        // This taps the trend screen again; the table opened above is not finished first.
        Activity scatter = open(trend, R.id.ll_fast);
        JsonObject items = lastBody("health/getBloodSugarItemList");
        // itemCodes is compared as its JSON text, which fixes the single code, its quoting and the
        // array form.
        assertEquals("[\"blood_sugar_break_fasting\"]", items.get("itemCodes").toString());
        assertEquals("空腹血糖控制范围：4.4~7.0 mmol/L", text(scatter, R.id.tv_standard));
        // one reading has no value: the chart still takes the readings and scrolls on through the days
        assertTrue(scatter.findViewById(R.id.scroll_chart_main).canScrollHorizontally(1));
    }

    /**
     * This overload takes list rows, which are plain views rather than activities.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theGlucoseTableShowsTheDaysAfterADayWithoutReadings() {
        // Two opens in a row: details, then the trend screen, then the all-data table.
        Activity table = open(open(patDetails(), R.id.rl_blood_sugar), R.id.tv_all_data);
        RecyclerView days = table.findViewById(R.id.recycler_view);
        // Day row index 2 follows a day with no readings; its nested list still binds its single
        // reading.
        RecyclerView rows = Steps.row(days, 2).findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("6.4", text(Steps.row(rows, 0), R.id.tv_before_breakfast));
    }

    @Test
    public void theNonFastingScatterOpensForAPatientWithoutANonFastingTarget() {
        // The non-fasting entry sends its own item code. The isFinishing check shows the scatter
        // screen did not close itself on start.
        Activity scatter = open(open(patDetails(), R.id.rl_blood_sugar), R.id.ll_un_fast);
        assertEquals("[\"blood_sugar_break_non_fasting\"]", lastBody("health/getBloodSugarItemList").get("itemCodes").toString());
        assertTrue(!scatter.isFinishing());
    }

    @Test
    public void glucoseTargetsOpenFromTheTrendAndAreSavedWithTheEditedValue() {
        Activity target = open(open(patDetails(), R.id.rl_blood_sugar), R.id.tv_target);
        // The first target query carries the signed-in doctor's token in its sinoAuth field.
        assertEquals("token-doctor-1", calls("health/queryUserControl").get(0).sinoAuth);
        RecyclerView rows = target.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("5.6", text(rows.getChildAt(0), R.id.tv_low_value));

        // the low value's integer wheel turned to 4: 5.6 becomes 4.6
        rows.getChildAt(0).findViewById(R.id.tv_low_value).performClick();
        // The wheel's change reaches the row later, so the test waits for the new text rather than
        // reading it at once.
        pickSecond();
        assertTrue(AppDriver.waitFor(() -> "4.6".equals(text(rows.getChildAt(0), R.id.tv_low_value))));
        // tv_right saves; the test waits for the screen to finish before reading the recorded
        // saves.
        tap(target, R.id.tv_right);
        assertTrue(AppDriver.waitFor(target::isFinishing));
        List<BackendServer.Call> saves = calls("health/modifyUserControl");
        // The save body is a JSON array of every target row, two here. The edited low value goes
        // out beside the untouched high value of the same row.
        com.google.gson.JsonArray saved = saves.get(saves.size() - 1).body.getAsJsonArray();
        assertEquals(2, saved.size());
        assertEquals("空腹血糖", saved.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("4.6", saved.get(0).getAsJsonObject().get("lowValue").getAsString());
        assertEquals("7.0", saved.get(0).getAsJsonObject().get("highValue").getAsString());
    }

    @Test
    public void pressureTrendShowsTheLatestValuesAgainstTheTargetsAndOpensTheRecords() {
        Activity trend = open(patDetails(), R.id.rl_pressure);
        // The latest-value request names the three codes in this order, compared as JSON text.
        assertEquals("[\"systolicPressure\",\"diastolicPressure\",\"pulse\"]",
                lastBody("health/getItemLatestVal").get("itemCodes").toString());
        assertEquals(day(-6), lastBody("health/getItemOverview").get("startTime").getAsString());
        assertEquals("152", text(trend, R.id.tv_systolic_pressure));
        assertEquals("86", text(trend, R.id.tv_diastolic_pressure));
        // Only systolic 152 lies above its 90~140 range, so only its high marker shows and the
        // diastolic marker does not.
        assertEquals(View.VISIBLE, trend.findViewById(R.id.tv_systolic_high).getVisibility());
        assertTrue(trend.findViewById(R.id.tv_diastolic_high).getVisibility() != View.VISIBLE);
        // The empty view stays hidden because the overview answer had data.
        assertTrue(trend.findViewById(R.id.ll_empty).getVisibility() != View.VISIBLE);
        assertEquals("收缩压控制范围：90~140 mmHg", text(trend, R.id.tv_systolic_standard));

        Activity records = open(trend, R.id.tv_all_data);
        JsonObject page = lastBody("health/pagePatPressureData");
        assertEquals("acc1", page.get("patAccountId").getAsString());
        // Record paging starts at page 1 for acc1.
        assertEquals("1", page.get("current").getAsString());
        // Each record shows systolic/diastolic as one text.
        assertTrue(AppDriver.texts(records).containsAll(java.util.Arrays.asList("152/86", "128/80")));
    }

    @Test
    public void weightTrendShowsBmiBandAndChangesAndOpensWeightAndWaistRecords() {
        Activity trend = open(patDetails(), R.id.rl_weight);
        assertEquals("70.5", text(trend, R.id.tv_weight));
        assertEquals("超重", text(trend, R.id.tv_status));
        assertEquals("理想体重：65.8kg", text(trend, R.id.tv_standard));
        // week -1.25 and month 2.04, rounded to one decimal without sign
        assertEquals("1.3", text(trend, R.id.tv_week_weight));
        assertEquals("2.0", text(trend, R.id.tv_month_weight));
        // ItemValueDiff sends its parameters in the query string, so the query map is read here
        // instead of lastBody.
        BackendServer.Call diff = calls("health/ItemValueDiff").get(calls("health/ItemValueDiff").size() - 1);
        assertEquals("weight", diff.query.get("itemCode"));
        assertEquals("acc1", diff.query.get("patAccountId"));

        Activity weights = open(trend, R.id.tv_all_data);
        assertEquals("[\"weight\"]", lastBody("health/pagePatPhysicalData").get("itemCodes").toString());
        // each record against the one before it: 70.5 after 68.25
        assertTrue(AppDriver.texts(weights).contains("+2.25 kg"));
        // Finishing the weight records returns the test to the trend screen, whose waist entry
        // then asks the same records path with the belly code.
        weights.finish();

        open(trend, R.id.tv_all_waist);
        assertEquals("[\"belly\"]", lastBody("health/pagePatPhysicalData").get("itemCodes").toString());
    }

    @Test
    public void recentChecksOpenOnTheTappedIndicatorAndFollowTheTabs() {
        Activity details = patDetails();
        int[] tiles = {R.id.rl_hbA1c, R.id.rl_glu, R.id.rl_pre, R.id.rl_ua, R.id.rl_blood_fat, R.id.rl_bmi};
        Intent first = null;
        // Each tile opens IndicatorListActivity with its index in this array as the string extra
        // type, "0" for HbA1c up to "5" for BMI; only the first intent is kept.
        for (int i = 0; i < tiles.length; i++) {
            tap(details, tiles[i]);
            Intent next = AppDriver.nextStarted();
            assertEquals(IndicatorListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(i), next.getStringExtra("type"));
            first = first == null ? next : first;
        }

        // The HbA1c intent is started directly, because nextStarted already took every intent in
        // the loop.
        Activity list = AppDriver.start(IndicatorListActivity.class, first);
        AppDriver.idle(600);
        JsonObject body = lastBody("patient-register/queryPatientIdLastCkDataLimit");
        assertEquals("[\"HbA1c\"]", body.get("itemCodes").toString());
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals("3", body.get("curTag").getAsString());
        assertTrue(AppDriver.texts(list).containsAll(java.util.Arrays.asList("7.8", "%", "城东社区卫生服务中心")));
        // The HbA1c tab shows no test button.
        assertTrue(list.findViewById(R.id.save_btn).getVisibility() != View.VISIBLE);

        // the pressure tab loads its own codes and offers the pressure test
        com.flyco.tablayout.SlidingTabLayout tabs = list.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // The third tab is reached as child 2 of the tab strip's first child. After it the query
        // carries bp, and the test button appears with its label.
        AppDriver.idle(600);
        assertEquals("[\"bp\"]", lastBody("patient-register/queryPatientIdLastCkDataLimit").get("itemCodes").toString());
        assertEquals("血压监测", text(list, R.id.save_btn));
        tap(list, R.id.save_btn);
        // On the pressure tab the button starts FastTestActivity with type "2".
        Intent test = AppDriver.nextStarted();
        assertEquals(FastTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("2", test.getStringExtra("type"));
    }

    @Test
    public void labReportIsSubmittedWithItsTemplateAndPhotoAndTheHistoryShowsItsDetails() throws Exception {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        // Tab index 3 holds ll_report.
        AppDriver.tab(main, 3);
        Activity reports = open(main, R.id.ll_report);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.texts(reports).containsAll(java.util.Arrays.asList("李四", "王五", "已完成识别")));
        // a recognised report does not open
        list.getChildAt(1).performClick();
        assertNull(AppDriver.nextStarted());
        list.getChildAt(0).performClick();
        // The unrecognised first report starts the add form for a result, with request code 23 and
        // its diagnosisId.
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(reports).getNextStartedActivityForResult();
        assertEquals(23, add.requestCode);
        assertEquals("d1", add.intent.getStringExtra("diagnosisId"));

        // The template-list count is taken before the form starts, so the wait ends on the form's
        // own load.
        int lists = calls("identifyTemplate/list").size();
        Activity form = AppDriver.start(AddReportActivity.class, add.intent);
        AppDriver.waitFor(() -> calls("identifyTemplate/list").size() > lists);
        AppDriver.idle(300);
        // Save checks the template first and the photo second, and shows each refusal as a toast.
        tap(form, R.id.save_btn);
        assertEquals("请选择识别模板", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(form, R.id.tv_template);
        // The picker's second row is the template sent as t2 on save.
        pickSecond();
        assertEquals("生化全套", text(form, R.id.tv_template));
        tap(form, R.id.save_btn);
        assertEquals("请拍摄检验报告", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the camera screen stores its photo and answers 101
        tap(form, R.id.img_report);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // Three bytes go into the file the camera screen would save to, then the form gets the
        // camera's result code. On save those bytes are sent as identifyImg, compared in its
        // encoded text form.
        java.nio.file.Files.write(com.dortano.dpccdoc.util.FileUtil.getSaveFile(form).toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(camera, CustomCameraActivity.RESULT_ID_CARD, null);
        tap(form, R.id.save_btn);
        AppDriver.waitFor(form::isFinishing);

        JsonObject saved = lastBody("identifyRecord/save");
        assertEquals("d1", saved.get("diagnosisId").getAsString());
        assertEquals("t2", saved.get("identifyTemplateId").getAsString());
        assertEquals("AQID", saved.get("identifyImg").getAsString());
        // The form finishes with 23, the list's request code. Passing that result back to the list
        // makes it ask for its diagnosing data exactly once more.
        assertEquals(23, shadowOf(form).getResultCode());
        int loads = calls("dpccDiagnosisRecord/diagnosing").size();
        shadowOf(reports).receiveResult(add.intent, 23, null);
        AppDriver.idle(300);
        assertEquals(loads + 1, calls("dpccDiagnosisRecord/diagnosing").size());

        // tv_right on the report list opens the history, which asks for page 1.
        Activity history = open(reports, R.id.tv_right);
        assertEquals("1", lastBody("identifyRecord/list").get("current").getAsString());
        ((RecyclerView) history.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Activity details = AppDriver.followNext();
        AppDriver.idle(600);
        // imgInfo takes the tapped record's id, r1, in its query.
        assertEquals("r1", calls("identifyRecord/imgInfo").get(0).query.get("identifyId"));
        assertEquals("李四的检查报告", text(details, R.id.tv_name));
        assertTrue(AppDriver.texts(details).containsAll(java.util.Arrays.asList("未完成", "已完成")));
    }

    @Test
    public void aRefreshThatFindsNoReportsEmptiesTheHistory() throws Exception {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        AppDriver.tab(main, 3);
        Activity history = open(open(main, R.id.ll_report), R.id.tv_right);
        assertTrue(AppDriver.texts(history).contains("李四的检查报告"));
        // From here on, identifyRecord/list answers with no records for the rest of this test.
        PatientJobsTest.answer(answers, "sino-diagnosis/identifyRecord/list", "{\"records\": []}");
        int asked = calls("identifyRecord/list").size();
        // pulled down from the list's top, as a user refreshes it
        Steps.pull(history.findViewById(R.id.refreshLayout), 10, 1);
        // The count taken before the pull lets the wait end on the refresh's own request.
        assertTrue(AppDriver.waitFor(() -> calls("identifyRecord/list").size() > asked));
        AppDriver.idle(300);
        assertFalse(AppDriver.texts(history).contains("李四的检查报告"));
    }

    /** Turns the shown picker's first wheel to its second row and confirms. */
    private static void pickSecond() {
        // Takes the first shown dialog whose content root has exactly two children, with a
        // NumberPicker as the first child of the second. setValue(1) selects the second row, and
        // the third child of the first child is clicked as the confirm button. Closed dialogs stay
        // in getShownDialogs, so isShowing filters them out.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            ViewGroup root = content instanceof ViewGroup ? (ViewGroup) content : null;
            if (dialog.isShowing() && root != null && root.getChildCount() == 2 && root.getChildAt(1) instanceof ViewGroup
                    && ((ViewGroup) root.getChildAt(1)).getChildAt(0) instanceof android.widget.NumberPicker) {
                ((android.widget.NumberPicker) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).setValue(1);
                ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
                return;
            }
        }
        // Reached only when no showing dialog has that shape.
        throw new AssertionError("no picker shown");
    }
}
