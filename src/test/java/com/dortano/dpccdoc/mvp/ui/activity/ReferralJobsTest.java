/*
 * Robolectric tests for referring a patient out, refusing an incomplete referral, handling an
 * incoming one, and the detail screens of a referral and a visit, against one backend data set.
 * Before every test the state is reset and the user signs in. transferOut reaches the referral
 * form once its hospital list is loaded. record opens a tab of the patient's records and then a
 * row in it, and referralHandling builds on record to follow the entry that a referral's detail
 * screen offers. Results from the signs screen are handed back to the form by hand, and save
 * buttons are tapped again only after their time gates have passed.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** Area B: referring a patient out, handling a referral that came in, and the referral's and visit's details. */
public class ReferralJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("B_ReferralJobsTest");
    }

    @Before
    public void user() {
        Steps.freshState();
        signIn();
    }

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /** The patient's details (管理 tab, 患者管理, the row of 张三), its 转诊 button: the referral form of the patient. */
    private static TransferOutActivity transferOut() {
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        details.findViewById(R.id.ll_referral).performClick();
        Activity opened = AppDriver.followNext();
        assertTrue(opened instanceof TransferOutActivity);
        TransferOutActivity screen = (TransferOutActivity) opened;
        // The form is returned only after the hospital lookup was requested, with 200 ms more for
        // its answer, so the hospital picker has choices.
        assertTrue(AppDriver.waitFor(() -> !calls("customer/queryReferCustomer").isEmpty()));
        AppDriver.idle(200);
        return screen;
    }

    /** The patient's records (details, 档案记录), the given tab, its row: the record's detail screen. */
    private static Activity record(int tab, int row) {
        // Tab indexes follow the timeline's order 筛查, 就诊, 回访, 转诊, 体检, 随访, so 3 is 转诊 and 5 is 随访.
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        Activity records = Steps.records(details);
        RecyclerView tabs = records.findViewById(R.id.recyclerView_title);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The row of the first tab is reached before the tab switch, which makes sure the initial
        // list has loaded before the other tab's query is counted.
        Steps.row(list, row);
        AppDriver.idle(300);
        // The count taken before the tab tap lets the wait see the new tab's query; the idle after
        // it lets that list bind before its row is tapped.
        int asked = calls("patient-doc-record/queryPatDocRecord").size();
        Steps.tapRow(tabs, tab);
        assertTrue(AppDriver.waitFor(() -> calls("patient-doc-record/queryPatDocRecord").size() > asked));
        AppDriver.idle(300);
        Steps.tapRow(list, row);
        return AppDriver.followNext();
    }

    /** A referral of the patient's 转诊 records, and the entry its detail screen offers once the detail is in. */
    private static Activity referralHandling(int row, String entry) {
        Activity referral = record(3, row);
        assertTrue(referral instanceof ArchivesReferralDetailActivity);
        TextView handle = referral.findViewById(R.id.tv_right);
        // The handling entry appears only after the detail has loaded, and its label, 转诊处理 or
        // 处理详情, depends on the referral's status.
        assertTrue(AppDriver.waitFor(() -> handle.getVisibility() == View.VISIBLE));
        assertEquals(entry, handle.getText().toString());
        assertEquals("3", Steps.lastBody(calls("dpccTransferRecord/detail")).get("type").getAsString());
        handle.performClick();
        return AppDriver.followNext();
    }

    private static void type(Activity screen, int id, String text) {
        Forms.type(screen, id, text);
    }

    private static void shows(Activity screen, String... texts) {
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).containsAll(Arrays.asList(texts))));
    }

    /** The save button of the signs list, in the list's footer. */
    private static View signsSave(Activity signs) {
        // The last item of the list is asked for first, so the footer row is laid out before its
        // save button is looked up.
        RecyclerView list = signs.findViewById(R.id.recycler_view);
        Steps.row(list, list.getAdapter().getItemCount() - 1);
        return signs.findViewById(R.id.save_btn);
    }

    @Test
    public void aPatientIsReferredOutWithTheChosenSignsAndMeasurements() {
        TransferOutActivity out = transferOut();
        shows(out, "张三（男,56岁）", "13900000002");
        assertEquals("up", Steps.last(calls("customer/queryReferCustomer")).query.get("transferType"));
        out.findViewById(R.id.tv_applicant_hosp).performClick();
        AppDriver.idle(100);
        // Confirming the dialog without a choice keeps its current hospital, which must be the one
        // shown below.
        Steps.tapInDialog("确定");
        assertEquals("市第一医院", ((TextView) out.findViewById(R.id.tv_applicant_hosp)).getText().toString());

        out.findViewById(R.id.referral_characteristics).performClick();
        Intent asked = Steps.next();
        ReferralSignsActivity signs = AppDriver.start(ReferralSignsActivity.class, asked);
        RecyclerView list = signs.findViewById(R.id.recycler_view);
        // Rows 1 and 11 plus the remark make three signs in the saved body: the glucose sign, the
        // sign with typeCode 12, and the remark, trimmed of its trailing space.
        Steps.tapRow(list, 1);
        Steps.tapRow(list, 11);
        View save = signsSave(signs);
        type(signs, R.id.edt_remark, "口渴明显 ");
        save.performClick();
        AppDriver.idle(100);
        assertTrue(signs.isFinishing());
        // The signs screen's result is handed to the form by hand, as onActivityResult, so the
        // form marks the signs as filled.
        shadowOf(out).receiveResult(asked, shadowOf(signs).getResultCode(), shadowOf(signs).getResultIntent());
        assertEquals("已填写", ((TextView) out.findViewById(R.id.referral_characteristics)).getText().toString());

        ((RadioButton) out.findViewById(R.id.radio_button2)).setChecked(true);
        // The second condition radio sends outPatientCondition 1. The process list holds four
        // entries in order: pressure joined as 150/95, glucose with typeCode BG and timeCode 1,
        // pulse 88, and the remark as a description.
        type(out, R.id.tv_systolic_pressure, "150");
        type(out, R.id.tv_diastolic_pressure, "95");
        type(out, R.id.tv_blood_sugar, "16.8");
        ((RadioButton) out.findViewById(R.id.radio_time_code2)).setChecked(true);
        type(out, R.id.tv_pulse, "88");
        type(out, R.id.edt_remark, "已吸氧");
        out.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(out::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        JsonObject body = Steps.lastBody(calls("dpccTransferRecord/save"));
        assertEquals("h1", body.get("inCustomerId").getAsString());
        assertEquals("2001", body.get("outCustomerId").getAsString());
        assertEquals("1001", body.get("outDocId").getAsString());
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals("1", body.get("outPatientCondition").getAsString());
        JsonArray signsSent = body.getAsJsonArray("transferIndicationList");
        assertEquals(3, signsSent.size());
        assertEquals("血糖≥16.7mmol/L", signsSent.get(0).getAsJsonObject().get("typeName").getAsString());
        assertEquals("12", signsSent.get(1).getAsJsonObject().get("typeCode").getAsString());
        assertEquals("口渴明显", signsSent.get(2).getAsJsonObject().get("typeName").getAsString());
        JsonArray process = body.getAsJsonArray("transferProcessList");
        assertEquals(4, process.size());
        assertEquals("150/95", process.get(0).getAsJsonObject().get("result").getAsString());
        assertEquals("BG", process.get(1).getAsJsonObject().get("typeCode").getAsString());
        assertEquals("1", process.get(1).getAsJsonObject().get("timeCode").getAsString());
        assertEquals("88", process.get(2).getAsJsonObject().get("result").getAsString());
        assertEquals("已吸氧", process.get(3).getAsJsonObject().get("description").getAsString());
    }

    /** Taps the save button once its 2-second gate is open again, and expects the refusal. */
    private static void refused(View save, String word) {
        // 2100 ms clears the 2-second gate with a 100 ms margin; the 100 ms after the tap lets the
        // toast post.
        AppDriver.idle(2100);
        save.performClick();
        AppDriver.idle(100);
        assertEquals(word, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIncompleteReferralIsRefusedStepByStep() {
        TransferOutActivity out = transferOut();
        View save = out.findViewById(R.id.save_btn);
        // Each refusal names the first empty or wrong field in the form's order, so fields are
        // filled one at a time, and no save request is ever sent.
        refused(save, "接受医院不能为空");
        out.findViewById(R.id.tv_applicant_hosp).performClick();
        AppDriver.idle(100);
        Steps.tapInDialog("确定");
        refused(save, "生命体征不能为空");
        ((RadioButton) out.findViewById(R.id.radio_button1)).setChecked(true);
        type(out, R.id.tv_systolic_pressure, "90");
        refused(save, "舒张压不能为空");
        type(out, R.id.tv_diastolic_pressure, "120");
        // A diastolic value of 120 over a systolic value of 90 is refused; 60 is then accepted.
        refused(save, "舒张压需小于收缩压");
        type(out, R.id.tv_diastolic_pressure, "60");
        type(out, R.id.tv_blood_sugar, "8.6");
        refused(save, "血糖值类型不能为空");
        assertTrue(calls("dpccTransferRecord/save").isEmpty());

        out.findViewById(R.id.referral_characteristics).performClick();
        ReferralSignsActivity signs = AppDriver.start(ReferralSignsActivity.class, Steps.next());
        View signsSave = signsSave(signs);
        // With no sign chosen the signs screen refuses too; after row 11 is chosen it asks for a
        // short description.
        signsSave.performClick();
        AppDriver.idle(100);
        assertEquals("生命体征不能为空", ShadowToast.getTextOfLatestToast());
        Steps.tapRow(signs.findViewById(R.id.recycler_view), 11);
        // The idle before the second tap on the signs save is 3100 ms, longer than the 2100 ms
        // that refused waits.
        AppDriver.idle(3100);
        signsSave.performClick();
        AppDriver.idle(100);
        assertEquals("请输入简要描述", ShadowToast.getTextOfLatestToast());
        assertTrue(!signs.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's window: the labelled details leave the handling list its rows
    public void anIncomingReferralIsAnsweredWithThePatientsWill() {
        Activity opened = referralHandling(0, "转诊处理");
        assertTrue(opened instanceof TreatReferralActivity);
        TreatReferralActivity treat = (TreatReferralActivity) opened;
        shows(treat, "张三（男,56岁）", "城东社区卫生服务中心", "生命体征不平稳", "血糖≥16.7mmol/L", "血压：150/95mmHg", "其他处理：吸氧", "王医生");
        assertEquals("t1", Steps.lastBody(calls("dpccTransferRecord/detail")).get("transferId").getAsString());

        treat.findViewById(R.id.add_btn).performClick();
        AppDriver.idle(100);
        // Without the patient's will the handling is refused before any request is sent.
        assertEquals("请选择患者意愿", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("dpccTransferRecord/dealTransferRecord").isEmpty());

        treat.findViewById(R.id.ll_operator).performClick();
        AppDriver.idle(100);
        // Confirming the operator dialog keeps its current choice, whose id 1003 is sent as
        // inDocId.
        Steps.tapInDialog("确定");
        assertEquals("赵医生", ((TextView) treat.findViewById(R.id.tv_operator)).getText().toString());
        // The agree button sends patientOpinion 1.
        treat.findViewById(R.id.r_btn_agree).performClick();
        type(treat, R.id.edt_remark, "明日入院");
        // 3100 ms passes the handling button's gate after the refused tap above.
        AppDriver.idle(3100);
        treat.findViewById(R.id.add_btn).performClick();
        assertTrue(AppDriver.waitFor(treat::isFinishing));
        // As with the account binding, the handling screen finishes with result code 23.
        assertEquals(23, shadowOf(treat).getResultCode());
        JsonObject body = Steps.lastBody(calls("dpccTransferRecord/dealTransferRecord"));
        assertEquals("t1", body.get("transferId").getAsString());
        assertEquals("1", body.get("patientOpinion").getAsString());
        assertEquals("1003", body.get("inDocId").getAsString());
        assertEquals("明日入院", body.get("inRemark").getAsString());
    }

    @Test
    public void aReferralsDetailsShowHowItWasHandled() throws IOException {
        // The stored detail answer is read from the data set, and "status": "1" is inserted as its
        // first field by replacing its first brace. The changed answer is served for this test
        // only, so the detail screen offers 处理详情 rather than 转诊处理.
        String pending = new String(Files.readAllBytes(Paths.get("src/test/resources/backend/B_ReferralJobsTest/api/service-api/sino-diagnosis/dpccTransferRecord/detail.json")), StandardCharsets.UTF_8);
        PatientJobsTest.answer(answers, "sino-diagnosis/dpccTransferRecord/detail", pending.replaceFirst("\\{", "{\"status\": \"1\", "));
        Activity detail = referralHandling(1, "处理详情");
        assertTrue(detail instanceof ReferralDetailActivity);
        shows(detail, "张三（男,56岁）", "13900000001", "王医生", "生命体征不平稳", "呼吸困难", "不接受转诊", "李医生", "已电话联系家属");
        assertEquals("t2", Steps.lastBody(calls("dpccTransferRecord/detail")).get("transferId").getAsString());
    }

    @Test
    public void aVisitsDetailsShowItsMeasurementsAndPhone() {
        // Tab 5 is 随访, and its visit detail is asked for with type 7, the same as that tab's
        // sourceType.
        Activity visit = record(5, 2);
        assertTrue(visit instanceof ArchivesVisitDetailsActivity);
        shows(visit, "2023.07.01", "张三（男,56岁）", "电话回访", "本人", "血糖：8.6 mmol/L", "血压：130/85 mmHg", "2023.10.01");
        JsonObject body = Steps.lastBody(calls("dpccTransferRecord/detail"));
        assertEquals("t3", body.get("transferId").getAsString());
        assertEquals("7", body.get("type").getAsString());
    }
}
