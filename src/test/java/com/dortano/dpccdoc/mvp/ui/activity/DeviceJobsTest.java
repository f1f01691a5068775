/*
 * Exercises the device screens against the recorded backend answers: listing bound meters, binding
 * through a Bluetooth scan, a QR code, a scanned serial number or a chosen model, editing,
 * unbinding, and meter readings. Tests reach screens the way a user does, through myDevices and
 * addDevice; each tap's intent comes back from next() and is started by hand. Results are checked
 * in the local store through BindDeviceImp, in the calls the backend recorded, and in the result
 * code each screen finishes with. Bluetooth meters are faked by feeding ScanResults to every scan
 * callback registered on the shadow LE scanner. The haveGateway preference switches between
 * binding on the device and binding on the server.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The devices' jobs: list, bind by scan (direct or gateway), by QR code, by model, edit and unbind, measure. */
public class DeviceJobsTest extends AppTest {

    /** Each test starts with these answers ahead (addDevice puts the answer that QR binding is off before them). */
    @Before
    public void data() {
        // Tests that need a different reply for one step, such as the colon MAC test, load another
        // set after this one.
        useData("F_devices");
    }

    @Before
    @After
    public void noGateway() {
        // Running both before and after each test keeps a test that turns the gateway on from
        // changing how the next one lists and binds devices.
        SharedPreferencesUtil.putData("haveGateway", false);
    }

