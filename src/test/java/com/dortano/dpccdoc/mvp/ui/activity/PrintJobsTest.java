/*
 * Robolectric tests for printing. They bind a cloud printer by QR code or by number on the
 * add-device screen, show and save the bound printer, and run the network test against the print
 * cloud. They also print a patient's label on a cloud printer or a Bluetooth printer. Helpers from
 * DeviceJobsTest open the device screens and read recorded requests, while Steps and AppDriver
 * open patients and follow started screens. Cloud printing is checked through the requests the
 * backend recorded, and Bluetooth printing through the commands MulticriteriaSDKManager recorded
 * for the printer's address. The network test points the app at a host and port through a system
 * property that is always cleared afterwards.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.addDevice;
import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.grant;
import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.last;
import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.myDevices;
import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.next;
import static com.dortano.dpccdoc.mvp.ui.activity.DeviceJobsTest.scanned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.ui.widget.CheckPrintDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SelectNewPrintDialog;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

/** The printing jobs: bind a cloud printer, print a patient's label, test the network. */
public class PrintJobsTest extends AppTest {

    /** Each test starts with these answers ahead (addDevice puts the answer that QR binding is off before them). */
    @Before
    public void data() {
        // Runs before every test rather than once, so each test starts with the full set of
        // answers.
        useData("G_print");
    }

    @Test
    public void aCloudPrintersQrCodeOpensItsBindingAfterConfirmingTheReplacementAndLinksItToTheDpCode() {
        signIn();
        // Camera and storage are granted before the scan button is tapped.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyDeviceActivity my = myDevices();
        TextView add = my.findViewById(R.id.add_btn);
        assertTrue(AppDriver.waitFor(() -> "扫码关联".contentEquals(add.getText())));
        add.performClick();
        // The scan result DP0009 is handed straight back to MyDevice for the intent it started, so
        // no scanner runs.
        shadowOf(my).receiveResult(next(), Activity.RESULT_OK, scanned("DP0009"));
        // another cloud printer is bound already: replacing it is asked first
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        MaterialDialog replace = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("已绑定云打印机，是否更换？", replace.getContentView().getText().toString());
        // Nothing may start before the replacement is confirmed.
        assertEquals(null, AppDriver.nextStarted());
        replace.getActionButton(DialogAction.POSITIVE).performClick();

        Activity bind = AppDriver.followNext();
        assertTrue(bind instanceof BindPrintActivity);
        // Exactly one bind-record check has been made by the time the binding screen opens.
        assertEquals(1, calls("cloud-printer/isHaveBindRecord").size());
        // The number comes prefilled as 0086001 and cannot be edited.
        TextView number = AppDriver.usable(bind.findViewById(R.id.edt_number));
        assertEquals("0086001", number.getText().toString());
        assertFalse(number.isEnabled());
        ((RadioButton) bind.findViewById(R.id.r_btn_size1)).setChecked(true);
        bind.findViewById(R.id.tv_bind).performClick();

        assertTrue(AppDriver.waitFor(bind::isFinishing));
        JsonObject body = last("deviceBindDpCode").body.getAsJsonObject();
        assertEquals("0086001", body.get("deviceSn").getAsString());
        assertEquals("1", body.get("tagSize").getAsString());
        assertEquals("DP0009", body.get("dpCode").getAsString());
        assertEquals("2", body.get("dpccDeviceType").getAsString());
        // Constant.FRESH is the result code both binding screens return when they succeed.
        assertEquals(Constant.FRESH, shadowOf(bind).getResultCode());
    }

    @Test
    public void theCloudPrinterTabOfAddDeviceBindsTheNumberAndSizeGiven() {
        signIn();
        Activity add = addDevice();
        // The tip showing means the cloud printer tab is ready for input.
        assertTrue(AppDriver.waitFor(() -> add.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE));
        Forms.type(add, R.id.edt_number, "GP-2002");
        ((RadioButton) add.findViewById(R.id.r_btn_size2)).setChecked(true);
        add.findViewById(R.id.save_btn).performClick();

        assertTrue(AppDriver.waitFor(add::isFinishing));
        JsonObject body = last("cloud-printer/bindPrinter").body.getAsJsonObject();
        assertEquals("GP-2002", body.get("deviceId").getAsString());
        // The add-device tab always sends printerType "1" for a cloud printer, together with the
        // typed number and the second size.
        assertEquals("1", body.get("printerType").getAsString());
        assertEquals("2", body.get("tagSize").getAsString());
        assertEquals(Constant.FRESH, shadowOf(add).getResultCode());
    }

    @Test
    public void aPrinterWithoutLabelSizeIsRefusedBeforeAnyCall() {
        signIn();
        // Counted first, so the assertion below proves the refusal made no request.
        int binds = calls("cloud-printer/bindPrinter").size();
        Activity add = addDevice();
        // No size button is checked, which is the case being refused.
        Forms.type(add, R.id.edt_number, "GP-2002");
        add.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(300);

        assertEquals("请选择条码类型", ShadowToast.getTextOfLatestToast());
        assertEquals(binds, calls("cloud-printer/bindPrinter").size());
    }

