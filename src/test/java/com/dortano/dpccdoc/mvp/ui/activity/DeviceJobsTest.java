package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** The devices' jobs: list, bind by scan, by QR code, by model, edit and unbind. */
public class DeviceJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("F_devices");
    }

    @Test
    public void myDevicesListsTheStoredMeterAndTheCloudPrinter() {
        signIn();
        DeviceInfo meter = new DeviceInfo();
        meter.setAccountId("1001");
        meter.setMac("AABBCCDDEEFF");
        meter.setParentType("100");
        meter.setType(1);
        meter.setProductName("怡成血糖仪");
        BindDeviceImp.bindDevide(meter);

        Activity screen = AppDriver.start(MyDeviceActivity.class);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(screen).contains("佳博GP-SDE22云打印机（50x30 mm）")));
        assertTrue(AppDriver.texts(screen).contains("怡成血糖仪"));
        assertTrue(AppDriver.texts(screen).contains("DP码：DP0001"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void aMeterFoundByScanningIsBoundOnTheDevice() {
        signIn();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity add = AppDriver.start(AddDeviceActivity.class);
        assertTrue(AppDriver.waitFor(() -> !scanCallbacks().isEmpty()));

        BluetoothDevice meter = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(meter).setName("BGM-0001");
        for (ScanCallback callback : scanCallbacks()) {
            callback.onScanResult(1, new ScanResult(meter, null, -50, 0));
        }
        RecyclerView list = add.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        DeviceInfo bound = BindDeviceImp.getDataByMac("AABBCCDDEE01");
        assertNotNull(bound);
        assertEquals("怡成血糖仪", bound.getProductName());
        assertEquals("100", bound.getParentType());
        assertTrue(add.isFinishing());
        assertEquals(Constant.FRESH, shadowOf(add).getResultCode());
    }

    private static java.util.Set<ScanCallback> scanCallbacks() {
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
    }
}