    @Test
    public void myDevicesListsTheStoredMeterAndTheCloudPrinter() {
        signIn();
        // Stored before the screen opens, so the list it reads on start already holds the meter;
        // the null DP code leaves it without one.
        store("AABBCCDDEEFF", 34, "100", null);

        Activity screen = myDevices();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).contains("佳博GP-SDE22云打印机（50x30 mm）")
                && AppDriver.texts(screen).contains("三诺安稳+Air") // the printer and the meter come in apart
                && AppDriver.texts(screen).contains("扫码关联"))); // and the add button's word in its own reply
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.contains("三诺安稳+Air") && texts.contains("DP码：DP0001") && texts.contains("扫码关联"));
        // The empty-list placeholder stays hidden once rows exist.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void withAGatewayTheListComesFromTheServerWithoutTheGatewayItself() {
        signIn();
        SharedPreferencesUtil.putData("haveGateway", true);
        // Counted before opening, so the last assert shows the screen asked for the device list
        // exactly once.
        int asked = calls("bluetooth-getway/deviceList").size();
        Activity screen = myDevices();

        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).contains("脉搏波RBP-9804")));
        assertTrue(AppDriver.texts(screen).contains("诊室二"));
        assertFalse(AppDriver.texts(screen).contains("蓝牙网关"));
        assertEquals(asked + 1, calls("bluetooth-getway/deviceList").size());
    }

    @Test
    public void aMeterFoundByScanningIsBoundOnTheDevice() {
        Activity add = scanFor("AA:BB:CC:DD:EE:01", "BGM-0001");
        // Tapping the only listed meter binds it at once; no dialog has to be answered, unlike the
        // BPM meters in the two-meter test.
        clickRow(add.findViewById(R.id.recycler_view), 0);

        // The store is keyed by MAC without colons: the scanned AA:BB:CC:DD:EE:01 is looked up as
        // AABBCCDDEE01.
        DeviceInfo bound = BindDeviceImp.getDataByMac("AABBCCDDEE01");
        assertNotNull(bound);
        assertEquals("怡成血糖仪", bound.getProductName());
        assertEquals("100", bound.getParentType());
        assertEquals("1001", bound.getAccountId());
        assertFinishedWith(add, Constant.FRESH);
    }

    @Test
    public void withAGatewayAScannedMeterIsBoundOnTheServer() {
        // Set before scanFor, so the add screen opens already in gateway mode.
        SharedPreferencesUtil.putData("haveGateway", true);
        Activity add = scanFor("AA:BB:CC:DD:EE:07", "BGM-0007");
        clickRow(add.findViewById(R.id.recycler_view), 0);

        assertTrue(AppDriver.waitFor(add::isFinishing));
        // In gateway mode the meter is first queried by its colon MAC, and the bind body then
        // carries the SN and product code from that reply, not from the scan.
        assertEquals("AA:BB:CC:DD:EE:07", last("queryDeviceInfoByIot").query.get("macList"));
        JsonObject body = last("bluetooth-getway/bindDevice").body.getAsJsonObject();
        assertEquals("SN-0001", body.get("sn").getAsString());
        assertEquals("1", body.get("storeStatus").getAsString());
        assertEquals("YC-1", body.get("productCode").getAsString());
        assertEquals("AA:BB:CC:DD:EE:07", body.get("mac").getAsString());
        // Nothing is stored on the device in gateway mode, yet the screen still finishes with
        // Constant.FRESH.
        assertNull(BindDeviceImp.getDataByMac("AABBCCDDEE07"));
        assertEquals(Constant.FRESH, shadowOf(add).getResultCode());
    }

    @Test
    public void theModelPickedAfterASecondTapBindsTheSecondMeter() {
        Activity add = scanFor("AA:BB:CC:DD:EE:21", "BPM-0021");
        // A second meter answers the same scan, so the list grows to two rows.
        found("AA:BB:CC:DD:EE:22", "BPM-0022");
        RecyclerView list = add.findViewById(R.id.recycler_view);
        // Row 1 must be bound as well, since clickRow reads the view holder directly and would
        // throw on a row that is not laid out.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null));
        clickRow(list, 0);
        // The first tap's dialog is cancelled, which is why the first meter is still unbound in
        // the asserts below.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        clickRow(list, 1);
        Dialog models = ShadowDialog.getLatestDialog();
        assertTrue(models.isShowing());
        // The idle lets the model dialog's own list lay out before its row 1 is picked.
        AppDriver.idle(100);
        clickRow(models.findViewById(R.id.recycler_view), 1);
        models.findViewById(R.id.save_btn).performClick();

        assertNull(BindDeviceImp.getDataByMac("AABBCCDDEE21"));
        assertEquals("腕式血压计", BindDeviceImp.getDataByMac("AABBCCDDEE22").getProductName());
        assertFinishedWith(add, Constant.FRESH);
    }

    /** AddDevice's first tab scans once the names of the known meters have come. */
    private static Activity scanFor(String mac, String name) {
        signIn();
        BluetoothAdapter.getDefaultAdapter().enable();
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity add = addDevice();
        // found() reaches only callbacks already registered, so it waits until the screen has
        // started a scan.
        assertTrue(AppDriver.waitFor(() -> !scanCallbacks().isEmpty()));
        found(mac, name);
        // An unknown name answers too; the count of one row below shows it is left out of the
        // list.
        found("AA:BB:CC:DD:EE:99", "Unknown-99");
        RecyclerView list = add.findViewById(R.id.recycler_view);
        // Position 0 may first hold the empty placeholder, so it waits for a real meter row before
        // counting.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && list.getAdapter().getItemViewType(0) != Steps.EMPTY_VIEW));
        assertEquals(1, list.getAdapter().getItemCount());
        return add;
    }

    @Test
    public void aQrCodeOpensTheBluetoothBindingThatStoresTheMeterAndTellsTheServer() {
        signIn();
        MyDeviceActivity my = scanQr("DP0002");
        Activity bind = AppDriver.followNext();
        assertTrue(bind instanceof BindBluetoothActivity);
        // The scanned text goes to the QR lookup as its dpCode parameter.
        assertEquals("DP0002", last("device/control/deviceQrCode").query.get("dpCode"));
        TextView button = bind.findViewById(R.id.tv_bind);
        assertEquals("一键关联", button.getText().toString());
        // Counted before the tap, so the wait below ends only on this binding's report.
        int told = calls("deviceBindUser").size();
        button.performClick();

        // The MAC and type 34 come from the QR lookup's reply; the scan gave only the DP code.
        DeviceInfo bound = BindDeviceImp.getDataByMac("AABBCCDDEE02");
        assertEquals("DP0002", bound.getDpCode());
        assertEquals(Integer.valueOf(34), bound.getType());
        assertTrue(AppDriver.waitFor(() -> calls("deviceBindUser").size() > told));
        JsonObject body = last("deviceBindUser").body.getAsJsonObject();
        // bindStatus is 1 when linking here and 2 in the unlink tests.
        assertEquals("1", body.get("bindStatus").getAsString());
        assertEquals("DP0002", body.get("dpCode").getAsString());
        assertFinishedWith(bind, Constant.FRESH);
    }

    @Test
    public void aQrCodeOfALinkedMeterUnlinksIt() {
        signIn();
        // Storing the meter with this DP code first is what makes the binding screen offer the
        // unlink button.
        store("AABBCCDDEE02", 34, "100", "DP0002");
        int told = calls("deviceBindUser").size();
        scanQr("DP0002");
        Activity bind = AppDriver.followNext();
        TextView button = bind.findViewById(R.id.tv_bind);
        assertEquals("解除关联", button.getText().toString());
        button.performClick();

        assertNull(BindDeviceImp.getDataByMac("AABBCCDDEE02"));
        assertTrue(AppDriver.waitFor(bind::isFinishing));
        // Exactly one report is sent for the unlink, and it carries status 2.
        assertEquals(told + 1, calls("deviceBindUser").size());
        assertEquals("2", last("deviceBindUser").body.getAsJsonObject().get("bindStatus").getAsString());
        assertEquals(Constant.FRESH, shadowOf(bind).getResultCode());
    }

    /** The server may give the MAC with colons: the meter stored without them is still unlinked on the device. */
    @Test
    public void aQrCodeWithAColonMacUnlinksTheStoredMeter() {
        signIn();
        store("AABBCCDDEE02", 34, "100", "DP0002");
        useData("F_devices/mac_colons");
        scanQr("DP0002");
        Activity bind = AppDriver.followNext();
        TextView button = bind.findViewById(R.id.tv_bind);
        assertEquals("解除关联", button.getText().toString());
        button.performClick();

        // The lookup's reply gave the MAC with colons, yet the meter stored as AABBCCDDEE02 is
        // gone.
        assertNull(BindDeviceImp.getDataByMac("AABBCCDDEE02"));
        assertTrue(AppDriver.waitFor(bind::isFinishing));
    }

    @Test
    public void aQrCodeWithoutDpIsRefusedBeforeAnyCall() {
        signIn();
        int asked = calls("device/control/deviceQrCode").size();
        // ABC123 has no DP prefix: it is refused with a toast, and the lookup count stays where it
        // was.
        scanQr("ABC123");
        AppDriver.idle(300);
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, calls("device/control/deviceQrCode").size());
    }

    /** MyDevice's add button opens the scanner when QR binding is on; the scanner answers with the code. */
    private static MyDeviceActivity scanQr(String code) {
        // Camera and storage are granted up front so no permission request stands between the
        // click and the scanner.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyDeviceActivity my = myDevices();
        TextView add = my.findViewById(R.id.add_btn);
        // The button's text comes with a reply, so the click waits for it; contentEquals compares
        // the CharSequence that getText returns.
        assertTrue(AppDriver.waitFor(() -> "扫码关联".contentEquals(add.getText())));
        add.performClick();
        Intent capture = next();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // The capture screen is never started: its result goes straight to MyDevice, with
        // scanned(code) as the data.
        shadowOf(my).receiveResult(capture, Activity.RESULT_OK, scanned(code));
        return my;
    }

    @Test
    public void theSnScannedOnScanDeviceIsBoundAndAnswers23() {
        signIn();
        grant(Manifest.permission.CAMERA);
        Activity add = addDevice();
        add.findViewById(R.id.tv_device_sn).performClick();
        Intent toScan = next();
        ScanDeviceActivity scan = AppDriver.start(ScanDeviceActivity.class, toScan);
        scan.findViewById(R.id.img_scan).performClick();
        // The link's sn parameter becomes the serial number: code?sn=AB12&t=1 fills the search
        // field with AB12.
        shadowOf(scan).receiveResult(next(), Activity.RESULT_OK, scanned("code?sn=AB12&t=1"));
        assertEquals("AB12", ((TextView) scan.findViewById(R.id.et_search)).getText().toString());

        int binds = calls("sino-health/bindDevice/bind").size();
        scan.findViewById(R.id.bind_btn).performClick();
        assertTrue(AppDriver.waitFor(scan::isFinishing));
        assertEquals(binds + 1, calls("sino-health/bindDevice/bind").size());
        assertEquals("AB12", last("sino-health/bindDevice/bind").body.getAsJsonObject().get("deviceSn").getAsString());
        // ScanDevice finishes with 23; handing that code back to AddDevice below makes it finish
        // with Constant.FRESH.
        assertEquals(23, shadowOf(scan).getResultCode());
        // Robolectric passes no results between activities by itself, so the test delivers 23
        // under the intent AddDevice launched the scan screen with.
        shadowOf(add).receiveResult(toScan, 23, null);
        assertFinishedWith(add, Constant.FRESH);
    }

    @Test
    public void theSnAfterOtherFieldsOfTheScannedLinkIsBound() {
        signIn();
        grant(Manifest.permission.CAMERA);
        addDevice().findViewById(R.id.tv_device_sn).performClick();
        ScanDeviceActivity scan = AppDriver.start(ScanDeviceActivity.class, next());
        scan.findViewById(R.id.img_scan).performClick();
        // Here sn is the last parameter, so code?t=1&sn=AB12 checks that AB12 is found wherever sn
        // stands in the link.
        shadowOf(scan).receiveResult(next(), Activity.RESULT_OK, scanned("code?t=1&sn=AB12"));
        assertEquals("AB12", ((TextView) scan.findViewById(R.id.et_search)).getText().toString());

        int binds = calls("sino-health/bindDevice/bind").size();
        scan.findViewById(R.id.bind_btn).performClick();
        assertTrue(AppDriver.waitFor(scan::isFinishing));
        assertEquals(binds + 1, calls("sino-health/bindDevice/bind").size());
        assertEquals("AB12", last("sino-health/bindDevice/bind").body.getAsJsonObject().get("deviceSn").getAsString());
    }

    @Test
    public void scanDeviceRefusesAnEmptySn() {
        signIn();
        int binds = calls("sino-health/bindDevice/bind").size();
        addDevice().findViewById(R.id.tv_device_sn).performClick();
        // The search field is left empty, so the bind tap below has no serial number to send.
        ScanDeviceActivity scan = (ScanDeviceActivity) AppDriver.followNext();
        scan.findViewById(R.id.bind_btn).performClick();
        AppDriver.idle(300);
        // The refusal is a toast, and the bind count stays unchanged, so nothing reached the
        // server.
        assertEquals("设备SN号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(binds, calls("sino-health/bindDevice/bind").size());
    }

    @Test
    public void aModelPickedThenScannedIsBoundAndBothScreensAnswer23() {
        signIn();
        BluetoothAdapter.getDefaultAdapter().enable();
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity add = addDevice();
        add.findViewById(R.id.tv_device_type).performClick();
        Intent toTypes = next();
        // Model path: AddDevice opens the model list, and picking a model opens the scan screen
        // with that model as dataBean.
        DeviceTypeActivity types = AppDriver.start(DeviceTypeActivity.class, toTypes);
        RecyclerView models = types.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> models.findViewHolderForAdapterPosition(1) != null));
        // The choice is made with row 1's select button, not by tapping the row.
        models.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_select).performClick();
        Intent toScan = next();
        assertEquals("三诺安稳+Air", ((DeviceInfo) toScan.getSerializableExtra("dataBean")).getProductName());

        DeviceScanActivity scan = AppDriver.start(DeviceScanActivity.class, toScan);
        found("AA:BB:CC:DD:EE:03", "BDE_WEIXIN_TTM-03");
        found("AA:BB:CC:DD:EE:98", "Other-98");
        RecyclerView list = scan.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && list.getAdapter().getItemViewType(0) != Steps.EMPTY_VIEW));
        // Of the two answering devices only one row is listed, so the Other-98 name was left out.
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        assertTrue(AppDriver.waitFor(scan::isFinishing));
        JsonObject body = last("sino-health/bindDevice/bind").body.getAsJsonObject();
        // The bind body carries the MAC without colons and type 34, the type the stored meters of
        // this model have.
        assertEquals("AABBCCDDEE03", body.get("mac").getAsString());
        assertEquals("34", body.get("type").getAsString());
        assertEquals(23, shadowOf(scan).getResultCode());
        // Results go back by hand, innermost first: the scan screen's 23 makes the model list
        // finish with 23, and that code reaching AddDevice makes it finish with Constant.FRESH.
        shadowOf(types).receiveResult(toScan, 23, null);
        assertFinishedWith(types, 23);
        shadowOf(add).receiveResult(toTypes, 23, null);
        assertFinishedWith(add, Constant.FRESH);
    }

    @Test
    public void aRemarkEditedOnTheDetailsIsStored() {
        Activity details = openDetails();
        Forms.type(details, R.id.edt_remark, "诊室一");
        details.findViewById(R.id.save_btn).performClick();

        // The edited remark is written to the stored meter under its colon-free MAC.
        assertEquals("诊室一", BindDeviceImp.getDataByMac("AABBCCDDEE05").getRemark());
        assertFinishedWith(details, Constant.FRESH);
    }

    @Test
    public void unbindingAfterConfirmingDeletesTheMeterAndTellsTheServer() {
        Activity details = openDetails();
        int told = calls("deviceBindUser").size();
        details.findViewById(R.id.tv_un_bind).performClick();
        AppDriver.idle(200);
        // The unbind asks for confirmation in a dialog; the idle lets it show before tv_sure is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();

        assertNull(BindDeviceImp.getDataByMac("AABBCCDDEE05"));
        assertTrue(AppDriver.waitFor(() -> calls("deviceBindUser").size() > told));
        JsonObject body = last("deviceBindUser").body.getAsJsonObject();
        assertEquals("2", body.get("bindStatus").getAsString());
        // DP0005 is the code openDetails stored, so the report names the meter just deleted.
        assertEquals("DP0005", body.get("dpCode").getAsString());
        assertFinishedWith(details, Constant.FRESH);
    }

    @Test
    public void theCloudPrintersLabelSizePickedOnTheDetailsIsBoundOnTheServer() {
        signIn();
        MyDeviceActivity my = myDevices();
        RecyclerView list = my.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(my).contains("佳博GP-SDE22云打印机（50x30 mm）")));
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Finds the printer's row by its type, so the test does not depend on where it lands among
        // the rows.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof DeviceInfo && ((DeviceInfo) rows.get(i)).getType() == DeviceEnum.CLOUD_PRINTER.getType()) {
                clickRow(list, i);
            }
        }
        Activity details = AppDriver.start(DeviceDetailsActivity.class, next());
        assertEquals("二维码（50x30mm）", ((TextView) details.findViewById(R.id.tv_label_size)).getText().toString());
        details.findViewById(R.id.ll_label_size).performClick();
        // The label-size picker has no IDs here: root child 1 holds the NumberPicker, and child 2
        // of root child 0 is the view whose click applies the value.
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) picker.getChildAt(0);
        ((NumberPicker) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).setValue(1);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        // Value 1 of the picker shows the 40x20 label, and the save below sends it as tagSize 2.
        assertEquals("二维码（40x20mm）", ((TextView) details.findViewById(R.id.tv_label_size)).getText().toString());
        details.findViewById(R.id.save_btn).performClick();

        assertTrue(AppDriver.waitFor(details::isFinishing));
        JsonObject body = last("cloud-printer/bindPrinter").body.getAsJsonObject();
        // GP001 and DP0001 are the printer's IDs from the list reply.
        assertEquals("GP001", body.get("deviceId").getAsString());
        assertEquals("2", body.get("tagSize").getAsString());
        assertEquals("DP0001", body.get("dpCode").getAsString());
        assertEquals(Constant.FRESH, shadowOf(details).getResultCode());
    }

    @Test
    public void withAGatewayARemarkIsRequiredAndSavedOnTheServer() {
        signIn();
        SharedPreferencesUtil.putData("haveGateway", true);
        MyDeviceActivity my = myDevices();
        RecyclerView list = my.findViewById(R.id.recycler_view);
        // With a gateway, row 1 is a device from the server's list, already holding a remark.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        clickRow(list, 1);
        Activity details = AppDriver.start(DeviceDetailsActivity.class, next());
        TextView remark = details.findViewById(R.id.edt_remark);
        assertEquals("诊室二", remark.getText().toString());
        Forms.type(details, R.id.edt_remark, "");
        details.findViewById(R.id.save_btn).performClick();
        // An empty remark is refused on the device: the toast shows and no update call is
        // recorded.
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("bluetooth-getway/updateDevice").isEmpty());

        AppDriver.idle(2100);
        Forms.type(details, R.id.edt_remark, "诊室三");
        details.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(details::isFinishing));
        JsonObject body = last("bluetooth-getway/updateDevice").body.getAsJsonObject();
        // 77 is the device's server ID from the gateway list; the delete test sends the same ID.
        assertEquals("77", body.get("id").getAsString());
        assertEquals("诊室三", body.get("remark").getAsString());
        assertEquals(Constant.FRESH, shadowOf(details).getResultCode());
    }

    /** MyDevice's row of a stored meter opens its details. */
    private static Activity openDetails() {
        signIn();
        store("AABBCCDDEE05", 34, "100", "DP0005");
        MyDeviceActivity my = myDevices();
        RecyclerView list = my.findViewById(R.id.recycler_view);
        // The list is expected to show this stored meter at row 1, and its details are started
        // from the tap's intent.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        clickRow(list, 1);
        Intent intent = next();
        assertEquals(DeviceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return AppDriver.start(DeviceDetailsActivity.class, intent);
    }

    @Test
    public void withAGatewayUnbindingDeletesTheDeviceOnTheServer() {
        signIn();
        SharedPreferencesUtil.putData("haveGateway", true);
        MyDeviceActivity my = myDevices();
        RecyclerView list = my.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        clickRow(list, 1);
        Activity details = AppDriver.start(DeviceDetailsActivity.class, next());
        details.findViewById(R.id.tv_un_bind).performClick();
        AppDriver.idle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();

        assertTrue(AppDriver.waitFor(details::isFinishing));
        // Gateway unbinding sends the server ID as the id query parameter of deleteDevice.
        assertEquals("77", last("bluetooth-getway/deleteDevice").query.get("id"));
        assertEquals(Constant.FRESH, shadowOf(details).getResultCode());
    }

    @Test
    public void meterReadingsReachTheListenerOfBluetoothManagerAndAreLogged() {
        signIn();
        store("AABBCCDDEE06", 34, "100", "DP0006");
        // Two meters: one with a DP code (type 34, parent type 100) and one without (type 10,
        // parent type 104).
        store("AABBCCDDEE08", 10, "104", null);
        MainActivity host = AppDriver.start(MainActivity.class);
        List<DeviceData> readings = new ArrayList<>();
        // The listener collects every reading delivered to it; host and -1 are passed to init as
        // given.
        BluetoothManager.getInstance().init(host, new BluetoothManager.BluetoothListener() {
            @Override
            public void result(SNDevice device, DeviceData data) {
                readings.add(data);
            }

            @Override
            public void state(SNDevice device, int state) {
            }
        }, -1);

        DeviceDetectionData glucose = new DeviceDetectionData();
        glucose.snDataEaka = new DeviceDetectionData.SnDataEaka();
        glucose.snDataEaka.glucose = 6.6f;
        // The reading arrives under the colon MAC and is matched to the meter stored without
        // colons; its type is that meter's parent type, 100.
        MulticriteriaSDKManager.dataComing("AA:BB:CC:DD:EE:06", glucose);
        // Readings arrive asynchronously, so the list is polled until it holds one.
        assertTrue(AppDriver.waitFor(() -> readings.size() == 1));
        assertEquals(100, readings.get(0).getType());
        assertEquals("6.6", readings.get(0).getGlucose());
        // the meter has a DP code: the detection is logged on the server
        assertTrue(AppDriver.waitFor(() -> calls("saveDeviceRunLog").stream().map(c -> c.body.getAsJsonObject())
                .anyMatch(log -> "DP0006".equals(log.get("dpCode").getAsString()) && "3".equals(log.get("oprType").getAsString()))));

        // the tape measures in inches: the waist comes in centimetres
        DeviceDetectionData waist = new DeviceDetectionData();
        waist.snDataTape = new DeviceDetectionData.SnDataTape();
        waist.snDataTape.value = "30";
        waist.snDataTape.unit = DeviceDetectionData.SnDataTape.Unit.INCH;
        MulticriteriaSDKManager.dataComing("AA:BB:CC:DD:EE:08", waist);
        assertTrue(AppDriver.waitFor(() -> readings.size() == 2));
        assertEquals(104, readings.get(1).getType());
        // 30 inches × 2.54 = 76.2 cm, given back as the string 76.2, with the tape's parent type
        // 104 as its type.
        assertEquals("76.2", readings.get(1).getWaist());
    }

    /** 我的 tab's device row opens MyDevice, as a user reaches it from the main screen. */
    static MyDeviceActivity myDevices() {
        MainActivity main = AppDriver.mainScreen();
        // Tab 3 of the main screen holds the device row.
        AppDriver.tab(main, 3).findViewById(R.id.ll_device).performClick();
        return (MyDeviceActivity) AppDriver.followNext();
    }

    /** MyDevice's add button opens AddDevice when binding by QR code is off. */
    static Activity addDevice() {
        useData("F_devices/qr_off");
        grant(NewPermissionUtil.getBluetoothPermissions());
        // the meters' tab scans at once, which takes the location permissions
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MyDeviceActivity my = myDevices();
        // The add button shows only after the screen's replies come, so the click waits for it.
        assertTrue(AppDriver.waitFor(() -> my.findViewById(R.id.add_btn).getVisibility() == View.VISIBLE));
        my.findViewById(R.id.add_btn).performClick();
        Intent intent = next();
        assertEquals(AddDeviceActivity.class.getName(), intent.getComponent().getClassName());
        return AppDriver.start(AddDeviceActivity.class, intent);
    }

    static backend.BackendServer.Call last(String path) {
        List<backend.BackendServer.Call> made = calls(path);
        // With no call made, it fails naming the path instead of throwing an index error.
        assertFalse(path, made.isEmpty());
        // Of several calls to the path, the most recent one is returned.
        return made.get(made.size() - 1);
    }

    /**
     * Writes a bound meter straight into the local store under account 1001 with a fixed product
     * name; a null dpCode stores one without a DP code.
     */
    static void store(String mac, int type, String parentType, String dpCode) {
        DeviceInfo device = new DeviceInfo();
        device.setAccountId("1001");
        device.setMac(mac);
        device.setParentType(parentType);
        device.setType(type);
        device.setProductName("三诺安稳+Air");
        device.setDpCode(dpCode);
        BindDeviceImp.bindDevide(device);
    }

    static void grant(String... permissions) {
        // Granted on the application, so every activity started afterwards sees the permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static Intent next() {
        return AppDriver.awaitNext();
    }

    static Intent scanned(String code) {
        // The scanner's answer: the scanned text under result_string, with result_type 1.
        return new Intent().putExtra("result_type", 1).putExtra("result_string", code);
    }

    static void clickRow(RecyclerView list, int position) {
        // Throws NullPointerException on a row that is not laid out, hence the waits on
        // findViewHolderForAdapterPosition before calling it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void assertFinishedWith(Activity activity, int resultCode) {
        // Checks finishing first, since a result code can be set while the screen stays open.
        assertTrue(activity.isFinishing());
        assertEquals(resultCode, shadowOf(activity).getResultCode());
    }

    private static Set<ScanCallback> scanCallbacks() {
        // The callbacks of the scans the app has registered on the shadow LE scanner.
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
    }

    /** A device with that name answers the scans going on. */
    private static void found(String mac, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        // The set is copied first because a callback may stop or start a scan and change it while
        // it is being walked.
        for (ScanCallback callback : new ArrayList<>(scanCallbacks())) {
            // Callback type 1 with no scan record, RSSI -50 and timestamp 0.
            callback.onScanResult(1, new ScanResult(device, null, -50, 0));
        }
    }
}
