/*
 * Robolectric tests that drive the physical-check screens from the main screen. They cover
 * registering a resident found by ID card, starting a check from the queue, rapid glucose and
 * pressure tests, pending return visits, and offline screening stored on the device and later
 * uploaded. Each test reaches its screen through helpers shared with other test classes. It then
 * checks what the backend recorded through calls and last, along with toasts, started intents and
 * result codes. Recorded calls build up across the class, so tests that save to a shared path
 * count the earlier calls before they act.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningFormsTest.glucose;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningFormsTest.item;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.last;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.next;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.page;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.row;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.ui.service.WebSocketService;
import com.google.gson.JsonObject;
import com.jess.arms.utils.NewPermissionUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Area D, physical checks: registering one, the queue, rapid tests, pending visits and offline screening. */
public class PhysicalCheckJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        // Runs once before any test of the class, so every test shares the data set named here;
        // per-test state comes from the @Before method.
        useData("D_PhysicalCheckJobsTest");
    }

    /**
     * JUnit gives each test a fresh folder and removes it afterwards, so an answer written here by
     * PatientJobsTest.answer overrides the backend for that one test only.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Before
    public void userWithAGlucoseMeter() {
        // Reuses ScreeningFormsTest's setup, so a reading passed to glucose(...) reaches these
        // screens the same way it reaches the screening forms.
        new ScreeningFormsTest().userWithAGlucoseMeter();
        // Grants every permission NewPermissionUtil lists for Bluetooth, so screens that check
        // them find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NewPermissionUtil.getBluetoothPermissions());
    }

    /** The platform's part of bindService: the gateway socket service, created and handing out its binder. */
    static ServiceController<WebSocketService> socketService(String patientId) {
        Application app = RuntimeEnvironment.getApplication();
        // The same intent goes to create and to onBind, so the service sees the patientId extra
        // both times.
        Intent intent = new Intent(app, WebSocketService.class).putExtra("patientId", patientId);
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class, intent).create();
        // Registers the created service's binder for this component, so a later bindService from
        // an activity connects to this instance; call it before starting the activity, and destroy
        // the returned controller afterwards.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class), service.get().onBind(intent));
        return service;
    }

    static void type(Activity activity, int id, String text) {
        // Delegates to Forms.type, so tests that import this helper type text the same way as the
        // form tests do.
        Forms.type(activity, id, text);
    }

    static void check(Activity activity, int id) {
        ((RadioButton) activity.findViewById(id)).setChecked(true);
    }

    @Test
    public void registerSearchFindsTheResidentAndThePhysicalCheckIsRegistered() {
        Activity search = PatientJobsTest.registerSearch(AppDriver.mainScreen());
        // The digits 19800101 in this ID card are what the verify request below carries as the
        // birthday 1980-01-01.
        type(search, R.id.et_search, "110101198001011232");
        search.findViewById(R.id.save_btn).performClick();
        // The second argument skips the first n recorded calls; with 0 it is simply the latest
        // call to the path.
        JsonObject verify = last("patUser/verifyPatUser", 0).body.getAsJsonObject();
        assertEquals("110101198001011232", verify.get("idCard").getAsString());
        assertEquals("1980-01-01", verify.get("birthday").getAsString());
        Intent opened = next();
        assertEquals(RegisterPatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p6", opened.getStringExtra("patientId"));

        // Bound before the activity starts, so the activity's bindService finds the socket service
        // for p6.
        ServiceController<WebSocketService> socket = socketService("p6");
        Activity check = AppDriver.start(RegisterPatActivity.class, opened);
        // Waits until the resident's name and stored height have loaded; weight stays empty, so
        // the weight sent later is only the one typed here.
        assertTrue(AppDriver.waitFor(() -> "吴十".contentEquals(text(check, R.id.tv_pat_name)) && "172".contentEquals(text(check, R.id.edt_height))));
        assertEquals("", text(check, R.id.edt_weight).toString());
        // The meter reading is fed in before saving; in the request it becomes "6.5|4", while the
        // typed fields carry 0 after the bar.
        glucose(6.5f);
        check(check, R.id.radio_time_code1);
        type(check, R.id.edt_weight, "70");
        type(check, R.id.edt_systolic_pressure, "130");
        type(check, R.id.edt_diastolic_pressure, "85");
        check(check, R.id.dpa_l_weaken);
        check.findViewById(R.id.save_btn).performClick();

        JsonObject register = last("patient-register/appQuickRegister", 0).body.getAsJsonObject();
        assertEquals("p6", register.get("patientId").getAsString());
        assertEquals("1001", register.getAsJsonObject("treatmentInfo").get("nurseId").getAsString());
        // Copies basicInfo under itemInfos, so the item helper also finds height, weight, pressure
        // and the dpa entry.
        register.add("itemInfos", register.get("basicInfo"));
        assertEquals("6.5|4", item(register, "blood_sugar_fasting"));
        assertEquals("172|0", item(register, "height"));
        assertEquals("70|0", item(register, "weight"));
        assertEquals("130|0", item(register, "systolicPressure"));
        assertEquals("1|0", item(register, "dpa_l"));
        assertTrue(AppDriver.waitFor(check::isFinishing));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The finished activity hands back result code 23, the same code the offline entry screen
        // sets after saving.
        assertEquals(23, shadowOf(check).getResultCode());
        // Destroying the controller keeps the service from outliving this test.
        socket.destroy();
    }

    @Test
    public void physicalQueueStartsTheCheckOfAResident() {
        Activity queue = PatientJobsTest.physicalQueue(AppDriver.mainScreen());
        // The count in the title says one resident is being seen.
        assertTrue(AppDriver.waitFor(() -> "正在就诊 (1)".contentEquals(text(queue, R.id.tv_count))));
        View row = row(queue.findViewById(R.id.recyclerView), 0);
        assertEquals("吴十", ScreeningJobsTest.text(row, R.id.pat_name));

        row.findViewById(R.id.tv_start_check).performClick();
        Intent check = next();
        assertEquals(RegisterPatActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("p6", check.getStringExtra("patientId"));
    }

    @Test
    public void physicalQueueSaysHowManyDaysAgoAResidentWasReceived() throws IOException {
        // Two days back is 2 * 24 * 3600 * 1000L = 172,800,000 ms; the long factor keeps the
        // product from overflowing int, and only the date part is kept.
        String twoDaysAgo = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        // The queue answer is overridden with one resident received at 10:00 on that date, so the
        // row must say two days ago at 10:00.
        PatientJobsTest.answer(answers, "sino-diagnosis/patient-register/customerListRegister",
                "[{\"patientId\": \"p6\", \"patientName\": \"吴十\", \"receptionTime\": \"" + twoDaysAgo + " 10:00:00\", \"registerNo\": \"R1\", \"sex\": \"1\", \"age\": \"44\"}]");
        Activity queue = PatientJobsTest.physicalQueue(AppDriver.mainScreen());
        assertTrue(AppDriver.waitFor(() -> "正在就诊 (1)".contentEquals(text(queue, R.id.tv_count))));
        assertEquals("2天前10:00 接诊", ScreeningJobsTest.text(row(queue.findViewById(R.id.recyclerView), 0), R.id.tv_date));
    }

    @Test
    public void rapidGlucoseTestSavesTheMetersReading() {
        PatDetailsActivity details = Steps.patientDetails(0);
        details.findViewById(R.id.ll_exam).performClick();
        Activity test = AppDriver.followNext();
        assertTrue(test instanceof FastTestActivity);
        // The exam entry opens FastTestActivity with type "1", the glucose test.
        assertEquals("1", test.getIntent().getStringExtra("type"));
        assertTrue(AppDriver.waitFor(() -> "吴十".contentEquals(text(test, R.id.tv_pat_name))));
        glucose(5.6f);
        check(test, R.id.radio_time_code1);
        // Counting first lets last(..., saved) look only at the save this tap causes.
        int saved = calls("health/saveBloodSugarRecord").size(); // the class's other tests save here too
        test.findViewById(R.id.save_btn).performClick();

        JsonObject save = last("health/saveBloodSugarRecord", saved).body.getAsJsonObject();
        assertEquals("p6", save.get("patientId").getAsString());
        JsonObject value = save.getAsJsonObject("checkItemDataInfo");
        assertEquals("blood_sugar_fasting", value.get("itemCode").getAsString());
        assertEquals("5.6", value.get("itemValue").getAsString());
        assertTrue(AppDriver.waitFor(test::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rapidPressureTestRefusesADiastolicAboveTheSystolicAndSavesThePair() {
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> "吴十".contentEquals(text(details, R.id.tv_pat_name))));
        details.findViewById(R.id.rl_pre).performClick();
        Activity pressures = AppDriver.followNext();
        assertTrue(pressures instanceof IndicatorListActivity);
        // Gives the indicator list time to load before its save button opens the test screen.
        AppDriver.idle(300);
        pressures.findViewById(R.id.save_btn).performClick();
        Activity test = AppDriver.followNext();
        assertTrue(test instanceof FastTestActivity);
        int saved = calls("health/saveBloodSugarRecord").size();
        type(test, R.id.edt_systolic_pressure, "80");
        type(test, R.id.edt_diastolic_pressure, "120");
        // Diastolic 120 above systolic 80 must be refused with a toast and no request, so the call
        // count stays unchanged.
        test.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(200);
        assertEquals("舒张压需小于收缩压", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, calls("health/saveBloodSugarRecord").size());

        // Three seconds pass before the corrected pair is typed and saved.
        AppDriver.idle(3000);
        type(test, R.id.edt_systolic_pressure, "130");
        type(test, R.id.edt_diastolic_pressure, "85");
        test.findViewById(R.id.save_btn).performClick();
        JsonObject value = last("health/saveBloodSugarRecord", saved).body.getAsJsonObject().getAsJsonObject("checkItemDataInfo");
        assertEquals("bp", value.get("itemCode").getAsString());
        // The pair is sent as one value, systolic then diastolic joined by a slash, under the item
        // code bp.
        assertEquals("130/85", value.get("itemValue").getAsString());
        assertEquals("0", value.get("uploadType").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's window: the list shows its second row
    public void pendingVisitsOpenAReturnVisitCancelAnAppointmentAndListTheRecords() {
        UserInfo user = UseInfoImp.getUserInfo();
        // Customer type 3 is saved before the main screen opens, so the pending-visit queries
        // carry source "3".
        user.setCustomerType("3");
        UseInfoImp.saveUserInfo(user);
        MainActivity main = AppDriver.mainScreen();
        // The third entry of the main screen's job list opens the pending visits.
        ScreeningJobsTest.row(main.findViewById(R.id.recycler_view), 2).performClick();
        Activity opened = AppDriver.followNext();
        assertTrue(opened instanceof UnDiagnosisActivity);
        FragmentActivity pending = (FragmentActivity) opened;
        RecyclerView list = page(pending, 0).findViewById(R.id.recycler_view);
        // Waits for a query whose source is "3", since the screen may also query with other
        // sources.
        assertTrue(AppDriver.waitFor(() -> calls("patient-appoint/queryAppointNotComplete").stream()
                .anyMatch(c -> "3".equals(c.body.getAsJsonObject().get("source").getAsString()))));
        assertEquals("", last("patient-appoint/queryAppointNotComplete", 0).body.getAsJsonObject().get("curStatus").getAsString());

        // The first row's visit action opens OrderVisitActivity for appointment ap1.
        row(list, 0).findViewById(R.id.tv_visit).performClick();
        Intent visit = next();
        assertEquals(OrderVisitActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals("ap1", visit.getStringExtra("recordId"));

        // The second row offers to set a new return plan; tapping it asks for confirmation, and
        // confirming cancels ap2 as cancel_plan.
        View delayed = row(list, 1);
        assertEquals("设置新的回访计划", ScreeningJobsTest.text(delayed, R.id.tv_diagnosis));
        delayed.findViewById(R.id.tv_diagnosis).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否取消本次预约？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        JsonObject cancel = last("patient-appoint/cancelAppoint", 0).body.getAsJsonObject();
        assertEquals("ap2", cancel.get("appointId").getAsString());
        assertEquals("cancel_plan", cancel.get("cancelType").getAsString());
        assertEquals("3", cancel.get("source").getAsString());
        assertTrue(AppDriver.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));

        assertEquals("预约记录", text(pending, R.id.tv_right).toString());
        // The title's right action opens the appointment records, whose first page request asks
        // for page "1".
        pending.findViewById(R.id.tv_right).performClick();
        Activity appoints = AppDriver.followNext();
        assertTrue(appoints instanceof AppointListActivity);
        View record = row(appoints.findViewById(R.id.recyclerView), 0);
        assertEquals("筛查预约", ScreeningJobsTest.text(record, R.id.tv_type));
        assertEquals("已就诊", ScreeningJobsTest.text(record, R.id.tv_diagnosis_status));
        assertEquals("1", last("patient-appoint/queryAppointComplete", 0).body.getAsJsonObject().get("current").getAsString());
    }

    /** The device is online: its active network reaches the internet. */
    static void online() {
        // Gives the active network the internet and validated capabilities, so anything the app
        // reads for it from ConnectivityManager reports a working connection.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void offlineScreeningIsKeptOnTheDeviceAndUploaded() {
        // Called before the main screen starts, so the screen sees the device online from the
        // start.
        online();
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.idle(300);
        // The empty loop drains the intents the main screen started by itself, so the next one
        // followed is the offline record screen.
        while (AppDriver.nextStarted() != null) {
            // screens the main screen opened on its own
        }
        main.findViewById(R.id.ll_offline).performClick();
        Activity record = AppDriver.followNext();
        assertTrue(record instanceof OfflineScreenRecordActivity);
        record.findViewById(R.id.screen_add).performClick();
        Intent add = next();
        assertEquals(OfflineScreenEntryActivity.class.getName(), add.getComponent().getClassName());

        // Started from the captured intent, so the entry screen gets the extras the record screen
        // gave it.
        Activity entry = AppDriver.start(OfflineScreenEntryActivity.class, add);
        // The birthday 1980-01-01 stored below comes from this ID card number, not from any typed
        // date.
        type(entry, R.id.tv_complete_info_idcard, "110101198001011232");
        type(entry, R.id.tv_complete_info_name, "吴十");
        check(entry, R.id.radio_button1);
        type(entry, R.id.tv_complete_info_phone, "13500000000");
        check(entry, R.id.radio_time_code1);
        glucose(5.8f);
        type(entry, R.id.edt_height, "172");
        type(entry, R.id.edt_weight, "70");
        type(entry, R.id.edt_waist, "85");
        type(entry, R.id.edt_systolic_pressure, "130");
        type(entry, R.id.edt_diastolic_pressure, "85");
        check(entry, R.id.diabetes_no);
        check(entry, R.id.hypertension_no);
        check(entry, R.id.history_no);
        check(entry, R.id.history_depressor_no);
        entry.findViewById(R.id.save_btn).performClick();

        // Checked without waiting: saving keeps the entry in the local store and finishes at once.
        assertTrue(entry.isFinishing());
        assertEquals(23, shadowOf(entry).getResultCode());
        List<ScreenEntry> stored = OfflineScreenEntryImp.getScreenEntry();
        assertEquals(1, stored.size());
        assertEquals("5.8", stored.get(0).getVal());
        assertEquals("1980-01-01", stored.get(0).getBirthday());
        assertEquals("13500000000", stored.get(0).getPhone());
        View row = row(record.findViewById(R.id.recycler_view), 0);
        assertEquals("吴十", ScreeningJobsTest.text(row, R.id.tv_pat_name));

        // The upload button sends the stored entry; once the request succeeds the local store must
        // empty.
        record.findViewById(R.id.screen_btn).performClick();
        JsonObject upload = last("patient-screen/offlineScreen", 0).body.getAsJsonObject();
        assertEquals("110101198001011232", upload.get("idCard").getAsString());
        assertEquals("5.8|4", item(upload, "blood_sugar_fasting"));
        assertTrue(AppDriver.waitFor(() -> OfflineScreenEntryImp.getScreenEntry().isEmpty()));
    }
}
