/*
 * Drives the chronic-disease follow-up screens under Robolectric against the local backend. Views
 * are typed into, clicked and picked through the Forms helpers, and requests are read back through
 * calls and the two last helpers. The data sets are loaded once per class, and each test may add
 * its own answers in a temporary folder, as the refusal test does. Every test starts online and
 * opens the main screen through home(). The navigation helpers (yearVisits, then gwVisit, then
 * openFormBySearch, or patientDetails) each wait until their screen's data has arrived, so a
 * caller can act at once. The checks cover intent extras, result code 23, the local offline queue
 * and the saved JSON.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.Forms.click;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.pick;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.row;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.text;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.ui.fragment.PublicHealthFragment;
import com.dortano.dpccdoc.mvp.ui.widget.GWSyncSuccessDialog;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;

/** Chronic-disease follow-ups: the form, its drugs and records, the offline queue, the synced records. */
public class FollowUpJobsTest extends AppTest {

    /**
     * The ID card used to search for the patient, and expected back in the patient's request and
     * in the offline upload.
     */
    private static final String ID_CARD = "430102198001011233";

    @BeforeClass
    public static void data() {
        // The shared data set is added first and the data for this class second, once for the
        // whole class.
        useData("C_common");
        useData("C_FollowUpJobsTest");
    }

    /** Answers of one test only. */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /** Signs in and opens the main screen, which loads the measurement ranges that the forms check. */
    static MainActivity home() {
        signIn();
        MainActivity main = AppDriver.start(MainActivity.class);
        // The ranges arrive asynchronously; if a form were opened before they arrive, its checks
        // would have no limits to use.
        assertTrue(AppDriver.waitFor(() -> !com.dortano.dpccdoc.util.StringUtil.minHeight().isEmpty()));
        // Intents the main screen starts by itself are drained here, so the next intent read
        // belongs to the test's own click.
        while (AppDriver.nextStarted() != null) {
            // the main screen's own prompts
        }
        return main;
    }

    /** 管理 tab, 本年度需随访: the year's follow-up list. */
    private static YearVisitActivity yearVisits(MainActivity main) {
        AppDriver.tab(main, 1);
        main.findViewById(R.id.rl_year_visit).performClick();
        // followNext starts the activity that was just requested and returns it.
        return (YearVisitActivity) AppDriver.followNext();
    }

    /** The year's list's 公卫随访: the offline follow-up queue, once it knows the bound account. */
    private static GwVisitActivity gwVisit(YearVisitActivity year) {
        // Counted before the click, so the wait needs a new account lookup made by the screen
        // being opened.
        int asked = calls("gwUser/getBindedGwAccount").size();
        year.findViewById(R.id.tv_right).performClick();
        GwVisitActivity gw = (GwVisitActivity) AppDriver.followNext();
        assertTrue(AppDriver.waitFor(() -> calls("gwUser/getBindedGwAccount").size() > asked));
        // Lets the account answer be applied to the screen before the caller clicks anything.
        AppDriver.idle(300);
        return gw;
    }

    /** 管理 tab, 患者管理, the patient's row: the patient's details. */
    private static PatDetailsActivity patientDetails(MainActivity main) {
        AppDriver.tab(main, 1);
        main.findViewById(R.id.rl_screen).performClick();
        Activity manage = AppDriver.followNext();
        // The first row of patient management is the patient used by every test here.
        row(manage.findViewById(R.id.recycler_view), 0).performClick();
        PatDetailsActivity details = (PatDetailsActivity) AppDriver.followNext();
        // The name appears only once the patient's details have loaded.
        assertTrue(AppDriver.waitFor(() -> "李秀英".equals(text(details, R.id.tv_pat_name))));
        return details;
    }

    @Before
    public void online() {
        // Runs before each test, since the offline test switches the network off and another test
        // must not start that way.
        Forms.online(true);
    }

    /** GwVisit's 新增随访: RegisterSearch in public-health mode, for a bound account. */
    static RegisterSearchActivity followUpSearch(GwVisitActivity gw) {
        click(gw, R.id.visit_add);
        Intent search = AppDriver.awaitNext();
        // The search is opened in public-health mode.
        assertEquals(CheckupEnum.PUBLIC_HEALTH.getCode(), search.getIntExtra("flag", -1));
        // The default passed here is true, so the check fails if the extra is missing, not just if
        // it is true.
        assertEquals(false, search.getBooleanExtra("notGw", true));
        return AppDriver.start(RegisterSearchActivity.class, search);
    }