    @Test
    public void printerSettingShowsTheBoundPrinterSavesItAndOpensTheNetworkTest() {
        signIn();
        Activity setting = printerSetting();
        TextView number = AppDriver.usable(setting.findViewById(R.id.edt_number));
        // The setting screen shows the printer that is already bound, GP-1001, with its 40x20mm QR
        // size.
        assertTrue(AppDriver.waitFor(() -> "GP-1001".contentEquals(number.getText())));
        assertEquals("二维码（40x20mm）", ((TextView) setting.findViewById(R.id.tv_type)).getText().toString());
        setting.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(setting::isFinishing));
        JsonObject body = last("cloud-printer/bindPrinter").body.getAsJsonObject();
        assertEquals("GP-1001", body.get("deviceId").getAsString());
        // Saving without changes sends the bound printer again with its size 2.
        assertEquals("2", body.get("tagSize").getAsString());

        setting.findViewById(R.id.tv_right).performClick();
        assertEquals(NetworkTestActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theNetworkTestTellsWhetherThePrinterCloudIsReached() throws IOException {
        signIn();
        // The network test screen must show this SSID.
        onWifi("clinic");
        try {
            URI server = URI.create(backend.url());
            // Points the cloud-print check at the test backend's host and port, which are known to
            // accept connections.
            System.setProperty("dpccdoc.cloudprint.address", server.getHost() + ":" + server.getPort());
            Activity setting = printerSetting();
            setting.findViewById(R.id.tv_right).performClick();
            Activity test = AppDriver.followNext();
            assertTrue(test instanceof NetworkTestActivity);
            TextView result = test.findViewById(R.id.tv_result);
            assertTrue(((TextView) test.findViewById(R.id.tv_wifi)).getText().toString().contains("clinic"));
            test.findViewById(R.id.save_btn).performClick();
            assertTrue(AppDriver.waitFor(() -> "云打印可用".contentEquals(result.getText())));

            int closed;
            // Binding port 0 gets a free port, and closing it right away leaves nothing listening
            // there, so a connection to it fails.
            try (ServerSocket socket = new ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            System.setProperty("dpccdoc.cloudprint.address", "127.0.0.1:" + closed);
            AppDriver.idle(2100); // the button takes one tap in two seconds
            test.findViewById(R.id.save_btn).performClick();
            assertTrue(AppDriver.waitFor(() -> "云打印不可用".contentEquals(result.getText())));
        } finally {
            // Cleared even when an assertion fails, so later tests use the app's own address.
            System.clearProperty("dpccdoc.cloudprint.address");
        }
    }

    /** The cloud printer's row on MyDevice opens its details, whose network row opens the printer's settings. */
    private static Activity printerSetting() {
        RecyclerView list = myDevices().findViewById(R.id.recycler_view);
        // The second row of My Devices is the cloud printer.
        Steps.tapRow(list, 1);
        Activity details = AppDriver.followNext();
        assertTrue(details instanceof DeviceDetailsActivity);
        // Its network row reads WIFI and leads to the printer's settings.
        assertEquals("WIFI", ((TextView) details.findViewById(R.id.tv_network_test)).getText().toString());
        details.findViewById(R.id.tv_network_test).performClick();
        Activity setting = AppDriver.followNext();
        assertTrue(setting instanceof PrinterSettingActivity);
        return setting;
    }

    private static void onWifi(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Only the wifi transport is set on the active network; the SSID comes from the
        // WifiManager connection info set below.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    @Test
    public void aLabelIsPrintedOnTheCloudPrinterOnceItIsOnline() {
        // No Bluetooth printer is bound, so the label screen uses the cloud printer.
        Activity print = openPrintLabel();
        TextView printer = print.findViewById(R.id.tv_device_num);
        assertTrue(AppDriver.waitFor(() -> "GP-1001(可用)".contentEquals(printer.getText())));
        // Its status is asked for by deviceId as a query parameter.
        assertEquals("GP-1001", last("queryCloudPrinterStatus").query.get("deviceId"));
        print.findViewById(R.id.tv_add).performClick();
        AppDriver.idle(50);
        print.findViewById(R.id.tv_add).performClick();
        // Two taps on the add button take the count from 1 to 3, which the print request sends as
        // times "3".
        assertEquals("3", ((TextView) print.findViewById(R.id.tv_count)).getText().toString());
        print.findViewById(R.id.save_btn).performClick();

        // Waiting for the print request means the physical record was added too; both requests are
        // checked below.
        assertTrue(AppDriver.waitFor(() -> !calls("printPhysicalInfo").isEmpty()));
        JsonObject record = last("patient-physical/addRecord").body.getAsJsonObject();
        assertEquals("TJ0001", record.get("physicalNo").getAsString());
        assertEquals("P100", record.get("patientId").getAsString());
        JsonObject label = last("printPhysicalInfo").body.getAsJsonObject();
        assertEquals("GP-1001", label.get("deviceId").getAsString());
        assertEquals("P100", label.get("patientId").getAsString());
        assertEquals("3", label.get("times").getAsString());
        assertEquals("2", label.get("tagSize").getAsString());
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && "打印成功".contentEquals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText())));
    }

