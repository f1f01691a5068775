package com.dortano.multicriteriasdk;

import android.bluetooth.BluetoothDevice;

/** Stands in for the multi-device meter SDK's scan callback. */
public interface ScanCallBack {
    void getScanResult(BluetoothDevice device);

    void getData(BluetoothDevice device, byte[] scanRecord);

    void complete();
}