    /** 管理 tab, 本年度需随访, 公卫随访, 新增随访 (the data answers gwUser/getBindedGwAccount with an account). */
    static RegisterSearchActivity followUpSearch(MainActivity main) {
        return followUpSearch(gwVisit(yearVisits(main)));
    }

    /** RegisterSearch in public-health mode (GwVisit's 新增随访) finds the patient and opens the form. */
    private static ReturnVisitActivity openFormBySearch(GwVisitActivity gw) {
        Activity found = followUpSearch(gw);
        // Searching by ID card finds exactly the patient of the data.
        type(found, R.id.et_search, ID_CARD);
        click(found, R.id.save_btn);
        ReturnVisitActivity form = (ReturnVisitActivity) AppDriver.followNext();
        // the last follow-up fills the body measurements
        assertTrue(AppDriver.waitFor(() -> text(form, R.id.tv_weight_target).length() > 0));
        return form;
    }

    /** A hypertension-only visit: pressure, symptoms, compliance, reactions, class, referral, mind, compliance. */
    private static void fillHypertensionVisit(ReturnVisitActivity form) {
        // These values come back in visitRecord/save; for example, 135 is read as
        // systolicPressure.
        type(form, R.id.tv_systolic_pressure, "135");
        type(form, R.id.tv_diastolic_pressure, "85");
        type(form, R.id.edt_heart_rate, "72");
        click(form, R.id.checkbox_diabetes, R.id.hypertension_no, R.id.hypertension_drug_reactions_no,
                R.id.hypertension_referral_suggest_no);
        // pick chooses an option by index, and the code sent is one more: index 0 of compliance
        // gives "1", and index 1 of classification gives "2".
        pick(form, R.id.ll_hypertension_medication_compliance, 0);
        pick(form, R.id.ll_hypertension_follow_up_classification, 1);
        pick(form, R.id.ll_mental_adjustment, 0);
        pick(form, R.id.ll_compliance_behavior, 1);
    }

    @Test
    public void chronicFollowUpFoundBySearchIsSubmittedWithTheForm() {
        ReturnVisitActivity form = openFormBySearch(gwVisit(yearVisits(home())));
        assertEquals("李秀英", text(form, R.id.tv_complete_info_name));
        assertEquals("13900000002", text(form, R.id.tv_complete_info_phone));
        fillHypertensionVisit(form);
        click(form, R.id.save_btn);
        // Saving ends the form asynchronously, so the check waits for finishing instead of testing
        // it at once.
        assertTrue(AppDriver.waitFor(form::isFinishing));
        // 23 is the result code every saved follow-up form returns in these tests.
        assertEquals(23, shadowOf(form).getResultCode());
        // The name and phone shown on the form are saved back to the patient's archive along with
        // the visit.
        JsonObject archive = last("patUser/updateArchivesInfo");
        assertEquals("李秀英", archive.get("name").getAsString());
        assertEquals("13900000002", archive.get("phone").getAsString());
        JsonObject visit = last("visitRecord/save");
        assertEquals("p100", visit.get("patientId").getAsString());
        // Type "1" marks a hypertension visit; the diabetes form sends "2".
        assertEquals("1", visit.get("type").getAsString());
        assertEquals("135", visit.get("systolicPressure").getAsString());
        assertEquals("72", visit.get("heartRate").getAsString());
        // 160 was never typed; it comes from the last follow-up, which fills the body
        // measurements.
        assertEquals("160", visit.get("height").getAsString());
        assertEquals("1", visit.get("hypertensionMedicationComplianceCode").getAsString());
        assertEquals("2", visit.get("hypertensionVisitTypeCode").getAsString());
        assertEquals("1", visit.get("hypertensionAdverseDrugReactionsCode").getAsString());
        assertEquals("2", visit.get("saltIntake").getAsString());
        // The drug already listed for the patient goes out with the visit even though none was
        // added.
        assertEquals("硝苯地平", visit.getAsJsonArray("drugList").get(0).getAsJsonObject().get("drug").getAsString());
        assertEquals("2001", visit.get("customerId").getAsString());
    }

