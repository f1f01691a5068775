package com.cyrofen.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.cyrofen.bluetooth.bean.BloodGlucoseRecord;

import java.util.UUID;

/** Stands in for the Cyrofen BLE SDK's listener; app.device.ble.GattConnection calls the first two. */
public interface BleListener {
    void onBleStateChange(BluetoothDevice device, DeviceState deviceState);

    void onBleData(BluetoothDevice device, BloodGlucoseRecord record);

    void onBleScan(ScanResult result);

    void onInteractive(BluetoothDevice device, UUID serviceUUID, int interactiveId, int errId, byte[] interactiveString);
}
