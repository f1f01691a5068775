/*
 * Robolectric tests of the screening entry form, opened from the yearly screening list. A bound
 * glucose meter's reading is pushed in through the SDK and the form is filled. The test then reads
 * back the save request, the draft request and the result screen's booking and SMS requests from
 * the fake backend. Before each test the user signs in, the control ranges are stored and the
 * meter is bound, so entry can open the form and glucose can deliver readings to it.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.last;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Area D, screening: entering a screening with a meter's reading, its draft, and the result's booking and SMS; from the main screen. */
public class ScreeningFormsTest extends AppTest {

    /**
     * The meter's address in the form the SDK reports it; the bound device stores it without
     * colons, while glucose hands data in under this colon form.
     */
    static final String METER = "AA:BB:CC:DD:EE:01";

    /**
     * A new temporary folder for each test, passed to PatientJobsTest.answer to hold the answers
     * that test writes.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @BeforeClass
    public static void data() {
        useData("D_ScreeningFormsTest");
    }

    @Before
    public void userWithAGlucoseMeter() {
        signIn();
        ranges();
        // a bound 三诺WL-1 glucose meter (type 41, SDK code 8), as MyDevice stores it
        BindDeviceImp.bindDevide(new DeviceInfo(null, "1001", METER.replace(":", ""), "dp-1", "d1", "SN1", "三诺WL-1", "", "Dortano",
                41, "100", 0, 0, "", "", "", ""));
    }

    /** The control ranges that the home screen stores from the check-item settings. */
    static void ranges() {
        // Each range is stored as "min~max"; the values fill types (170, 65, 80, 120 and 80) all
        // fall inside their ranges.
        SharedPreferencesUtil.putData("heightControlRange", "100~250");
        SharedPreferencesUtil.putData("weightControlRange", "20~200");
        SharedPreferencesUtil.putData("bellyControlRange", "40~200");
        SharedPreferencesUtil.putData("systolicPressureControlRange", "60~250");
        SharedPreferencesUtil.putData("diastolicPressureControlRange", "30~150");
    }

    /** The entry screen as the yearly list (管理 tab, 年度筛查) opens it, once the patient has loaded. */
    private static Activity entry() {
        Activity year = ScreeningJobsTest.patientTab(R.id.rl_year_screen);
        // Clicks the first row's label icon, not the row itself.
        ScreeningJobsTest.row(year.findViewById(R.id.recycler_view), 0).findViewById(R.id.img_label).performClick();
        Activity entry = AppDriver.followNext();
        assertTrue(entry instanceof ScreenEntryActivity);
        // The form counts as ready only once both the name and the default history_depressor_no
        // radio are set.
        assertTrue(AppDriver.waitFor(() -> "张三".contentEquals(text(entry, R.id.tv_pat_name))
                && ((RadioButton) entry.findViewById(R.id.history_depressor_no)).isChecked()));
        return entry;
    }

    /** The meter hands in a glucose reading. */
    static void glucose(float value) {
        DeviceDetectionData data = new DeviceDetectionData();
        // Only the nested SnDataEaka part carries the glucose value; the rest of the detection
        // data stays empty.
        data.snDataEaka = new DeviceDetectionData.SnDataEaka();
        data.snDataEaka.glucose = value;
        MulticriteriaSDKManager.dataComing(METER, data);
        // Idles so the reading reaches the form before the caller reads it.
        AppDriver.idle(100);
    }

    /**
     * Fills every field the save needs except glucose. radio_time_code1 makes the reading fasting,
     * so it is sent as blood_sugar_fasting and the result shows 空腹.
     */
    private static void fill(Activity entry) {
        ((RadioButton) entry.findViewById(R.id.radio_time_code1)).setChecked(true);
        ((RadioButton) entry.findViewById(R.id.history_no)).setChecked(true);
        ((TextView) entry.findViewById(R.id.edt_height)).setText("170");
        ((TextView) entry.findViewById(R.id.edt_weight)).setText("65");
        ((TextView) entry.findViewById(R.id.edt_waist)).setText("80");
        ((TextView) entry.findViewById(R.id.edt_systolic_pressure)).setText("120");
        ((TextView) entry.findViewById(R.id.edt_diastolic_pressure)).setText("80");
    }

