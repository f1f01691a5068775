package com.dortano.multicriteriasdk;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the multi-device meter SDK. Scans go to the platform's BLE scanner and links to
 * the platform's GATT, whose connection states reach the app's callback. The meters' frames are
 * not parsed here: a run or test hands a reading in with {@link #dataComing}, and label printers
 * keep what {@link #exeCmd} sends them. Callbacks run on the main thread.
 */
public class MulticriteriaSDKManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, SNDevice> devices = new HashMap<>();
    private static final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private static final Map<String, List<Object>> sentCommands = new HashMap<>();
    private static Application application;
    private static SnCallBack snCallBack;
    private static BluetoothLeScanner scanner;
    private static ScanCallback scanCallback;
    private static Runnable scanTimeout;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /** There is no authentication service to ask, so the answer says so; nothing else waits on it. */
    public static void authentication(AuthStatusListener listener) {
        handler.post(() -> listener.onAuthStatus(new AuthStatus(-1, "no authentication service")));
    }

    /**
     * Reports the named devices that the BLE scanner finds (any named device for an empty name)
     * for scanTime ms, then calls complete(). Classic devices are looked for over BLE too.
     */
    public static void scanDevice(Activity activity, String name, boolean isLowPower, int scanTime, ScanCallBack callBack) {
        stopScan();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (leScanner == null) {
            handler.post(callBack::complete);
            return;
        }
        scanner = leScanner;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                if (device.getName() == null || !(TextUtils.isEmpty(name) || device.getName().contains(name))) {
                    return;
                }
                callBack.getScanResult(device);
                callBack.getData(device, result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
            }
        };
        scanner.startScan(scanCallback);
        scanTimeout = () -> {
            stopScan();
            callBack.complete();
        };
        handler.postDelayed(scanTimeout, scanTime);
    }

    public static void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        if (scanTimeout != null) {
            handler.removeCallbacks(scanTimeout);
        }
        scanner = null;
        scanCallback = null;
        scanTimeout = null;
    }

    /** Opens a GATT link to each device not yet linked; its state changes go to callBack. */
    public static void startConnect(List<SNDevice> snDevices, boolean autoConnect, SnCallBack callBack) {
        snCallBack = callBack;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || snDevices == null) {
            return;
        }
        for (SNDevice snDevice : snDevices) {
            String mac = snDevice.getMac();
            if (gatts.containsKey(mac) || !BluetoothAdapter.checkBluetoothAddress(mac)) {
                continue;
            }
            devices.put(mac, snDevice);
            gatts.put(mac, adapter.getRemoteDevice(mac).connectGatt(application, autoConnect, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    notifyState(snDevice, newState);
                }
            }));
        }
    }

    /** Hands a connected meter's reading, as the SDK would have parsed it, to the app's callback. */
    public static void dataComing(String mac, DeviceDetectionData data) {
        handler.post(() -> {
            SNDevice snDevice = devices.get(mac);
            if (snDevice != null && snCallBack != null) {
                snCallBack.onDataComing(snDevice, data);
            }
        });
    }

    public static void disConectDevice(List<SNDevice> snDevices) {
        for (SNDevice snDevice : snDevices) {
            devices.remove(snDevice.getMac());
            BluetoothGatt gatt = gatts.remove(snDevice.getMac());
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                notifyState(snDevice, BluetoothProfile.STATE_DISCONNECTED);
            }
        }
    }

    /** Sends a label command to a printer; the printer keeps it. */
    public static void exeCmd(SNDevice snDevice, Object command) {
        List<Object> sent = sentCommands.get(snDevice.getMac());
        if (sent == null) {
            sent = new ArrayList<>();
            sentCommands.put(snDevice.getMac(), sent);
        }
        sent.add(command);
    }

    /** What the printer at that MAC was sent, oldest first. */
    public static List<Object> getSentCommands(String mac) {
        List<Object> sent = sentCommands.get(mac);
        return sent == null ? new ArrayList<>() : sent;
    }

    public static void finishAll() {
        stopScan();
        disConectDevice(new ArrayList<>(devices.values()));
        snCallBack = null;
    }

    private static void notifyState(SNDevice snDevice, int state) {
        handler.post(() -> {
            if (snCallBack != null) {
                snCallBack.onDeviceStateChange(snDevice, new BoothDeviceConnectState(state));
            }
        });
    }
}