    @Test
    public void theYearsListShowsAPatientWithNoNeededCount() {
        // the second patient's answer has no needVisitTimes
        YearVisitActivity year = yearVisits(home());
        // Row 1 is the second patient of the loaded list.
        View item = row(Forms.loaded(year.findViewById(R.id.recycler_view)), 1);
        assertTrue(Forms.texts(item).contains("王芳"));
        // Even without a needed count, the row still offers 开始.
        assertEquals("开始", ((android.widget.TextView) item.findViewById(R.id.img_label)).getText().toString());
    }

    @Test
    public void theHbA1cTheTestResultsAndTheDoctorsAdviceAreSubmittedWithTheVisit() {
        ReturnVisitActivity form = openFormBySearch(gwVisit(yearVisits(home())));
        fillHypertensionVisit(form);
        type(form, R.id.tv_glycosylated_hemoglobin, "6.8");
        type(form, R.id.edt_check_information, "尿常规未见异常");
        type(form, R.id.edt_doc_advice, "低盐饮食，按时服药");
        click(form, R.id.save_btn);
        assertTrue(AppDriver.waitFor(form::isFinishing));
        JsonObject visit = last("visitRecord/save");
        // The three optional fields travel under the names hba1c, otherTestResult and
        // doctorAdvice.
        assertEquals("6.8", visit.get("hba1c").getAsString());
        assertEquals("尿常规未见异常", visit.get("otherTestResult").getAsString());
        assertEquals("低盐饮食，按时服药", visit.get("doctorAdvice").getAsString());
    }