    @Test
    public void screeningWithTheMetersReadingIsSavedAndOpensTheResult() {
        Activity entry = entry();
        glucose(6.1f);
        assertEquals("6.1", text(entry, R.id.tv_blood_value).toString());
        fill(entry);
        int saved = calls("patient-screen/screen").size();
        entry.findViewById(R.id.save_btn).performClick();

        // last is given the count taken before the click, so it reads the save this click sent.
        JsonObject screen = last("patient-screen/screen", saved).body.getAsJsonObject();
        assertEquals("p1", screen.get("patientId").getAsString());
        assertEquals("20", screen.get("lastRiskScore").getAsString());
        // The meter's reading is sent with uploadType 4, and typed values are sent with 0.
        assertEquals("6.1|4", item(screen, "blood_sugar_fasting"));
        assertEquals("170|0", item(screen, "height"));
        // BMI is derived from height and weight: 65 / (1.70 × 1.70) = 65 / 2.89 = 22.491…, sent
        // with two decimals.
        assertEquals("22.49|0", item(screen, "bmi"));
        assertEquals("120|0", item(screen, "systolicPressure"));
        // Both "no" answers, history_no set by fill and history_depressor_no checked on load, are
        // sent as 0.
        assertEquals("0|0", item(screen, "fDiabetesGeneticHistory"));
        assertEquals("0|0", item(screen, "hypertensionDrugStatus"));

        Intent result = ScreeningJobsTest.next();
        assertEquals(ScreenResultActivity.class.getName(), result.getComponent().getClassName());
        ScreenAbnormalResponse response = (ScreenAbnormalResponse) result.getSerializableExtra("ScreenAbnormalResponse");
        assertEquals("sc1", response.getScreenId());
        assertEquals("6.1", response.getBlood());
        assertEquals("空腹", response.getTimeCodeName());
        assertEquals("张三", ((PersonalRequest) result.getSerializableExtra("request")).getName());
        // The entry finishes as soon as it opens the result.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aScreeningMedalShowsOnTheResultAndIsMarkedShownOnceConfirmed() throws java.io.IOException {
        // Answers the medal window request with one SCREEN medal, so a medal dialog is expected
        // over the result.
        PatientJobsTest.answer(answers, "sino-medical-interface/dpcc-user-integral/medalGradeWindow",
                "{\"medalWindows\": [{\"id\": \"m7\", \"source\": \"SCREEN\"}]}");
        Activity entry = entry();
        // The medal window is already asked for while the entry opens, with medalType SCREEN.
        assertEquals("SCREEN", last("dpcc-user-integral/medalGradeWindow", 0).query.get("medalType"));
        glucose(6.1f);
        fill(entry);
        entry.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.followNext() instanceof ScreenResultActivity);

