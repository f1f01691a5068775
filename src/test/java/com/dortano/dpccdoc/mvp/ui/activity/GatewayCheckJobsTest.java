/*
 * Runs the body-check gateway flow against a fake backend and its socket. Each test signs in,
 * loads the glucose ranges and sets haveGateway. gatewayCheck then opens the check screen with a
 * fresh socket service and waits until the app has registered over the socket and loaded the
 * patient. The tests push lock and measurement messages through backend.sendToSockets and read
 * what the app sent back with sent and last, filtered to WS calls on /wss/rgLock. After each test
 * the socket service is destroyed.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.PhysicalCheckJobsTest.socketService;
import static com.dortano.dpccdoc.mvp.ui.activity.PhysicalCheckJobsTest.type;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningFormsTest.item;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.last;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.next;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.positive;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.ui.service.WebSocketService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Area D, the physical check through a body-check gateway: locks and measurements come over the gateway socket. The
 * check is reached from the main screen: 健康体检's 登记 and the resident search, or 待检分诊's row.
 */
public class GatewayCheckJobsTest extends AppTest {

    /**
     * Set only by gatewayCheck; it stays null in tests that never open the check screen, which is
     * why closeSocket checks for null.
     */
    private ServiceController<WebSocketService> socket;

    @BeforeClass
    public static void data() {
        useData("D_GatewayCheckJobsTest");
    }

    @Before
    public void userWithAGateway() {
        signIn();
        ScreeningFormsTest.ranges();
        // Stored before any screen starts, so screens that read it at start already see it.
        SharedPreferencesUtil.putData("haveGateway", true);
    }

    @After
    public void closeSocket() {
        if (socket != null) {
            socket.destroy();
        }
    }

    /** The gateway check screen, its socket open and registered, the patient's rows laid out. */
    private Activity gatewayCheck(Intent intent) {
        // Registrations sent before this check opened are counted first, so the wait below needs a
        // new opr 1 message and not an old one.
        int registered = sent("\"opr\":\"1\"");
        socket = socketService("p9");
        Activity check = AppDriver.start(BodyCheckGatewayActivity.class, intent);
        // Waits for three things together: the patient's name on screen, a new registration
        // message, and at least one getNotCompleteRecord call.
        assertTrue(AppDriver.waitFor(() -> "褚十四".contentEquals(text(check, R.id.tv_pat_name)) && sent("\"opr\":\"1\"") > registered
                && calls("patient-register/getNotCompleteRecord").size() > 0));
        AppDriver.idle(200);
        return check;
    }

    /** How many socket messages the app sent that contain the text. */
    private static int sent(String part) {
        // Counts only WS calls whose body contains the text; for example, part "\"opr\":\"1\""
        // counts the registrations.
        return (int) calls("/wss/rgLock").stream().filter(c -> "WS".equals(c.method) && String.valueOf(c.body).contains(part)).count();
    }

