/*
 * Robolectric tests that drive the return-visit screens from the signed-in main screen through
 * their lists to the visit forms, then check the JSON each form sends to the fake backend.
 * fromHome and openFirstRow chain the steps: sign in, tap a grid tile, follow the started
 * activity, open a list's first row and hand back the intent it started. The test then starts that
 * intent itself with AppDriver.start, which lets it check the extras before the screen exists. The
 * fixture data is loaded once for the class. Requests are read back through calls and last, so
 * every assertion on a request comes after the screen has finished or the call has been waited
 * for.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.Forms.click;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.row;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.text;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.type;
import static com.dortano.dpccdoc.mvp.ui.activity.PublicHealthJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.ui.fragment.ManagePlanFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Return visits: screened patients, outpatients, the management plan, appointments, follow-up contacts. */
public class ReturnVisitJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("C_common");
        useData("C_ReturnVisitJobsTest");
    }

    /** The main screen's tile at that place of a grid (工作 tab) opens its screen. */
    private static android.app.Activity fromHome(int grid, int position) {
        // Each call signs in first, so callers need no setup of their own before reaching the main
        // screen.
        signIn();
        MainActivity main = AppDriver.mainScreen();
        // Clicks the grid's row at the given position and returns whatever activity that click
        // starts; callers cast it, so a wrong position fails with a ClassCastException rather than
        // a wrong screen.
        Forms.row(main.findViewById(grid), position).performClick();
        return AppDriver.followNext();
    }

    /** 门诊回访, the diagnosis grid's second tile. */
    private static OutVisitRecordActivity outpatients() {
        return (OutVisitRecordActivity) fromHome(R.id.recyclerView_diagnosis, 1);
    }

    /** Opens the first row of a list screen and returns the intent of the screen it starts. */
    private static Intent openFirstRow(android.app.Activity screen, int listId, String patientName) {
        // The list is read through Forms.loaded so the check does not run against an empty list,
        // and the name check makes sure the first row is the expected patient before its click is
        // trusted.
        RecyclerView rows = Forms.loaded(screen.findViewById(listId));
        assertTrue(Forms.texts(row(rows, 0)).contains(patientName));
        row(rows, 0).performClick();
        // Only the started intent is returned, not a running screen, so the caller can check
        // extras such as planId first.
        return AppDriver.nextStarted();
    }

    @Test
    public void aScreenedPatientsVisitIsCancelledWithAReason() {
        // The home grid's tile at position 1 opens the screened patients' visit plans.
        ScreenVisitRecordActivity plans = (ScreenVisitRecordActivity) fromHome(R.id.recycler_view, 1);
        Intent toVisit = openFirstRow(plans, R.id.recyclerView, "李秀英");
        // The count label shows one pending visit, the single row opened above.
        assertEquals("待回访 (1)", text(plans, R.id.tv_count));
        assertEquals("s1", toVisit.getStringExtra("planId"));
        // The title bar's right action opens the operation records; only the started class is
        // checked, and that screen is never followed.
        click(plans, R.id.tv_right);
        assertEquals(OperationRecordActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        VisitActivity visit = AppDriver.start(VisitActivity.class, toVisit);
        // The history action is only tried after the patient detail request has gone out.
        assertTrue(AppDriver.waitFor(() -> calls("patUser/queryDetailPatUser").size() > 0));
        Intent[] opened = new Intent[1]; // 回访历史 answers once the plan has loaded
        // Clicks again on each try until a click really starts a screen; the intent is kept in the
        // one-element array because a lambda cannot assign a local variable.
        assertTrue(AppDriver.waitFor(() -> {
            visit.findViewById(R.id.tv_right).performClick();
            return (opened[0] = AppDriver.nextStarted()) != null;
        }));
        Intent history = opened[0];
        assertEquals(VisitHistoryActivity.class.getName(), history.getComponent().getClassName());
        VisitHistoryActivity earlier = AppDriver.start(VisitHistoryActivity.class, history);
        java.util.List<String> shown = Forms.texts(row(Forms.loaded(earlier.findViewById(R.id.recycler_view)), 0));
        // The row's texts go into the failure message, so a failed run shows what the history row
        // held.
        assertTrue(shown.toString(), shown.contains("第1次 2026.11.10") && shown.contains("号码无效，暂停管理"));
        // The history is asked for the plan's patient, p100, the same id the visit later sends.
        assertEquals("p100", last("patient-visit/visitHistory").get("patientId").getAsString());

        click(visit, R.id.oder_certain); // 是: the appointment, not the cancel reasons
        assertFalse(visit.findViewById(R.id.recycler_view).isShown()); // in ll_cancel_layout
        click(visit, R.id.oder_no); // 否: the cancel reasons, not the appointment
        assertFalse(visit.findViewById(R.id.ll_oder_date).isShown()); // in ll_layout_adjust
        // With 否 chosen, the reason at index 1 is picked; the request below carries it as MOVED.
        row(visit.findViewById(R.id.recycler_view), 1).performClick();
        click(visit, R.id.add_btn);
        MaterialDialog confirm = null;
        // Keeps the last MaterialDialog in the shadow's list, since dialogs shown earlier in the
        // run stay in that list.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            confirm = dialog instanceof MaterialDialog ? (MaterialDialog) dialog : confirm;
        }
        // No toast yet: the form passed its checks and only the confirmation is pending.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("请确认与【李秀英】进行了充分沟通", confirm.getContentView().getText().toString());
        // Only the positive button submits; the screen finishes afterwards, so the wait comes
        // before the result code is read.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(AppDriver.waitFor(visit::isFinishing));
        assertEquals(21, shadowOf(visit).getResultCode());
        JsonObject sent = last("patient-visit/visit");
        // recordId echoes the planId extra s1 that the list passed in the intent.
        assertEquals("s1", sent.get("recordId").getAsString());
        assertEquals("p100", sent.get("patientId").getAsString());
        assertEquals("4", sent.get("visitResultType").getAsString());
        assertEquals("SCREEN_ABNORMAL_OF_SCREEN", sent.get("visitType").getAsString());
        assertEquals("MOVED", sent.getAsJsonObject("cancelVisitPlan").get("cancelReason").getAsString());
    }

    @Test
    public void anOutpatientsPhoneVisitCancelsThePlan() {
        OutVisitRecordActivity plans = outpatients();
        Intent toVisit = openFirstRow(plans, R.id.recyclerView, "李秀英");
        assertEquals("o1", toVisit.getStringExtra("planId"));
        OutVisitActivityActivity visit = AppDriver.start(OutVisitActivityActivity.class, toVisit);
        // The patient name appearing marks the visit as loaded, so fields are filled only after
        // that.
        assertTrue(AppDriver.waitFor(() -> "李秀英".equals(text(visit, R.id.tv_pat_name))));
        // Nine characters, enough for the five-character minimum; the refused case below types
        // three.
        type(visit, R.id.edt_remark, "患者已迁往外地居住");
        // On this form adjust_no brings up the cancel reasons, as oder_no does on the screened
        // patients' visit.
        click(visit, R.id.adjust_no);
        row(visit.findViewById(R.id.recycler_view), 1).performClick();
        click(visit, R.id.add_btn);
        assertTrue(AppDriver.waitFor(visit::isFinishing));
        assertEquals(21, shadowOf(visit).getResultCode());
        JsonObject sent = last("patient-visit/visit");
        assertEquals("o1", sent.get("recordId").getAsString());
        assertEquals("p100", sent.get("patientId").getAsString());
        assertEquals("RETURN_VISIT", sent.get("visitType").getAsString());
        assertEquals("1", sent.get("visitContactType").getAsString());
        assertEquals("4", sent.get("visitResultType").getAsString());
        assertEquals("2", sent.get("source").getAsString());
        // The remark typed above is sent unchanged as contactContent.
        assertEquals("患者已迁往外地居住", sent.get("contactContent").getAsString());
        assertEquals("MOVED", sent.getAsJsonObject("cancelVisitPlan").get("cancelReason").getAsString());
    }

    @Test
    public void anOutpatientIsSentTheChosenSmsTemplate() {
        OutVisitRecordActivity plans = outpatients();
        // the main screen's and the list's own question of the organisation's settings
        assertTrue(AppDriver.waitFor(() -> calls("customerSetting/queryCustomerSetting").size() >= 2));
        // the list passes sms "1" when the organisation's setting has the SMS visit on
        Intent toVisit = openFirstRow(plans, R.id.recyclerView, "李秀英");
        // The extra is read before the screen starts; the SMS option used below depends on it.
        assertEquals("1", toVisit.getStringExtra("sms"));
        OutVisitActivityActivity visit = AppDriver.start(OutVisitActivityActivity.class, toVisit);
        assertTrue(AppDriver.waitFor(() -> "李秀英".equals(text(visit, R.id.tv_pat_name))));
        // Switching to the SMS visit lists the template types; picking the first sends the
        // template page request for its typeId, t1.
        click(visit, R.id.tv_sms_visit);
        row(Forms.loaded(visit.findViewById(R.id.recyclerView_sms)), 0).performClick();
        // The topic list fills only after smsTemplate/page has been asked, so the wait comes
        // before a topic is picked.
        assertTrue(AppDriver.waitFor(() -> calls("smsTemplate/page").size() > 0));
        assertEquals("t1", last("smsTemplate/page").get("typeId").getAsString());
        row(Forms.loaded(visit.findViewById(R.id.recyclerView_sms_topic)), 0).performClick();
        click(visit, R.id.ll_sms_plan_date);
        // Whatever confirmPicker(-1) picks, the request's planDate is expected below to be today
        // at 00:00:00.
        Forms.confirmPicker(-1);
        click(visit, R.id.add_btn);
        assertTrue(AppDriver.waitFor(visit::isFinishing));
        JsonObject sent = last("patient-visit/visit");
        assertEquals("2", sent.get("visitContactType").getAsString());
        assertEquals("3", sent.get("visitResultType").getAsString());
        // The content is the chosen template filled with the params sent below, in their order.
        assertEquals("李秀英您好，请按时到城东社区卫生服务中心复诊。", sent.get("contactContent").getAsString());
        JsonObject sms = sent.getAsJsonObject("smsVisitInfo");
        assertEquals("tp1", sms.get("templateId").getAsString());
        assertEquals("13900000002", sms.get("phone").getAsString());
        assertEquals("[\"李秀英\",\"城东社区卫生服务中心\"]", sms.get("params").toString());
        // Formatted as the request formats its date part; the time part is always sent as
        // 00:00:00.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today + " 00:00:00", sent.get("planDate").getAsString());
    }

    @Test
    public void aVisitWithLessThanFiveCharactersOfContentIsRefused() {
        OutVisitActivityActivity visit = AppDriver.start(OutVisitActivityActivity.class,
                openFirstRow(outpatients(), R.id.recyclerView, "李秀英"));
        assertTrue(AppDriver.waitFor(() -> "李秀英".equals(text(visit, R.id.tv_pat_name))));
        // Three characters, below the five the toast demands.
        type(visit, R.id.edt_remark, "已接通");
        click(visit, R.id.adjust_no);
        row(visit.findViewById(R.id.recycler_view), 1).performClick();
        // Visit requests are counted before the click, so the check below proves this click added
        // none, whatever earlier tests sent.
        int sent = calls("patient-visit/visit").size();
        click(visit, R.id.add_btn);
        // A short idle lets the refusal toast post before it is read.
        AppDriver.idle(100);
        assertEquals("填写沟通内容至少五个字", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, calls("patient-visit/visit").size());
        assertFalse(visit.isFinishing());
    }

    @Test
    public void theManagementPlanOpensEachPlanItsScreen() {
        // the management plan shows under the outpatients' return visits
        OutVisitRecordActivity host = outpatients();
        // The management plan is a fragment inside the outpatients' screen, found by its container
        // id fl_plan.
        ManagePlanFragment plan = (ManagePlanFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_plan);
        RecyclerView list = Forms.loaded(plan.getView().findViewById(R.id.recyclerView));
        // Each entry holds the screen class a row must start, the extra to read and the value it
        // must hold; the third row passes a patientId instead of a planId.
        String[][] expected = {
                {OutVisitActivityActivity.class.getName(), "planId", "m1"},
                {VisitActivity.class.getName(), "planId", "m2"},
                {ScreenEntryActivity.class.getName(), "patientId", "p102"}};
        for (int i = 0; i < expected.length; i++) {
            row(list, i).performClick();
            // Each click's intent is read at once, so every started intent is matched to its own
            // row.
            Intent next = AppDriver.nextStarted();
            assertEquals(expected[i][0], next.getComponent().getClassName());
            assertEquals(expected[i][2], next.getStringExtra(expected[i][1]));
        }
    }

    @Test
    public void anAppointmentIsCancelledAfterTheCall() {
        // 待检分诊 (the diagnosis grid's third tile): the appointment's call
        androidx.fragment.app.FragmentActivity pending = (androidx.fragment.app.FragmentActivity) fromHome(R.id.recyclerView_diagnosis, 2);
        androidx.viewpager.widget.ViewPager pages = pending.findViewById(R.id.viewPager_container);
        // The pager's first page is taken from its adapter; its view stays null until the fragment
        // is attached, hence the wait.
        androidx.fragment.app.Fragment all = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        assertTrue(AppDriver.waitFor(() -> all.getView() != null));
        // The visit button inside the first row is clicked, not the row itself.
        row(Forms.loaded(all.getView().findViewById(R.id.recycler_view)), 0).findViewById(R.id.tv_visit).performClick();
        Intent toOrder = AppDriver.awaitNext();
        assertEquals("a1", toOrder.getStringExtra("recordId"));
        assertEquals("2", toOrder.getStringExtra("source"));
        OrderVisitActivity order = AppDriver.start(OrderVisitActivity.class, toOrder);
        assertTrue(AppDriver.waitFor(() -> "李秀英".equals(text(order, R.id.tv_pat_name))));
        assertEquals("门诊预约", text(order, R.id.tv_type));
        assertEquals("13900000002", text(order, R.id.tv_pat_phone));
        // The detail is fetched with the intent's recordId a1 as a query parameter.
        assertEquals("a1", calls("patient-appoint/queryAppointDetail").get(0).query.get("recordId"));
        type(order, R.id.edt_remark, "患者要求取消预约");
        // click is given two ids: it chooses cancel and then submits.
        click(order, R.id.oder_cancel, R.id.add_btn);
        assertTrue(AppDriver.waitFor(order::isFinishing));
        assertEquals(Constant.FRESH, shadowOf(order).getResultCode());
        JsonObject sent = last("patient-appoint-visit/appointVisit");
        assertEquals("a1", sent.get("appointmentId").getAsString());
        assertEquals("2", sent.get("visitOperatType").getAsString());
        assertEquals("p100", sent.get("patientId").getAsString());
        assertEquals("患者要求取消预约", sent.get("content").getAsString());
        // A cancelled appointment sends no next diagnosis date.
        assertFalse(sent.has("nextDiagnosisDate"));
    }

    @Test
    public void aFollowUpContactThatReachedNobodyIsRecorded() {
        // 回访记录 on the outpatients' return visits
        outpatients().findViewById(R.id.tv_right).performClick();
        VisitRecordActivity records = (VisitRecordActivity) AppDriver.followNext();
        Intent toDetails = openFirstRow(records, R.id.recycler_view, "李秀英");
        assertEquals("f1", toDetails.getStringExtra("followUpRecordId"));
        VisitDetailsActivity details = AppDriver.start(VisitDetailsActivity.class, toDetails);
        assertTrue(AppDriver.waitFor(() -> text(details, R.id.tv_pat_name).startsWith("李秀英")));
        // Both dictionary requests must have gone out before the pickers are opened, and the short
        // idle lets their answers fill the pickers.
        assertTrue(AppDriver.waitFor(() -> calls("sysDict/list").size() >= 2));
        AppDriver.idle(100);
        click(details, R.id.ll_visit_mode);
        // Index 0 of the mode picker shows 无法联系 and is sent as CANNOT_CONTACT.
        Forms.confirmPicker(0);
        assertEquals("无法联系", text(details, R.id.tv_visit_mode));
        click(details, R.id.ll_handle_mode);
        // Index 1 of the handling picker is sent as FOLLOW_PROCESS_METHOD_END with the remark
        // 结束回访.
        Forms.confirmPicker(1);
        click(details, R.id.add_btn);
        assertTrue(AppDriver.waitFor(details::isFinishing));
        assertEquals(23, shadowOf(details).getResultCode());
        JsonObject sent = last("dpccFollowUpRecord/addFollowContactRecord");
        assertEquals("CANNOT_CONTACT", sent.get("followupType").getAsString());
        assertEquals("FOLLOW_PROCESS_METHOD_END", sent.get("processMethod").getAsString());
        assertEquals("结束回访", sent.get("remark").getAsString());
        assertEquals("p100", sent.get("patientId").getAsString());
        assertEquals("f1", sent.get("followUpRecordId").getAsString());
        assertEquals("2001", sent.get("customerId").getAsString());
        // Ending the follow-up sends no next follow-up date.
        assertFalse(sent.has("nextFollowupDate"));
    }
}
