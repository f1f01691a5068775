package com.prodoctor.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.prodoctor.ble.bean.ProDoctorBloodGlucoseRecord;

import java.util.UUID;

/** Stands in for the ProDoctor BLE SDK's listener; app.ble.BleConnection and MeasureSession call the first two. */
public interface ProDoctorBleListener {
    void onBleStateChange(BluetoothDevice device, ProDoctorDeviceState deviceState);

    void onBleData(BluetoothDevice device, ProDoctorBloodGlucoseRecord record);

    void onBleScan(ScanResult result);

    void onInteractive(BluetoothDevice device, UUID serviceUUID, int interactiveId, int errId, byte[] interactiveString);
}