    @Test
    public void gatewayCheckTakesTheGatewaysMeasurementsAndRegistersThem() {
        MainActivity main = AppDriver.mainScreen();
        ScreeningJobsTest.row(main.findViewById(R.id.recyclerView_diagnosis), 0).performClick();
        Activity physical = AppDriver.followNext();
        assertTrue(physical instanceof PhysicalRecordActivity);
        // The network goes online before save, so whatever save checks finds an internet-capable
        // network.
        Forms.online(true);
        physical.findViewById(R.id.save_btn).performClick();
        Activity searching = AppDriver.followNext();
        assertTrue(searching instanceof SearchActivity);
        assertEquals(CheckupEnum.REGISTER, searching.getIntent().getSerializableExtra("flag"));
        // The identity number is typed into the search that was opened with flag REGISTER; its
        // save opens the gateway check for patient p9.
        type(searching, R.id.et_search, "110101198001011232");
        searching.findViewById(R.id.save_btn).performClick();
        Intent opened = next();
        assertEquals(BodyCheckGatewayActivity.class.getName(), opened.getComponent().getClassName());
        Activity check = gatewayCheck(opened);

        // A granted lock of type 1 makes the app send a message with that msg value; the app's
        // latest message after that is of type 3 and names patient p9.
        backend.sendToSockets("{\"lock\":true,\"type\":\"1\"}");
        assertTrue(AppDriver.waitFor(() -> sent("\"msg\":\"A1B2C3D4E5F6\"") > 0));
        JsonObject occupy = last("/wss/rgLock", 0).body.getAsJsonObject();
        assertEquals("3", occupy.get("type").getAsString());
        assertEquals("p9", occupy.get("patientId").getAsString());
        backend.sendToSockets("{\"lock\":true,\"type\":\"3\"}");
        JsonObject data = new JsonObject();
        data.addProperty("lock", true);
        data.addProperty("type", "2");
        // The measurements go inside msg as text after the data: prefix, each built by measure
        // with upload type 13.
        data.addProperty("msg", "data:[" + measure("blood_sugar_fasting", "6.8") + "," + measure("height", "160") + ","
                + measure("weight", "64") + "," + measure("systolicPressure", "126") + "," + measure("diastolicPressure", "78") + "]");
        backend.sendToSockets(data.toString());
        // Pressure is shown as systolic/diastolic, 126/78; BMI is 64 / (1.60 × 1.60) = 25.00, kept
        // to two decimals.
        assertTrue(AppDriver.waitFor(() -> "126/78".contentEquals(text(check, R.id.tv_auto_pressure_value))));
        assertEquals("6.8", text(check, R.id.tv_auto_sugar_value).toString());
        assertEquals("25.00", text(check, R.id.tv_auto_bmi_value).toString());

        check.findViewById(R.id.save_btn).performClick();
        JsonObject register = last("patient-register/appQuickRegister", 0).body.getAsJsonObject();
        assertEquals("p9", register.get("patientId").getAsString());
        // item is given the basicInfo array under the name itemInfos, so the lookups below read
        // the registered measurements.
        register.add("itemInfos", register.get("basicInfo"));
        // Each registered item reads as value|upload type, here 6.8 with 13.
        assertEquals("6.8|13", item(register, "blood_sugar_fasting"));
        assertEquals("160|13", item(register, "height"));
        assertEquals("78|13", item(register, "diastolicPressure"));
        assertTrue(AppDriver.waitFor(check::isFinishing));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(23, shadowOf(check).getResultCode());
    }

    /**
     * Builds one gateway measurement as JSON text with a fixed detection time and upload type 13.
     */
    private static String measure(String code, String value) {
        return "{\"itemCode\":\"" + code + "\",\"itemValue\":\"" + value + "\",\"detectionTime\":\"2024-05-03 09:00:00\",\"uploadType\":\"13\"}";
    }

    @Test
    public void aCentresDoctorChecksInAPendingPatientFromTheList() {
        // the stored doctor is of a grassroots centre, not a grassroots clinic: the row offers 接诊
        MainActivity main = AppDriver.mainScreen();
        // Row 2 of the main screen's list opens the pending list, and its first page's row 0 is
        // the patient under test.
        ScreeningJobsTest.row(main.findViewById(R.id.recyclerView_diagnosis), 2).performClick();
        FragmentActivity pending = (FragmentActivity) AppDriver.followNext();
        android.view.View row = ScreeningJobsTest.row(ScreeningJobsTest.page(pending, 0).findViewById(R.id.recycler_view), 0);
        assertEquals("接诊", ScreeningJobsTest.text(row, R.id.tv_diagnosis));
        AppDriver.usable(row.findViewById(R.id.tv_diagnosis)).performClick();
        assertEquals(BodyCheckGatewayActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aRefusedVisitLockClosesTheCheck() {
        MainActivity main = AppDriver.mainScreen();
        ScreeningJobsTest.row(main.findViewById(R.id.recyclerView_diagnosis), 2).performClick();
        FragmentActivity pending = (FragmentActivity) AppDriver.followNext();
        ScreeningJobsTest.row(ScreeningJobsTest.page(pending, 0).findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_diagnosis).performClick();
        Intent opened = next();
        assertEquals(BodyCheckGatewayActivity.class.getName(), opened.getComponent().getClassName());
        Activity check = gatewayCheck(opened);
        // A refused lock brings its msg up in a MaterialDialog; confirming that dialog finishes
        // the check screen.
        backend.sendToSockets("{\"lock\":false,\"type\":\"1\",\"msg\":\"该居民正在其他医生处体检\"}");
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("该居民正在其他医生处体检", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        positive();
        assertTrue(check.isFinishing());
    }
}