    @Test
    public void aDrugPickedOnTheAddScreenJoinsTheHypertensionList() {
        // the year's list's 开始, with a bound GW account, opens the form for the row's patient
        YearVisitActivity year = yearVisits(home());
        // The row's label opens the form directly, with the row's patient in the request extra.
        row(Forms.loaded(year.findViewById(R.id.recycler_view)), 0).findViewById(R.id.img_label).performClick();
        Intent toForm = AppDriver.awaitNext();
        assertEquals(ReturnVisitActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("p100", ((PersonalRequest) toForm.getSerializableExtra("request")).getPatientId());
        assertEquals("李秀英", ((PersonalRequest) toForm.getSerializableExtra("request")).getName());
        ReturnVisitActivity form = AppDriver.start(ReturnVisitActivity.class, toForm);
        RecyclerView drugs = form.findViewById(R.id.hypertension_recycler_view);
        // One drug is already listed; the one added below must land second.
        assertTrue(AppDriver.waitFor(() -> drugs.getAdapter().getItemCount() == 1));
        click(form, R.id.ll_add_hypertension_drug);
        // Choosing the first drug type in the dialog opens the add screen with type "2".
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        row(types, 0).performClick();
        Intent toAdd = AppDriver.nextStarted();
        assertEquals("2", toAdd.getStringExtra("type"));

        AddDrugActivity add = AppDriver.start(AddDrugActivity.class, toAdd);
        RecyclerView choices = add.findViewById(R.id.recycler_view);
        // Typing part of a name lists matching drugs in the same list that later offers usage and
        // dose.
        type(add, R.id.tv_drug_name, "地平");
        row(choices, 0).performClick();
        click(add, R.id.tv_drug_usage);
        row(choices, 0).performClick();
        // The dose field is opened with a synthetic touch release at (1,1), not performClick, and
        // its choices then fill the same list.
        add.findViewById(R.id.tv_drug_dose).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        row(choices, 0).performClick();
        click(add, R.id.save_btn);
        // Saving finishes the add screen at once, with ADD_DRUG as its result code.
        assertTrue(add.isFinishing());
        Intent result = shadowOf(add).getResultIntent();
        assertEquals(AddDrugActivity.ADD_DRUG, shadowOf(add).getResultCode());
        String name = text(add, R.id.tv_drug_name);
        assertTrue(name.contains("地平"));

        // Robolectric does not deliver the result itself, so it is handed to the form; the drug
        // then appears after the existing one at index 1.
        shadowOf(form).receiveResult(toAdd, AddDrugActivity.ADD_DRUG, result);
        AppDriver.idle(100);
        assertEquals(name, ((com.chad.library.adapter.base.BaseQuickAdapter<com.dortano.dpccdoc.mvp.model.entity.DrugResponse, ?>) drugs.getAdapter()).getData().get(1).getName());
    }

    @Test
    public void aFollowUpSavedWithoutNetworkIsQueuedCorrectedAndUploaded() {
        GwVisitActivity offline = gwVisit(yearVisits(home()));
        ReturnVisitActivity form = openFormBySearch(offline);
        fillHypertensionVisit(form);
        // The network goes off only after the form is filled, so only the save itself meets the
        // lost connection.
        Forms.online(false);
        int sent = calls("visitRecord/save").size();
        click(form, R.id.save_btn);
        // Confirming the dialog keeps the visit on the device instead of sending it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(form.isFinishing());
        assertEquals(23, shadowOf(form).getResultCode());
        // No visit request left the device; the visit waits in the offline queue instead.
        assertEquals(sent, calls("visitRecord/save").size());
        List<FollowUpEntry> queued = OfflineFollowUpImp.getFollowUpEntry();
        assertEquals(1, queued.size());
        assertEquals("135", queued.get(0).getSystolicPressure());

        Forms.online(true);
        // back on the queue, which the saved follow-up has joined
        View item = row(offline.findViewById(R.id.recycler_view), 0);
        assertTrue(Forms.texts(item).contains("李秀英"));
        // corrected before it leaves
        item.findViewById(R.id.rl_layout).performClick();
        ModifyFollowUpActivity modify = AppDriver.start(ModifyFollowUpActivity.class, AppDriver.nextStarted());
        assertEquals("135", text(modify, R.id.tv_systolic_pressure));
        type(modify, R.id.tv_systolic_pressure, "140");
        type(modify, R.id.edt_doc_advice, "低盐饮食");
        click(modify, R.id.save_btn);
        assertTrue(modify.isFinishing());
        // The edit replaces the queued entry instead of adding a second one.
        assertEquals(1, OfflineFollowUpImp.getFollowUpEntry().size());
        assertEquals("140", OfflineFollowUpImp.getFollowUpEntry().get(0).getSystolicPressure());
        assertEquals("低盐饮食", OfflineFollowUpImp.getFollowUpEntry().get(0).getDoctorAdvice());

        // Uploading drains the queue, and each entry goes to offlineSave carrying the patient's ID
        // card.
        click(offline, R.id.visit_btn);
        assertTrue(AppDriver.waitFor(() -> OfflineFollowUpImp.getFollowUpEntry().isEmpty()));
        JsonObject uploaded = last("visitRecord/offlineSave");
        assertEquals(ID_CARD, uploaded.get("idCard").getAsString());
        assertEquals("140", uploaded.get("systolicPressure").getAsString());
        RecyclerView queue = offline.findViewById(R.id.recycler_view);
        // The screen's own list empties too, not just the stored queue.
        assertTrue(AppDriver.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) queue.getAdapter()).getData().isEmpty()));
    }

    @Test
    public void theFollowUpRecordsOfAYearOpenTheirDetailsPage() {
        ReturnVisitActivity form = openFormBySearch(gwVisit(yearVisits(home())));
        click(form, R.id.ll_follow_up_records);
        Intent toRecords = AppDriver.nextStarted();
        // The records are looked up by patient id.
        assertEquals("p100", toRecords.getStringExtra("queryKey"));
        FollowUpRecordsActivity records = AppDriver.start(FollowUpRecordsActivity.class, toRecords);
        AppDriver.waitFor(() -> calls("visitRecord/list").size() > 0);
        // The list's answer also sets the years the picker offers, so the picker is opened only
        // after it.
        AppDriver.idle(300); // the answer sets the picker's years
        // The records asked for are those of type "1", the type of this form.
        assertEquals("1", calls("visitRecord/list").get(0).query.get("type"));
        RecyclerView list = records.findViewById(R.id.recycler_view);

        // the years run from the earliest record's: the second one is 2024
        click(records, R.id.ll_date);
        // Picking index 1 chooses the second year in the list.
        Forms.confirmPicker(1);
        assertEquals("2024年", text(records, R.id.tv_date));
        assertTrue(Forms.texts(row(list, 0)).contains("糖尿病随访"));
        assertTrue(Forms.texts(row(list, 0)).contains("2024.05.06"));
        row(list, 0).performClick();

        Intent toDetails = AppDriver.nextStarted();
        // The record's guid is passed to the details page.
        assertEquals("g-2024", toDetails.getStringExtra("guid"));
        FollowUpDetailsActivity details = AppDriver.start(FollowUpDetailsActivity.class, toDetails);
        // The details page is a WebView inside the container, so it is found by type.
        android.webkit.WebView page = Forms.find(details.findViewById(R.id.container), android.webkit.WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        // The page URL carries the guid, the record type, the customer and the user as query
        // parameters.
        assertTrue(url, url.contains("guid=g-2024&type=1&customerId=2001&userId=1001"));
    }

    @Test
    public void theDiabetesFormTakesTheMetersFastingGlucose() {
        MainActivity main = home();
        DeviceInfo meter = new DeviceInfo();
        meter.setAccountId("1001");
        meter.setMac("AABBCCDDEEFF");
        // The meter is bound to the signed-in account 1001 so that the reading below is accepted
        // for it.
        meter.setType(41);
        meter.setParentType("100");
        BindDeviceImp.bindDevide(meter);
        // the patient's details' 随访
        click(patientDetails(main), R.id.ll_visit);
        Intent toForm = AppDriver.awaitNext();
        assertEquals(ID_CARD, ((PersonalRequest) toForm.getSerializableExtra("request")).getIdCard());
        DiabetesVisitActivity form = AppDriver.start(DiabetesVisitActivity.class, toForm);
        AppDriver.idle(300);
        DeviceDetectionData reading = new DeviceDetectionData();
        reading.snDataEaka = new DeviceDetectionData.SnDataEaka();
        reading.snDataEaka.glucose = 6.5f;
        // The reading arrives under the colon-separated form of the bound MAC.
        MulticriteriaSDKManager.dataComing("AA:BB:CC:DD:EE:FF", reading);
        AppDriver.idle(100);
        android.app.Dialog timeCode = ShadowDialog.getLatestDialog();
        // Picking the fasting choice in the time dialog sends the reading to the fasting glucose
        // field.
        timeCode.findViewById(R.id.rbt_empty_stomach).performClick();
        timeCode.findViewById(R.id.tv_sure).performClick();
        assertEquals("6.5", text(form, R.id.tv_fasting_blood_glucose));

        type(form, R.id.tv_systolic_pressure, "128");
        type(form, R.id.tv_diastolic_pressure, "80");
        type(form, R.id.tv_height, "160");
        type(form, R.id.tv_weight, "60");
        type(form, R.id.tv_weight_target, "58");
        click(form, R.id.symptom_no, R.id.drug_reactions_no);
        pick(form, R.id.ll_medication_compliance, 0);
        pick(form, R.id.ll_hypoglycemic_reaction, 0);
        pick(form, R.id.ll_follow_up_classification, 0);
        pick(form, R.id.ll_mental_adjustment, 0);
        pick(form, R.id.ll_compliance_behavior, 0);
        click(form, R.id.save_btn);

        assertTrue(AppDriver.waitFor(form::isFinishing));
        assertEquals(23, shadowOf(form).getResultCode());
        JsonObject visit = last("visitRecord/save");
        assertEquals("p100", visit.get("patientId").getAsString());
        assertEquals("2", visit.get("type").getAsString());
        // A source of "2" marks this visit, which was started from the patient's details.
        assertEquals("2", visit.get("source").getAsString());
        assertEquals("6.5", visit.get("fbgResult").getAsString());
        // Picking index 0 gives code "1", as on the hypertension form.
        assertEquals("1", visit.get("diabetesVisitTypeCode").getAsString());
    }

    @Test
    public void aDiabetesVisitSavedAgainAfterARefusalSendsEachDrugOnce() throws java.io.IOException {
        MainActivity main = home();
        DeviceInfo meter = new DeviceInfo();
        meter.setAccountId("1001");
        meter.setMac("AABBCCDDEEFF");
        meter.setType(41);
        meter.setParentType("100");
        BindDeviceImp.bindDevide(meter);
        click(patientDetails(main), R.id.ll_visit);
        DiabetesVisitActivity form = AppDriver.start(DiabetesVisitActivity.class, AppDriver.awaitNext());
        AppDriver.idle(300);
        DeviceDetectionData reading = new DeviceDetectionData();
        reading.snDataEaka = new DeviceDetectionData.SnDataEaka();
        reading.snDataEaka.glucose = 6.5f;
        MulticriteriaSDKManager.dataComing("AA:BB:CC:DD:EE:FF", reading);
        AppDriver.idle(100);
        android.app.Dialog timeCode = ShadowDialog.getLatestDialog();
        timeCode.findViewById(R.id.rbt_empty_stomach).performClick();
        timeCode.findViewById(R.id.tv_sure).performClick();
        type(form, R.id.tv_systolic_pressure, "128");
        type(form, R.id.tv_diastolic_pressure, "80");
        type(form, R.id.tv_height, "160");
        type(form, R.id.tv_weight, "60");
        click(form, R.id.symptom_no, R.id.drug_reactions_no);
        pick(form, R.id.ll_medication_compliance, 0);
        pick(form, R.id.ll_hypoglycemic_reaction, 0);
        pick(form, R.id.ll_follow_up_classification, 0);
        pick(form, R.id.ll_mental_adjustment, 0);
        pick(form, R.id.ll_compliance_behavior, 0);
        // one drug, 糖尿病药品 picked on the add screen
        click(form, R.id.ll_add_drug);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).performClick();
        Intent toAdd = AppDriver.nextStarted();
        AddDrugActivity add = AppDriver.start(AddDrugActivity.class, toAdd);
        RecyclerView choices = add.findViewById(R.id.recycler_view);
        type(add, R.id.tv_drug_name, "二甲");
        row(choices, 0).performClick();
        click(add, R.id.tv_drug_usage);
        row(choices, 0).performClick();
        add.findViewById(R.id.tv_drug_dose).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        row(choices, 0).performClick();
        click(add, R.id.save_btn);
        shadowOf(form).receiveResult(toAdd, AddDrugActivity.ADD_DRUG, shadowOf(add).getResultIntent());
        AppDriver.idle(100);

        // the server refuses the first save; the doctor saves again
        File refusal = new File(answers.getRoot(), "api/service-api/sino-diagnosis/visitRecord/save");
        refusal.getParentFile().mkdirs();
        Files.write(refusal.toPath(), "{\"code\": \"500\", \"msg\": \"系统繁忙\"}".getBytes(StandardCharsets.UTF_8));
        backend.addData(answers.getRoot());
        int sent = calls("visitRecord/save").size();
        click(form, R.id.save_btn);
        assertTrue(AppDriver.waitFor(() -> calls("visitRecord/save").size() > sent));
        // The refused attempt already carries the one drug.
        assertEquals(1, last("visitRecord/save").getAsJsonArray("drugList").size());
        // Removing the file lifts the refusal, so the next save succeeds.
        assertTrue(refusal.delete());
        AppDriver.idle(3300); // the save button takes one tap in three seconds
        click(form, R.id.save_btn);
        assertTrue(AppDriver.waitFor(form::isFinishing));
        // Exactly two saves were sent, and the retry still holds one drug, not two.
        assertEquals(sent + 2, calls("visitRecord/save").size());
        assertEquals(1, last("visitRecord/save").getAsJsonArray("drugList").size());
    }

    @Test
    public void syncedFollowUpsAreListedPushedEditedAndExplained() {
        GwVisitActivity offline = gwVisit(yearVisits(home()));
        click(offline, R.id.tv_right);
        FollowUpActivity synced = (FollowUpActivity) AppDriver.followNext();
        // One page request is made per tab, so two requests mean both tabs have asked.
        assertTrue(AppDriver.waitFor(() -> calls("visitRecord/page").size() >= 2));
        String thisYear = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        for (BackendServer.Call page : calls("visitRecord/page")) {
            // the pushed tab asks for this year's, the other for all not pushed
            assertEquals("1".equals(page.query.get("pushStatus")) ? thisYear : null, page.query.get("year"));
        }
        // The unsent records are in the tab created with pushStatus "2".
        androidx.fragment.app.Fragment unsent = null;
        for (androidx.fragment.app.Fragment tab : synced.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PublicHealthFragment && "2".equals(tab.getArguments().getString("pushStatus"))) {
                unsent = tab;
            }
        }
        RecyclerView list = unsent.getView().findViewById(R.id.recycler_view);
        View item = row(list, 0);
        // An unsent row shows its upload error.
        assertTrue(Forms.texts(item).contains("异常原因：高血压上传异常"));
        item.findViewById(R.id.tv_view_reason).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Forms.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("高血压随访：血压值缺失\n公卫档案未建档")));
        // The reason is fetched for record v7, the row's record.
        assertEquals("v7", last("visitRecord/getErrorInfo", "recordId"));

        unsent.getView().findViewById(R.id.upload_btn).performClick();
        // The upload button pushes once, for the signed-in customer.
        assertTrue(AppDriver.waitFor(() -> calls("visitRecord/pushRecord").size() == 1));
        assertEquals("2001", calls("visitRecord/pushRecord").get(0).query.get("customerId"));

        // The row itself opens the edit screen for record v7.
        item.findViewById(R.id.rl_layout).performClick();
        Intent toModify = AppDriver.nextStarted();
        assertEquals("v7", toModify.getStringExtra("guid"));
        ModifyFollowUpActivity modify = AppDriver.start(ModifyFollowUpActivity.class, toModify);
        // the visit and the patient's name and phone come with two answers
        assertTrue(AppDriver.waitFor(() -> "150".equals(text(modify, R.id.tv_systolic_pressure))
                && !text(modify, R.id.tv_complete_info_phone).isEmpty()));
        type(modify, R.id.tv_systolic_pressure, "138");
        click(modify, R.id.save_btn);
        assertTrue(AppDriver.waitFor(modify::isFinishing));
        JsonObject visit = last("visitRecord/save");
        assertEquals("138", visit.get("systolicPressure").getAsString());
        assertEquals("p100", visit.get("patientId").getAsString());
        // Fields that were not edited keep the server record's values; compliance stays "2".
        assertEquals("2", visit.get("hypertensionMedicationComplianceCode").getAsString());
    }

    @Test
    public void aPatientsSyncedGwRecordsLeadToTheFollowUpFormOnceTheGwLoginSucceeds() {
        PatDetailsActivity details = patientDetails(home());
        click(details, R.id.tv_gw_sync);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GWSyncSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        android.app.Dialog synced = ShadowDialog.getLatestDialog();
        // Syncing asks for the patient's GW records.
        assertEquals("p100", last("visitRecord/getGwVisitData", "patientId"));
        // The dialog counts the two records the answer returned.
        assertEquals("2条记录", ((android.widget.TextView) synced.findViewById(R.id.tv_sugar_count)).getText().toString());
        int logins = calls("gwUser/loginGW").size();
        synced.findViewById(R.id.tv_sure).performClick();
        assertTrue(!synced.isShowing());
        Intent toForm = AppDriver.awaitNext();
        // Confirming logs in to GW once before the form opens.
        assertEquals(logins + 1, calls("gwUser/loginGW").size());
        assertEquals(ReturnVisitActivity.class.getName(), toForm.getComponent().getClassName());
        PersonalRequest patient = (PersonalRequest) toForm.getSerializableExtra("request");
        assertEquals("p100", patient.getPatientId());
        assertEquals(ID_CARD, patient.getIdCard());
    }

    @Test
    public void changingTheBoundGwAccountRemovesItAndGoesOnToAFollowUpWithoutIt() {
        MainActivity main = home();
        AppDriver.tab(main, 3);
        main.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppDriver.followNext();
        click(settings, R.id.ll_gw_account);
        BindPublicAccountActivity bind = (BindPublicAccountActivity) AppDriver.followNext();
        // The status and account appear only once the bound account has loaded.
        assertTrue(AppDriver.waitFor(() -> "已绑定".equals(text(bind, R.id.tv_status))));
        assertEquals("gw001", text(bind, R.id.edt_account));
        click(bind, R.id.tv_change);
        assertTrue(AppDriver.waitFor(() -> calls("gwUser/removeGwAccount").size() == 1));
        // The removal is sent with the signed-in doctor's token.
        assertEquals("token-doctor-1", calls("gwUser/removeGwAccount").get(0).sinoAuth);
        Intent search = AppDriver.awaitNext();
        assertEquals(RegisterSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(CheckupEnum.PUBLIC_HEALTH.getCode(), search.getIntExtra("flag", -1));
        // With the account removed, the search opens with notGw set to true.
        assertTrue(search.getBooleanExtra("notGw", false));
        assertTrue(bind.isFinishing());
    }

    /**
     * Returns a query parameter of the latest call to a path. With no calls, it fails with the
     * path named instead of an index error.
     */
    private static String last(String path, String query) {
        List<BackendServer.Call> made = calls(path);
        assertTrue("no call to " + path, made.size() > 0);
        return made.get(made.size() - 1).query.get(query);
    }

    /**
     * Returns the request body of the latest call to a path, read as a JSON object.
     */
    private static JsonObject last(String path) {
        List<BackendServer.Call> made = calls(path);
        assertTrue("no call to " + path, made.size() > 0);
        return made.get(made.size() - 1).body.getAsJsonObject();
    }
}