    @Test
    public void aLabelIsSentToTheBluetoothPrinterPickedOnceItIsConnected() {
        BluetoothAdapter.getDefaultAdapter().enable();
        DeviceInfo ble = new DeviceInfo();
        ble.setAccountId("1001");
        ble.setMac("AABBCCDDEE10");
        // Bound locally for account 1001 with a plain hex MAC and label size 1.
        ble.setType(12);
        ble.setParentType("105");
        ble.setSize(1);
        Activity print = openPrintLabel(ble);
        // A one-element array lets the waitFor lambda store the dialog it finds, since the lambda
        // cannot assign a local variable.
        android.app.Dialog[] shown = new android.app.Dialog[1];
        assertTrue(AppDriver.waitFor(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof SelectNewPrintDialog && d.isShowing()).findFirst().orElse(null)) != null));
        android.app.Dialog choose = shown[0];
        ((RadioButton) choose.findViewById(R.id.radio_button2)).setChecked(true);
        choose.findViewById(R.id.save_btn).performClick();

        // The stored MAC written in the colon form that BluetoothAdapter.getRemoteDevice takes.
        String mac = "AA:BB:CC:DD:EE:10";
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        // Waits until the app has opened a GATT connection, then reports it as connected for that
        // address.
        assertTrue(AppDriver.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty()));
        shadowOf(shadowOf(device).getBluetoothGatts().get(0)).notifyConnection(mac);
        TextView printer = print.findViewById(R.id.tv_device_num);
        assertTrue(AppDriver.waitFor(() -> "蓝牙打印机（已连接）".contentEquals(printer.getText())));
        print.findViewById(R.id.save_btn).performClick();

        assertTrue(AppDriver.waitFor(print::isFinishing));
        // Exactly one command reaches the printer; it holds the 50x30 mm size, the QR content and
        // the patient's lines.
        List<Object> sent = MulticriteriaSDKManager.getSentCommands(mac);
        assertEquals(1, sent.size());
        String label = sent.get(0).toString();
        assertTrue(label, label.contains("SIZE 50 mm,30 mm"));
        assertTrue(label, label.contains("SN|张三|45|1|TJ0001|DPCC||||"));
        assertTrue(label, label.contains("患者：张三（男）"));
        assertTrue(label, label.contains("卡号：TJ0001"));
    }

    @Test
    public void aPatientsCardIsPrintedOnTheCloudPrinterFromThePhysicalQueue() {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        // The first row of the diagnosis list on the main screen opens the physical queue.
        Steps.tapRow(main.findViewById(R.id.recyclerView_diagnosis), 0);
        Activity queue = AppDriver.followNext();
        assertTrue(queue instanceof PhysicalRecordActivity);
        RecyclerView list = queue.findViewById(R.id.recyclerView);
        // Waits for a real patient row, not the empty view, and for the bound printer to be
        // fetched, so the card can print.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.getAdapter().getItemViewType(0) != Steps.EMPTY_VIEW && !calls("getBindedPrinter").isEmpty()));
        AppDriver.idle(100);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_code).performClick();
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof CheckPrintDialog && card.isShowing());
        assertEquals("姓名：张三（男）", ((TextView) card.findViewById(R.id.tv_card_name)).getText().toString());
        // One tap on add takes the count from 1 to 2, sent as times "2".
        card.findViewById(R.id.tv_add).performClick();
        card.findViewById(R.id.tv_save).performClick();

        assertTrue(AppDriver.waitFor(() -> !calls("cloud-printer/templetPrint").isEmpty()));
        JsonObject print = last("cloud-printer/templetPrint").body.getAsJsonObject();
        assertEquals("GP-1001", print.get("deviceId").getAsString());
        assertEquals("P100", print.get("patientId").getAsString());
        assertEquals("2", print.get("times").getAsString());
        assertEquals("2", print.get("tagSize").getAsString());
        assertEquals("男", print.get("patientSex").getAsString());
        // The card's QR content carries the clinic number MZ0001, while the label print carries
        // the physical number TJ0001.
        assertEquals("SN|张三|45|1|MZ0001|DPCC||||", print.get("qrCodeContent").getAsString());
    }

    /** A doctor of the region that prints opens a patient's label from the details of the patient managed first. */
    private static Activity openPrintLabel(DeviceInfo... printers) {
        UserInfo user = signIn();
        // The region is saved as Constant.QI_YANG before the patient's details open, so the
        // details offer the label printing.
        user.setDpccRegionCode(Constant.QI_YANG);
        UseInfoImp.saveUserInfo(user);
        for (DeviceInfo printer : printers) {
            // Any Bluetooth printers given are bound locally before the details open, so the label
            // screen can offer them.
            BindDeviceImp.bindDevide(printer);
        }
        PatDetailsActivity details = Steps.patientDetails(0);
        // Waits until the patient's name has loaded before tapping print.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        details.findViewById(R.id.ll_print).performClick();
        Activity print = AppDriver.followNext();
        assertTrue(print instanceof PatientPrintLabelActivity);
        return print;
    }
}