        Dialog medal = shownWith(R.id.tv_sure);
        assertTrue(medal instanceof ObtainMedalDialog);
        medal.findViewById(R.id.tv_sure).performClick();
        // Confirming closes the dialog and reports the medal's id, m7, back to the backend.
        assertFalse(medal.isShowing());
        assertEquals("m7", last("dpcc-user-integral/medalUpdateWindowTag", 0).query.get("id"));
    }

    /** The showing dialog that has the view, waiting for it (a loading dialog may be showing meanwhile). */
    static Dialog shownWith(int id) {
        Dialog[] shown = new Dialog[1];
        // peek records every matching dialog, so shown[0] ends up holding the last match in the
        // list; count is what makes the stream run the peek.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(id) != null).peek(d -> shown[0] = d).count() > 0));
        return shown[0];
    }

    /** "value|uploadType" of the item with the code. */
    static String item(JsonObject request, String code) {
        // Scans itemInfos in order and returns the first item with the code, or null when none has
        // it, as the draft test expects for the empty weight.
        for (JsonElement element : request.getAsJsonArray("itemInfos")) {
            JsonObject item = element.getAsJsonObject();
            if (code.equals(item.get("itemCode").getAsString())) {
                return item.get("itemValue").getAsString() + "|" + item.get("uploadType").getAsString();
            }
        }
        return null;
    }

    @Test
    public void screeningWithoutAMeterReadingIsRefused() {
        Activity entry = entry();
        fill(entry);
        int saved = calls("patient-screen/screen").size(); // the class's other tests save too
        entry.findViewById(R.id.save_btn).performClick();
        // Idles long enough for any request the click might have sent before counting.
        AppDriver.idle(300);

        assertTrue(ShadowToast.showedToast("血糖值不能为空")); // screens of earlier classes may toast meanwhile
        assertEquals(saved, calls("patient-screen/screen").size());
    }

    @Test
    public void aDraftKeepsTheValuesSoFarAndClosesTheEntry() {
        Activity entry = entry();
        glucose(7.2f);
        ((RadioButton) entry.findViewById(R.id.radio_time_code2)).setChecked(true);
        ((TextView) entry.findViewById(R.id.edt_height)).setText("168");
        entry.findViewById(R.id.temporary_save_btn).performClick();

        JsonObject draft = last("patient-temp-screen/tempScreen", 0).body.getAsJsonObject();
        assertEquals("p1", draft.get("patientId").getAsString());
        assertEquals("7.2|4", item(draft, "blood_sugar_non_fasting"));
        assertEquals("168|0", item(draft, "height"));
        // A field left empty is left out of the draft, not sent blank.
        assertEquals(null, item(draft, "weight"));
        assertTrue(AppDriver.waitFor(entry::isFinishing));
    }

    @Test
    public void aResidentDecliningTheVisitWithNoInstitutionOfferedStillGetsTheSms() throws java.io.IOException {
        // The save is answered with isShowAppoint 1 and haveAppointRecord 0 instead of the class's
        // fixture answer.
        PatientJobsTest.answer(answers, "sino-service-diagnosis-core/patient-screen/screen",
                "{\"screenId\": \"sc1\", \"patientId\": \"p1\", \"isShowAppoint\": \"1\", \"haveAppointRecord\": \"0\","
                        + " \"priority\": \"P2\", \"isDiagnosis\": \"0\", \"screenResult\": \"血糖正常\", \"riskScore\": \"20\","
                        + " \"bgResultStatus\": \"1\"}");
        Activity entry = entry();
        glucose(6.1f);
        fill(entry);
        entry.findViewById(R.id.save_btn).performClick();
        Activity result = AppDriver.followNext();
        assertTrue(result instanceof ScreenResultActivity);

        int sent = calls("patient-screen/sendScreenSMS").size();
        ((RadioButton) result.findViewById(R.id.oder_no)).setChecked(true);
        result.findViewById(R.id.complete_btn).performClick();
        JsonObject sms = last("patient-screen/sendScreenSMS", sent).body.getAsJsonObject();
        assertEquals("0", sms.get("appointStatus").getAsString());
        assertEquals("sc1", sms.get("recordId").getAsString());
        // The tip dialog must be confirmed before the result screen finishes.
        shownWith(R.id.tv_content).findViewById(R.id.tv_sure).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultBooksTheVisitAndSendsTheSms() {
        Activity entry = entry();
        glucose(6.1f);
        fill(entry);
        entry.findViewById(R.id.save_btn).performClick();
        Activity result = AppDriver.followNext();
        assertTrue(result instanceof ScreenResultActivity);
        assertEquals("空腹血糖", text(result, R.id.tv_sugar_title).toString());

        result.findViewById(R.id.complete_btn).performClick();
        // Completing before either booking answer is chosen is refused with this toast.
        assertEquals("请选择是否预约就诊", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(100);
        ((RadioButton) result.findViewById(R.id.oder_certain)).setChecked(true);
        // Choosing to book fills the date shown with dots; the booking request below sends the
        // same day as yyyy-MM-dd 00:00:00.
        assertEquals("2030.01.02", text(result, R.id.tv_oder_date).toString());
        result.findViewById(R.id.complete_btn).performClick();

        JsonObject appoint = last("patient-appoint/screenSaveAppoint", 0).body.getAsJsonObject();
        assertEquals("1", appoint.get("isAppointRegister").getAsString());
        assertEquals("c9", appoint.get("appointCustomerId").getAsString());
        assertEquals("2030-01-02 00:00:00", appoint.get("appointRegisterTime").getAsString());
        assertEquals("sc1", appoint.get("screenRecordId").getAsString());
        // The SMS is checked after the booking, with appointStatus 1 and the same screen id, sc1.
        JsonObject sms = last("patient-screen/sendScreenSMS", 0).body.getAsJsonObject();
        assertEquals("1", sms.get("appointStatus").getAsString());
        assertEquals("sc1", sms.get("recordId").getAsString());

        Dialog tip = shownWith(R.id.tv_content);
        // The tip names the patient in 【】 and is confirmed through tv_sure.
        assertEquals("请提醒【张三】查收", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_sure).performClick();
        assertTrue(result.isFinishing());
        assertEquals(21, Shadows.shadowOf(result).getResultCode());
    }
}
