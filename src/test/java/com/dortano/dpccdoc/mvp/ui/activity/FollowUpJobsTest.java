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

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** Chronic-disease follow-ups: the form, its drugs and records, the offline queue, the synced records. */
public class FollowUpJobsTest extends AppTest {

    private static final String ID_CARD = "430102198001011233";

    @BeforeClass
    public static void data() {
        useData("C_common");
        useData("C_FollowUpJobsTest");
    }

    /** Signs in and opens the main screen, which loads the measurement ranges that the forms check. */
    static void home() {
        signIn();
        AppDriver.start(MainActivity.class);
        assertTrue(AppDriver.waitFor(() -> !com.dortano.dpccdoc.util.StringUtil.minHeight().isEmpty()));
        while (AppDriver.nextStarted() != null) {
            // the main screen's own prompts
        }
    }

    @Before
    public void online() {
        Forms.online(true);
    }

    /** RegisterSearch in public-health mode (GwVisit's 新增随访) finds the patient and opens the form. */
    private static ReturnVisitActivity openFormBySearch() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), RegisterSearchActivity.class)
                .putExtra("flag", CheckupEnum.PUBLIC_HEALTH.getCode()).putExtra("notGw", false);
        Activity found = AppDriver.start(RegisterSearchActivity.class, search);
        type(found, R.id.et_search, ID_CARD);
        click(found, R.id.save_btn);
        ReturnVisitActivity form = (ReturnVisitActivity) AppDriver.followNext();
        // the last follow-up fills the body measurements
        assertTrue(AppDriver.waitFor(() -> text(form, R.id.tv_weight_target).length() > 0));
        return form;
    }

    /** A hypertension-only visit: pressure, symptoms, compliance, reactions, class, referral, mind, compliance. */
    private static void fillHypertensionVisit(ReturnVisitActivity form) {
        type(form, R.id.tv_systolic_pressure, "135");
        type(form, R.id.tv_diastolic_pressure, "85");
        type(form, R.id.edt_heart_rate, "72");
        click(form, R.id.checkbox_diabetes, R.id.hypertension_no, R.id.hypertension_drug_reactions_no,
                R.id.hypertension_referral_suggest_no);
        pick(form, R.id.ll_hypertension_medication_compliance, 0);
        pick(form, R.id.ll_hypertension_follow_up_classification, 1);
        pick(form, R.id.ll_mental_adjustment, 0);
        pick(form, R.id.ll_compliance_behavior, 1);
    }

    @Test
    public void chronicFollowUpFoundBySearchIsSubmittedWithTheForm() {
        home();
        ReturnVisitActivity form = openFormBySearch();
        assertEquals("李秀英", text(form, R.id.tv_complete_info_name));
        assertEquals("13900000002", text(form, R.id.tv_complete_info_phone));
        fillHypertensionVisit(form);
        click(form, R.id.save_btn);
        assertTrue(AppDriver.waitFor(form::isFinishing));
        assertEquals(23, shadowOf(form).getResultCode());
        JsonObject archive = last("patUser/updateArchivesInfo");
        assertEquals("李秀英", archive.get("name").getAsString());
        assertEquals("13900000002", archive.get("phone").getAsString());
        JsonObject visit = last("visitRecord/save");
        assertEquals("p100", visit.get("patientId").getAsString());
        assertEquals("1", visit.get("type").getAsString());
        assertEquals("135", visit.get("systolicPressure").getAsString());
        assertEquals("72", visit.get("heartRate").getAsString());
        assertEquals("160", visit.get("height").getAsString());
        assertEquals("1", visit.get("hypertensionMedicationComplianceCode").getAsString());
        assertEquals("2", visit.get("hypertensionVisitTypeCode").getAsString());
        assertEquals("1", visit.get("hypertensionAdverseDrugReactionsCode").getAsString());
        assertEquals("2", visit.get("saltIntake").getAsString());
        assertEquals("硝苯地平", visit.getAsJsonArray("drugList").get(0).getAsJsonObject().get("drug").getAsString());
        assertEquals("2001", visit.get("customerId").getAsString());
    }

    @Test
    public void aDrugPickedOnTheAddScreenJoinsTheHypertensionList() {
        signIn();
        PersonalRequest patient = new PersonalRequest();
        patient.setPatientId("p100");
        patient.setName("李秀英");
        ReturnVisitActivity form = AppDriver.start(ReturnVisitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReturnVisitActivity.class).putExtra("request", patient));
        RecyclerView drugs = form.findViewById(R.id.hypertension_recycler_view);
        assertTrue(AppDriver.waitFor(() -> drugs.getAdapter().getItemCount() == 1));
        click(form, R.id.ll_add_hypertension_drug);
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        row(types, 0).performClick();
        Intent toAdd = AppDriver.nextStarted();
        assertEquals("2", toAdd.getStringExtra("type"));

        AddDrugActivity add = AppDriver.start(AddDrugActivity.class, toAdd);
        RecyclerView choices = add.findViewById(R.id.recycler_view);
        type(add, R.id.tv_drug_name, "地平");
        row(choices, 0).performClick();
        click(add, R.id.tv_drug_usage);
        row(choices, 0).performClick();
        add.findViewById(R.id.tv_drug_dose).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        row(choices, 0).performClick();
        click(add, R.id.save_btn);
        assertTrue(add.isFinishing());
        Intent result = shadowOf(add).getResultIntent();
        assertEquals(AddDrugActivity.ADD_DRUG, shadowOf(add).getResultCode());
        String name = text(add, R.id.tv_drug_name);
        assertTrue(name.contains("地平"));

        shadowOf(form).receiveResult(toAdd, AddDrugActivity.ADD_DRUG, result);
        AppDriver.idle(100);
        assertEquals(name, ((com.chad.library.adapter.base.BaseQuickAdapter<com.dortano.dpccdoc.mvp.model.entity.DrugResponse, ?>) drugs.getAdapter()).getData().get(1).getName());
    }

    @Test
    public void aFollowUpSavedWithoutNetworkIsQueuedListedAndUploaded() {
        home();
        ReturnVisitActivity form = openFormBySearch();
        fillHypertensionVisit(form);
        Forms.online(false);
        int sent = calls("visitRecord/save").size();
        click(form, R.id.save_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(form.isFinishing());
        assertEquals(23, shadowOf(form).getResultCode());
        assertEquals(sent, calls("visitRecord/save").size());
        List<FollowUpEntry> queued = OfflineFollowUpImp.getFollowUpEntry();
        assertEquals(1, queued.size());
        assertEquals("135", queued.get(0).getSystolicPressure());

        Forms.online(true);
        GwVisitActivity offline = AppDriver.start(GwVisitActivity.class);
        assertTrue(AppDriver.texts(offline).contains("李秀英"));
        click(offline, R.id.visit_btn);
        assertTrue(AppDriver.waitFor(() -> OfflineFollowUpImp.getFollowUpEntry().isEmpty()));
        JsonObject uploaded = last("visitRecord/offlineSave");
        assertEquals(ID_CARD, uploaded.get("idCard").getAsString());
        assertEquals("135", uploaded.get("systolicPressure").getAsString());
        assertTrue(AppDriver.waitFor(() -> !AppDriver.texts(offline).contains("李秀英")));
    }

    private static JsonObject last(String path) {
        List<BackendServer.Call> made = calls(path);
        assertTrue("no call to " + path, made.size() > 0);
        return made.get(made.size() - 1).body.getAsJsonObject();
    }
}
