/*
 * Connects a set of bound Bluetooth measuring devices and turns their readings into DeviceData
 * results for a single BluetoothListener. init turns the adapter on and calls startConnect, which
 * uses setData to split the devices loaded from BindDeviceImp into three lists: stored type 399
 * goes to the BluetoothClient, stored type 499 to the ProDoctorBluetoothClient, and every other
 * type to MulticriteriaSDKManager. Each path's callbacks send readings through result and
 * connection changes through state, and queue run-log entries for bound devices that have a
 * dpCode. getConnectStatus, hasDevice and hasConnect build UI labels from the bound and connected
 * device lists, and getConnectStatus also sets the autoConnect flag that the SDK state callback
 * reads. disConnectDevice tears everything down and clears the listener, so no further readings
 * reach the caller until init runs again.
 */
package com.dortano.dpccdoc.util;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyrofen.bluetooth.BleListener;
import com.cyrofen.bluetooth.BluetoothClient;
import com.cyrofen.bluetooth.DeviceState;
import com.cyrofen.bluetooth.bean.BloodGlucoseRecord;
import com.jess.arms.base.BaseActivity;
import com.orhanobut.logger.Logger;
import com.prodoctor.ble.ProDoctorBleListener;
import com.prodoctor.ble.ProDoctorBluetoothClient;
import com.prodoctor.ble.ProDoctorDeviceState;
import com.prodoctor.ble.bean.ProDoctorBloodGlucoseRecord;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.DeviceTypeImp;
import com.dortano.dpccdoc.app.work.DeviceRunLogWorkManager;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.model.enums.RunLogEnum;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothManager {

    /**
     * Volatile so that the double-checked locking in getInstance cannot hand another thread a
     * partly built instance.
     */
    private static volatile BluetoothManager instance = null;

    /**
     * Static flag that startConnect sets to true and disConnectDevice sets to false; the local
     * variables with the same name in getConnectStatus shadow it and never change it.
     */
    public static boolean isConnecting = false;

    /**
     * Double-checked locking: the unsynchronised check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static BluetoothManager getInstance() {
        if (instance == null) {
            synchronized (BluetoothManager.class) {
                if (instance == null) {
                    instance = new BluetoothManager();
                }
            }
        }
        return instance;
    }

    private BluetoothManager() {
    }

    /**
     * Must run before startConnect, because connectYAXDevice and connectTaiDocDevice read the
     * Application back through MulticriteriaSDKManager.getApplication; the authentication result
     * is only logged and does not block later calls.
     */
    public void initSdk(Application application) {
        MulticriteriaSDKManager.init(application);
        //鉴权
        MulticriteriaSDKManager.authentication(new AuthStatusListener() {
            @Override
            public void onAuthStatus(AuthStatus authStatus) {
                Logger.e("authStatus:" + authStatus.getCode() + "--" + authStatus.getMsg());
            }
        });
    }


    // 集成sdk 初始化对象
    private List<SNDevice> snDevices;
    /**
     * setData puts stored type 399 entries here and stored type 499 entries in taiDocDevices, and
     * every other bound device goes into snDevices for MulticriteriaSDKManager. All three lists
     * are rebuilt on each setData call and set to null by disConnectDevice.
     */
    private List<SNDevice> yaxDevices;//优安信血糖仪
    private List<SNDevice> taiDocDevices;//博士医生血糖仪

    /**
     * Holds every SNDevice handed out since the last setData call with type -1, deduplicated by
     * MAC. Unlike the other lists it keeps growing across setData calls with other types, so
     * disConnectDevice can disconnect all of them in one call.
     */
    private List<SNDevice> disconnectDevices;


    private BluetoothAdapter bluetoothAdapter;
    /**
     * Created by connectYAXDevice, which startConnect calls only when yaxDevices is non-empty;
     * disConnectYaxDevice uses it and disConnectDevice drops it.
     */
    private BluetoothClient client;//优安信
    /**
     * Plays the same role as client, but for taiDocDevices, and is created by connectTaiDocDevice.
     */
    private ProDoctorBluetoothClient docClient;//博士医生

    /**
     * Written by getConnectStatus; when it is false, the SDK state callback explicitly disconnects
     * any device that reports state 0.
     */
    private boolean autoConnect = false;
    /**
     * Used only to post the callbacks of the two client listeners onto its UI thread; init sets
     * it, and disConnectDevice leaves it in place.
     */
    private BaseActivity activity;

    /**
     * Cleared by disConnectDevice, and every callback checks it for null, so readings and state
     * changes that arrive after teardown are dropped.
     */
    private BluetoothListener bluetoothListener;

    /**
     * Stores the activity and the listener, switches the default adapter on if it is off, then
     * connects the devices chosen by type: -1 loads the list from getDeviceNoPrint, and any other
     * value loads one category.
     */
    public void init(BaseActivity activity, BluetoothListener bluetoothListener, int type) {
        this.activity = activity;
        this.bluetoothListener = bluetoothListener;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // enable() only requests the switch, and startConnect runs straight after it without
        // waiting for the adapter to report that it is on.
        if (!bluetoothAdapter.isEnabled())
            bluetoothAdapter.enable();
        startConnect(type);
    }

    /**
     * Rebuilds the device lists through setData, starts the two separate clients when needed, then
     * hands snDevices to MulticriteriaSDKManager with a callback that turns detection data into
     * DeviceData.
     */
    private void startConnect(int type) {
        isConnecting = true;
        setData(type);
        Logger.e("连接前snDevices>>>" + new Gson().toJson(snDevices));
        // The two separate clients start only for type -1 or 100, and each starts only if setData
        // found devices for it.
        if (-1 == type || 100 == type) {
            if (yaxDevices != null && yaxDevices.size() > 0) {
                connectYAXDevice();
            }
            if (taiDocDevices != null && taiDocDevices.size() > 0) {
                connectTaiDocDevice();
            }
        }
        // Called on every startConnect, even when snDevices is empty.
        MulticriteriaSDKManager.startConnect(snDevices, true, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
                Logger.e("蓝牙结果>>>" + new Gson().toJson(deviceDetectionData) + "------->" + new Gson().toJson(snDevice));
                // Stored MACs have no colons, so the colons are stripped from the SDK's MAC before
                // the lookup. Bound devices with a dpCode get a DETECTION run-log entry for every
                // incoming packet, except printers.
                DeviceInfo device = BindDeviceImp.getDataByMac(snDevice.getMac().replace(":", ""));
                if (device != null && !TextUtils.isEmpty(device.getDpCode())) {
                    if (snDevice.getType() != DeviceEnum.PRINTER.getCode())
                        DeviceRunLogWorkManager.getInstance().enqueue(device.getDpCode(), RunLogEnum.DETECTION.getCode());
                }

                // One DeviceData is used per packet; the switch picks the fields by SDK device
                // type, and a type that is not listed produces no result.
                DeviceData lastData = new DeviceData();
                switch (snDevice.getType()) {
                    // These types can report glucose and ketone in one packet. Each positive value
                    // triggers its own result call on the same DeviceData object, glucose first
                    // with type 100, then ketone with type 101.
                    case 2:
                    case 52:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataEaka() != null) {
                            if (bluetoothListener != null) {
                                if (deviceDetectionData.getSnDataEaka().getGlucose() > 0.0f) {
                                    lastData.setType(100);
                                    lastData.setGlucose("" + deviceDetectionData.getSnDataEaka().getGlucose());
                                    bluetoothListener.result(snDevice, lastData);
                                }
                                // The ketone value is multiplied by 100 and truncated, so anything
                                // below 0.01 counts as absent: 0.005 becomes 0 and is skipped,
                                // while 0.3 becomes 30 and is reported.
                                if ((int) (deviceDetectionData.getSnDataEaka().getKetResult() * 100) > 0) {
                                    lastData.setType(101);
                                    lastData.setKetResult(deviceDetectionData.getSnDataEaka().getKetResult() + "");
                                    bluetoothListener.result(snDevice, lastData);
                                }
                            }
                        }
                        break;
                    // Glucose-only devices: a type 100 result is sent only when the glucose value
                    // is positive.
                    case 25:
                    case 8:
                    case 33:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataEaka() != null) {
                            if (bluetoothListener != null && deviceDetectionData.getSnDataEaka().getGlucose() > 0.0f) {
                                lastData.setGlucose(deviceDetectionData.getSnDataEaka().getGlucose() + "");
                                lastData.setType(100);
                                bluetoothListener.result(snDevice, lastData);
                            }
                        }
                        break;
                    // Glucose plus uric acid: a positive uric acid value is sent in the ketResult
                    // field, with type 103.
                    case 49:
                    case 50:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataEaka() != null) {
                            if (bluetoothListener != null) {
                                if (deviceDetectionData.getSnDataEaka().getGlucose() > 0.0f) {
                                    lastData.setType(100);
                                    lastData.setGlucose("" + deviceDetectionData.getSnDataEaka().getGlucose());
                                    bluetoothListener.result(snDevice, lastData);
                                }
                                if (deviceDetectionData.getSnDataEaka().getUaResult() > 0.0f) {
                                    lastData.setType(103);
                                    lastData.setKetResult("" + deviceDetectionData.getSnDataEaka().getUaResult());
                                    bluetoothListener.result(snDevice, lastData);
                                }
                            }
                        }
                        break;
                    // HbA1c (type 110) is sent whenever the data and the listener exist. The
                    // checks run in order, so a positive testResult replaces both the HI value
                    // "99" and the LO value "0.1", and LO replaces HI if both flags are set. When
                    // none of the three applies, the result carries no HbA1c value.
                    case 51:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataPch() != null) {
                            if (bluetoothListener != null) {
                                lastData.setType(110);
                                if (deviceDetectionData.getSnDataPch().isHI)
                                    lastData.setHbA1c("99");
                                if (deviceDetectionData.getSnDataPch().isLo)
                                    lastData.setHbA1c("0.1");
                                if (deviceDetectionData.getSnDataPch().getTestResult() > 0)
                                    lastData.setHbA1c(deviceDetectionData.getSnDataPch().testResult + "");
                                bluetoothListener.result(snDevice, lastData);
                            }
                        }

                        break;
                    // Waist (type 104): a value whose unit is cm is kept as reported. Any other
                    // non-null unit is treated as inches, multiplied by 2.54 and cut to one
                    // decimal place without rounding up, so 10.5 becomes 26.670 and then 26.6. A
                    // null unit leaves the value unconverted.
                    case 57:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataTape() != null) {
                            if (bluetoothListener != null) {
                                String cm = deviceDetectionData.getSnDataTape().getValue();
                                if(deviceDetectionData.getSnDataTape().getUnit() != null && !"cm".equals(deviceDetectionData.getSnDataTape().getUnit().getValue())){
                                    //单位为英寸，需要换算成cm
                                    cm = new BigDecimal(cm).multiply(new BigDecimal("2.54")).setScale(1, BigDecimal.ROUND_DOWN).toString();
                                }
                                lastData.setType(104);
                                lastData.setWaist(cm);
                                bluetoothListener.result(snDevice, lastData);
                            }
                        }
                        break;
                    // Height and weight must both be present, otherwise the callback ends with no
                    // result. Each value is copied only if it parses to a positive float; a
                    // NumberFormatException skips whatever copying is left, but the type 999
                    // result is still sent.
                    case 60:
                    case 46:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataWeight() != null) {
                            if (bluetoothListener != null) {
                                if (deviceDetectionData.getSnDataWeight().getHeight() == null || deviceDetectionData.getSnDataWeight().getWeight() == null)
                                    return;
                                lastData.setType(999);
                                try {
                                    if (Float.parseFloat(deviceDetectionData.getSnDataWeight().getHeight()) > 0.0f)
                                        lastData.setHeight(deviceDetectionData.getSnDataWeight().getHeight());
                                    if (Float.parseFloat(deviceDetectionData.getSnDataWeight().getWeight()) > 0.0f)
                                        lastData.setWeight(deviceDetectionData.getSnDataWeight().getWeight());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                bluetoothListener.result(snDevice, lastData);
                            }
                        }
                        break;
                    // Blood pressure (type 102): the high and low values and the heart rate are
                    // copied as strings, with no range check.
                    case 37:
                    case 5:
                    case 6:
                    case 7:
                    case 32:
                        if (deviceDetectionData != null && deviceDetectionData.getSnDataBp() != null) {
                            if (bluetoothListener != null) {
                                lastData.setType(102);
                                lastData.setBloodMeasureHigh(deviceDetectionData.getSnDataBp().getBloodMeasureHigh() + "");
                                lastData.setBloodMeasureLow(deviceDetectionData.getSnDataBp().getBloodMeasureLow() + "");
                                lastData.setCheckHeartRate(deviceDetectionData.getSnDataBp().getCheckHeartRate() + "");
                                bluetoothListener.result(snDevice, lastData);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState) {

            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                Logger.e("蓝牙连接状态>>>" + new Gson().toJson(boothDeviceConnectState) + "------->" + new Gson().toJson(snDevice));
                // When autoConnect is false, a device that reports state 0 is explicitly
                // disconnected through the SDK before its state is forwarded.
                if (boothDeviceConnectState != null) {
                    if (bluetoothListener != null) {
                        if (!autoConnect && boothDeviceConnectState.getmState() == 0) {
                            List<SNDevice> device = new ArrayList<>();
                            device.add(snDevice);
                            MulticriteriaSDKManager.disConectDevice(device);
                        }
                        bluetoothListener.state(snDevice, boothDeviceConnectState.getmState());
                    }
                }

                // State 2 queues a CONNECT run-log entry and state 0 a CLOSE entry for bound
                // devices with a dpCode; this part runs even after disConnectDevice has cleared
                // the listener.
                if (boothDeviceConnectState != null && boothDeviceConnectState.getmState() == 2) {
                    DeviceInfo device = BindDeviceImp.getDataByMac(snDevice.getMac().replace(":", ""));
                    if (device != null && !TextUtils.isEmpty(device.getDpCode()))
                        DeviceRunLogWorkManager.getInstance().enqueue(device.getDpCode(), RunLogEnum.CONNECT.getCode());
                } else if (boothDeviceConnectState != null && boothDeviceConnectState.getmState() == 0) {
                    DeviceInfo device = BindDeviceImp.getDataByMac(snDevice.getMac().replace(":", ""));
                    if (device != null && !TextUtils.isEmpty(device.getDpCode()))
                        DeviceRunLogWorkManager.getInstance().enqueue(device.getDpCode(), RunLogEnum.CLOSE.getCode());
                }
            }
        });
    }


    /**
     * Creates the client, registers a listener that maps its callbacks onto yaxDevices, then
     * connects each MAC. If the application context is null, it returns early and no client is
     * created.
     */
    private void connectYAXDevice() {
        if (MulticriteriaSDKManager.getApplication().getApplicationContext() == null) return;
        client = BluetoothClient.create(MulticriteriaSDKManager.getApplication().getApplicationContext());
        client.addListener(new BleListener() {
            @Override
            public void onBleStateChange(BluetoothDevice device, DeviceState deviceState) {
                // Early exit on the callback thread. The same list and listener checks run again
                // inside the Runnable, because disConnectDevice can null these fields before the
                // Runnable runs on the UI thread.
                if (yaxDevices == null || yaxDevices.size() == 0 || bluetoothListener == null || deviceState == null) {
                    return;
                }
                Logger.e("优安信蓝牙连接状态>>>" + deviceState);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (yaxDevices == null || bluetoothListener == null) return;
                        // The client reports the colon-separated address, which matches the
                        // SNDevice MAC built by setData; every matching entry receives the raw
                        // mState.
                        for (int i = 0; i < yaxDevices.size(); i++) {
                            if (yaxDevices.get(i).getMac().equals(device.getAddress())) {
                                bluetoothListener.state(yaxDevices.get(i), deviceState.mState);
                            }
                        }
                        if (deviceState != null && 2 == deviceState.mState) {//已连接
                            if (device != null) {
                                DeviceInfo devices = BindDeviceImp.getDataByMac(device.getAddress().replace(":", ""));
                                if (devices != null && !TextUtils.isEmpty(devices.getDpCode())) {
                                    DeviceRunLogWorkManager.getInstance().enqueue(devices.getDpCode(), RunLogEnum.CONNECT.getCode());
                                }
                            }
                        } else if (deviceState != null && deviceState.mState == 0) {//disconnected
                            if (device != null) {
                                DeviceInfo device1 = BindDeviceImp.getDataByMac(device.getAddress().replace(":", ""));
                                if (device1 != null && !TextUtils.isEmpty(device1.getDpCode())) {
                                    DeviceRunLogWorkManager.getInstance().enqueue(device1.getDpCode(), RunLogEnum.CLOSE.getCode());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onBleData(BluetoothDevice mDevice, BloodGlucoseRecord bean) {
                // Each reading is sent as glucose (type 100), on the UI thread, to every
                // yaxDevices entry whose MAC matches the sender.
                if (bean == null || yaxDevices == null || yaxDevices.size() == 0 || bluetoothListener == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (yaxDevices == null || bluetoothListener == null) return;
                        for (int i = 0; i < yaxDevices.size(); i++) {
                            if (yaxDevices.get(i).getMac().equals(mDevice.getAddress())) {
                                DeviceData data = new DeviceData();
                                data.setType(100);
                                data.setGlucose(bean.getValue() + "");
                                bluetoothListener.result(yaxDevices.get(i), data);
                            }
                        }
                    }
                });
            }

            @Override
            public void onBleScan(ScanResult result) {

            }

            @Override
            public void onInteractive(BluetoothDevice bluetoothDevice, UUID serviceUUID, int interactiveId, int errId, byte[] interactiveString) {

            }
        });
        //连接优安信血糖仪other
        connectYaxOtherDevice();
    }


    /**
     * Rebuilds the three connection lists from the bound devices for type: -1 loads
     * getDeviceNoPrint and resets disconnectDevices, 100 merges stored types 100, 101 and 103, and
     * any other value loads only that type.
     */
    public void setData(int type) {
        snDevices = new ArrayList<>();
        yaxDevices = new ArrayList<>();
        taiDocDevices = new ArrayList<>();
        List<DeviceInfo> listDevice = null;
        if (-1 == type) {
            disconnectDevices = new ArrayList<>();
            listDevice = BindDeviceImp.getDeviceNoPrint();
        } else {
            if (disconnectDevices == null)
                disconnectDevices = new ArrayList<>();
            if (100 == type) {
                listDevice = BindDeviceImp.getDeviceByType(type);
                if (listDevice != null) {
                    listDevice.addAll(BindDeviceImp.getDeviceByType(101));
                } else {
                    listDevice = BindDeviceImp.getDeviceByType(101);
                }
                if (listDevice != null) {
                    listDevice.addAll(BindDeviceImp.getDeviceByType(103));
                } else {
                    listDevice = BindDeviceImp.getDeviceByType(103);
                }
            } else {
                listDevice = BindDeviceImp.getDeviceByType(type);
            }
        }

        if (listDevice != null && listDevice.size() != 0) {
            for (int i = 0; i < listDevice.size(); i++) {
                // Stored MACs have no colons. For a twelve-character value, the offsets 2, 5, 8,
                // 11 and 14 each allow for the colons already inserted, giving six colon-separated
                // pairs that are compared with BluetoothDevice.getAddress in the client listeners.
                StringBuilder mac = new StringBuilder(listDevice.get(i).getMac());
                mac.insert(2, ":");
                mac.insert(5, ":");
                mac.insert(8, ":");
                mac.insert(11, ":");
                mac.insert(14, ":");
                // The SDK type code comes from mapping the stored type through DeviceEnum.
                SNDevice device = new SNDevice(DeviceEnum.getDeviceTypeEnum(listDevice.get(i).getType()).getCode(), mac.toString());
                boolean hasDevice = false;
                // Deduplicates by MAC so that repeated setData calls for different types do not
                // add the same device twice.
                for (int k = 0; k < disconnectDevices.size(); k++) {
                    SNDevice snDevice = disconnectDevices.get(k);
                    if (snDevice.getMac().equals(device.getMac())) {
                        hasDevice = true;
                    }
                }
                if (!hasDevice) {
                    disconnectDevices.add(device);//所有设备
                }
                // The list is chosen by the stored type, not by the mapped SDK code.
                if (listDevice.get(i).getType() == 399) {
                    yaxDevices.add(device);//优安信血糖仪
                } else if (listDevice.get(i).getType() == 499) {
                    taiDocDevices.add(device);//博士医生血糖仪
                } else {
                    snDevices.add(device);
                }
            }
        }
    }


    /**
     * 检查是否设备已经连接
     */
    private boolean hasConnect(List<DeviceInfo> listDevice, int type) {
        // Reports whether any entry of the category has status 2. For 100, a parentType of "100",
        // "101" or "103" counts; for 101, 102, 104, 110 and 999 only an exact match counts; any
        // other type gives false. parentType is compared as a string built from the int.
        if (listDevice == null || listDevice.size() == 0)
            return false;
        if (100 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if ((listDevice.get(i).getParentType().equals(type + "")
                        && listDevice.get(i).getStatus() == 2) ||
                        (listDevice.get(i).getParentType().equals(101 + "")
                                && listDevice.get(i).getStatus() == 2) ||
                        (listDevice.get(i).getParentType().equals(103 + "")
                                && listDevice.get(i).getStatus() == 2)) {
                    return true;
                }
            }
        }
        if (102 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if (listDevice.get(i).getParentType().equals(type + "") && listDevice.get(i).getStatus() == 2) {
                    return true;
                }
            }
        }
        if (999 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if (listDevice.get(i).getParentType().equals(type + "") && listDevice.get(i).getStatus() == 2) {
                    return true;
                }
            }
        }
        if (101 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if (listDevice.get(i).getParentType().equals(type + "") && listDevice.get(i).getStatus() == 2) {
                    return true;
                }
            }
        }
        if (104 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if (listDevice.get(i).getParentType().equals(type + "") && listDevice.get(i).getStatus() == 2) {
                    return true;
                }
            }
        }
        if (110 == type) {
            for (int i = 0; i < listDevice.size(); i++) {
                if (listDevice.get(i).getParentType().equals(type + "") && listDevice.get(i).getStatus() == 2) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取连接状态
     */
    public String[] getConnectStatus(int type, boolean autoConnect, boolean connect, List<DeviceInfo> listDevice) {
        // Stored before any return, so every call changes how the SDK state callback treats later
        // disconnects.
        this.autoConnect = autoConnect;
        // Returns a two-element array holding a label and a colour string. With auto-connect,
        // glucose (100) and HbA1c (110) first return a bind prompt when hasDevice finds nothing
        // bound; after that, a status-2 entry gives the connected label and anything else gives
        // the connecting label.
        if (autoConnect) {
            if (100 == type) {
                // This local isConnecting holds hasDevice's result and shadows the static field.
                boolean isConnecting = hasDevice(type);
                if (isConnecting) {
                    return new String[]{"请绑定血糖仪", "#FAAD02"};
                }
                if (hasConnect(listDevice, type)) {
                    return new String[]{"已连接，请开始测量", "#687288"};
                } else {
                    return new String[]{"连接中，请不要测量", "#ffc9151E"};
                }
            }
            if (110 == type) {
                boolean isConnecting = hasDevice(type);
                if (isConnecting) {
                    return new String[]{"请绑定糖化血红蛋白分析仪", "#FAAD02"};
                }
                if (hasConnect(listDevice, type)) {
                    return new String[]{"已连接，请开始测量", "#687288"};
                } else {
                    return new String[]{"连接中，请不要测量", "#ffc9151E"};
                }
            }
            if (hasConnect(listDevice, type)) {
                return new String[]{"已连接，请开始测量", "#687288"};
            } else {
                return new String[]{"连接中，请不要测量", "#ffc9151E"};
            }
        } else {
            // Without auto-connect, the label for a device that is not connected depends on
            // connect: true gives the tap-to-connect label and false the connecting label. For
            // example, type 102 with connect true and no status-2 entry gives the tap-to-connect
            // label.
            if (100 == type) {
                boolean isConnecting = hasDevice(type);
                if (isConnecting) {
                    return new String[]{"请绑定血糖仪", "#FAAD02"};
                }
                if (connect) {
                    if (hasConnect(listDevice, type)) {
                        return new String[]{"已连接，请开始测量", "#687288"};
                    } else {
                        return new String[]{"点击连接", "#05BFDE"};
                    }
                } else {
                    if (hasConnect(listDevice, type)) {
                        return new String[]{"已连接，请开始测量", "#687288"};
                    } else {
                        return new String[]{"连接中，请不要测量", "#ffc9151E"};
                    }
                }
            }
            if (110 == type) {
                boolean isConnecting = hasDevice(type);
                if (isConnecting) {
                    return new String[]{"请绑定糖化血红蛋白分析仪", "#FAAD02"};
                }
                if (connect) {
                    if (hasConnect(listDevice, type)) {
                        return new String[]{"已连接，请开始测量", "#687288"};
                    } else {
                        return new String[]{"点击连接", "#05BFDE"};
                    }
                } else {
                    if (hasConnect(listDevice, type)) {
                        return new String[]{"已连接，请开始测量", "#687288"};
                    } else {
                        return new String[]{"连接中，请不要测量", "#ffc9151E"};
                    }
                }
            }
            // Types other than 100 and 110 never get a bind prompt, even when nothing of that type
            // is bound.
            if (connect) {
                if (hasConnect(listDevice, type)) {
                    return new String[]{"已连接，请开始测量", "#687288"};
                } else {
                    return new String[]{"点击连接", "#05BFDE"};
                }
            } else {
                if (hasConnect(listDevice, type)) {
                    return new String[]{"已连接，请开始测量", "#687288"};
                } else {
                    return new String[]{"连接中，请不要测量", "#ffc9151E"};
                }
            }
        }
    }


    /**
     * Returns a new list holding the entries of data. Entries whose MAC equals the SNDevice MAC
     * get their status set, and a new entry from getDeviceInfo is added when none matched. The
     * status change is made on the shared DeviceInfo objects, so data sees it too. If data or
     * snDevice is null, data is returned unchanged.
     */
    public List<DeviceInfo> changeData(List<DeviceInfo> data, SNDevice snDevice, int status) {
        if (data != null && snDevice != null) {
            boolean hasDevice = false;
            List<DeviceInfo> deviceInfos = new ArrayList<>();
            DeviceEnum deviceEnum = DeviceEnum.getDeviceCodeEnum(snDevice.getType());
            //开始查询
            if (data.size() == 0) {//连接为0
                deviceInfos.add(getDeviceInfo(snDevice, status, deviceEnum));
            } else {//非0
                deviceInfos.clear();
                for (DeviceInfo deviceInfo : data) {
                    // Compares the colon-separated SDK MAC directly, so it only matches entries
                    // whose mac is in colon form, such as those built by getDeviceInfo.
                    if (snDevice.getMac().equals(deviceInfo.getMac())) {
                        hasDevice = true;
                        deviceInfo.setStatus(status);
                    }
                }
                deviceInfos.addAll(data);
                if (!hasDevice) {
                    deviceInfos.add(getDeviceInfo(snDevice, status, deviceEnum));
                }
            }
            return deviceInfos;

        }
        return data;
    }

    /**
     * Works like changeData but only updates: colons are stripped from the SDK MAC to match stored
     * entries, no entry is added for an unknown device, and an empty data list gives a new empty
     * list.
     */
    public List<DeviceInfo> changeData1(List<DeviceInfo> data, SNDevice snDevice, int status) {
        if (data != null && snDevice != null) {
            List<DeviceInfo> deviceInfos = new ArrayList<>();
            //开始查询
            if (data.size() > 0) {//非0
                deviceInfos.clear();
                for (DeviceInfo deviceInfo : data) {
                    if (snDevice.getMac().replace(":", "").equals(deviceInfo.getMac())) {
                        deviceInfo.setStatus(status);
                    }
                }
                deviceInfos.addAll(data);
            }
            return deviceInfos;

        }
        return data;
    }


    /**
     * Builds a list entry from the SDK device. The product name comes from the DeviceEnum, the
     * picture is copied from the bound record found by colon-less MAC when that record exists, and
     * deviceSn and mac are both set to the colon form.
     */
    private DeviceInfo getDeviceInfo(SNDevice snDevice, int status, DeviceEnum deviceEnum) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setType(snDevice.getType());
        deviceInfo.setStatus(status);
        deviceInfo.setProductName(deviceEnum.getDeviceName());
        if (snDevice.getMac() != null) {
            DeviceInfo deviceInfo1 = BindDeviceImp.getDataByMac(snDevice.getMac().replace(":", ""));
            if (deviceInfo1 != null) {
                deviceInfo.setProductPictures(deviceInfo1.getProductPictures());
            }
        }
        deviceInfo.setDeviceSn(snDevice.getMac());
        deviceInfo.setMac(snDevice.getMac());
        return deviceInfo;
    }


    /**
     * Callback pair used by all three connection paths. state receives the raw state int from
     * whichever SDK reported it; this class treats 2 as connected and 0 as disconnected.
     */
    public interface BluetoothListener {
        void result(SNDevice snDevice, DeviceData deviceData);

        void state(SNDevice snDevice, int state);
    }

    /**
     * A type string that is not a number keeps the default of 100 and is handled as glucose; for
     * example "abc" leaves i at 100, while the DeviceType lookup still uses the original string.
     */
    public boolean isDeviceUpload(String type) {
        int i = 100;
        try {
            i = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DeviceType deviceType = DeviceTypeImp.getDataByNmae(type);

        // For glucose, a missing DeviceType record falls back to whether any device is bound at
        // all; every other type needs a record whose isOpen is "1".
        if (i == 100) {//血糖，查看是否有总开关，看注册设备
            if (deviceType == null) {
                List<DeviceInfo> listDevice = BindDeviceImp.getDevice();
                return listDevice != null && listDevice.size() > 0;
            } else {
                return "1".equals(deviceType.getIsOpen());
            }
        } else {
            return deviceType != null && "1".equals(deviceType.getIsOpen());
        }
    }


    /**
     * Returns true when no device of the category is bound and false when one is. Glucose counts
     * stored types 100, 101 and 103 together, so binding only a 103 device gives false for 100.
     * All seven lists are queried on every call, and a type not in the switch returns false.
     */
    public boolean hasDevice(int type) {
        List<DeviceInfo> listDevice = BindDeviceImp.getDeviceByType(100);//血糖仪
        List<DeviceInfo> listDevice2 = BindDeviceImp.getDeviceByType(102);//血压检测仪
        List<DeviceInfo> listDevice1 = BindDeviceImp.getDeviceByType(999);//体重仪
        List<DeviceInfo> listDevice3 = BindDeviceImp.getDeviceByType(101);//酮体仪
        List<DeviceInfo> listDevice4 = BindDeviceImp.getDeviceByType(103);
        List<DeviceInfo> listDevice5 = BindDeviceImp.getDeviceByType(104);//腰围仪
        List<DeviceInfo> listDevice6 = BindDeviceImp.getDeviceByType(110);//糖化检测仪
        switch (type) {
            case 100://血糖
                return !((listDevice != null && listDevice.size() != 0) || ((listDevice3 != null && listDevice3.size() != 0) || (listDevice4 != null && listDevice4.size() != 0)));
            case 102://血压
                return listDevice2 == null || listDevice2.size() == 0;
            case 999://体重
                return listDevice1 == null || listDevice1.size() == 0;
            case 104://腰围
                return listDevice5 == null || listDevice5.size() == 0;
            case 101://酮体
                return listDevice3 == null || listDevice3.size() == 0;
            case 110://糖化血红蛋白
                return listDevice6 == null || listDevice6.size() == 0;
        }
        return false;
    }


    /**
     * Disconnects each yaxDevices MAC through client; it must run before disConnectDevice sets the
     * list and the client to null.
     */
    private void disConnectYaxDevice() {
        if (yaxDevices == null || yaxDevices.size() <= 0) return;
        for (int i = 0; i < yaxDevices.size(); i++) {
            Logger.e("断开优安信蓝牙mac>>>" + yaxDevices.get(i).getMac());
            client.disconnect(yaxDevices.get(i).getMac());
        }
    }

    /**
     * Called right after the listener is registered, so the connection callbacks for these MACs
     * reach that listener.
     */
    private void connectYaxOtherDevice() {
        if (yaxDevices == null || yaxDevices.size() == 0) return;
        for (int i = 0; i < yaxDevices.size(); i++) {
            Logger.e("调用优安信SDK蓝牙连接>>>" + yaxDevices.get(i).getMac());
            client.connect(yaxDevices.get(i).getMac());
        }
    }


    /**
     * Follows the same pattern as connectYAXDevice, but for taiDocDevices with the
     * ProDoctorBluetoothClient; setTimeLag is applied before the listener is added and the
     * connections start.
     */
    private void connectTaiDocDevice() {
        if (MulticriteriaSDKManager.getApplication().getApplicationContext() == null) return;
        docClient = ProDoctorBluetoothClient.create(MulticriteriaSDKManager.getApplication().getApplicationContext());
        docClient.setTimeLag(120);
        docClient.addListener(new ProDoctorBleListener() {

            @Override
            public void onBleStateChange(BluetoothDevice device, ProDoctorDeviceState deviceState) {
                Logger.e("博士医生蓝牙连接状态onStateChange>>>" + deviceState);
                // The state is logged before these checks, so state changes are still logged after
                // teardown.
                if (taiDocDevices == null || taiDocDevices.size() == 0 || bluetoothListener == null || deviceState == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (taiDocDevices == null || bluetoothListener == null) return;
                        for (int i = 0; i < taiDocDevices.size(); i++) {
                            if (taiDocDevices.get(i).getMac().equals(device.getAddress())) {
                                bluetoothListener.state(taiDocDevices.get(i), deviceState.mState);
                            }
                        }
                        if (deviceState != null && 2 == deviceState.mState) {//已连接
                            if (device != null) {
                                DeviceInfo devices = BindDeviceImp.getDataByMac(device.getAddress().replace(":", ""));
                                if (devices != null && !TextUtils.isEmpty(devices.getDpCode())) {
                                    DeviceRunLogWorkManager.getInstance().enqueue(devices.getDpCode(), RunLogEnum.CONNECT.getCode());
                                }

                            }
                        } else if (deviceState != null && deviceState.mState == 0) {//disconnected
                            if (device != null) {
                                DeviceInfo deviceInfo = BindDeviceImp.getDataByMac(device.getAddress().replace(":", ""));
                                if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getDpCode())) {
                                    DeviceRunLogWorkManager.getInstance().enqueue(deviceInfo.getDpCode(), RunLogEnum.CLOSE.getCode());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onBleData(BluetoothDevice device, ProDoctorBloodGlucoseRecord bloodGlucoseRecord) {
                // The glucose string is passed on as mValueStr without parsing, whereas the other
                // client's listener converts a value to a string.
                if (bloodGlucoseRecord != null) {
                    Logger.e("博士医生数据结果>>>" + bloodGlucoseRecord);
                    Logger.e("博士医生设备信息>>>" + device.getAddress());
                    if (taiDocDevices == null || taiDocDevices.size() == 0 || bluetoothListener == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (taiDocDevices == null || bluetoothListener == null) return;
                            for (int i = 0; i < taiDocDevices.size(); i++) {
                                if (taiDocDevices.get(i).getMac().equals(device.getAddress())) {
                                    DeviceData data = new DeviceData();
                                    data.setType(100);
                                    data.setGlucose(bloodGlucoseRecord.mValueStr);
                                    bluetoothListener.result(taiDocDevices.get(i), data);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBleScan(ScanResult result) {

            }

            @Override
            public void onInteractive(BluetoothDevice bluetoothDevice, UUID serviceUUID, int interactiveId, int errId, byte[] interactiveString) {

            }
        });
        connectDocDevice();
    }


    /**
     * Mirrors disConnectYaxDevice, using docClient.
     */
    private void disConnectDocDevice() {
        if (taiDocDevices == null || taiDocDevices.size() <= 0) return;
        for (int i = 0; i < taiDocDevices.size(); i++) {
            Logger.e("断开博士医生蓝牙mac>>>" + taiDocDevices.get(i).getMac());
            docClient.disconnect(taiDocDevices.get(i).getMac());
        }
    }

    /**
     * Mirrors connectYaxOtherDevice, using docClient.
     */
    private void connectDocDevice() {
        if (taiDocDevices == null || taiDocDevices.size() == 0) return;
        for (int i = 0; i < taiDocDevices.size(); i++) {
            Logger.e("调用博士医生SDK蓝牙连接>>>" + taiDocDevices.get(i).getMac());
            docClient.connect(taiDocDevices.get(i).getMac());
        }
    }


    /**
     * Clears the listener first so that callbacks arriving during teardown produce no results. It
     * then disconnects every device in disconnectDevices through the SDK, disconnects the two
     * client lists, and drops all lists and clients; init must run again to reconnect.
     */
    public void disConnectDevice() {
        isConnecting = false;
        bluetoothListener = null;
        if (disconnectDevices != null) {
            MulticriteriaSDKManager.disConectDevice(disconnectDevices);
        }
        Logger.e("断开连接snDevices>>>" + new Gson().toJson(disconnectDevices));
        disConnectYaxDevice();//优安信
        disConnectDocDevice();//博士医生
        snDevices = null;
        client = null;
        docClient = null;
        yaxDevices = null;
        taiDocDevices = null;
        disconnectDevices = null;
        bluetoothAdapter = null;
    }

}
