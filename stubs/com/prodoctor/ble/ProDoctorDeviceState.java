package com.prodoctor.ble;

import android.bluetooth.BluetoothProfile;

/** Stands in for the ProDoctor BLE SDK's connection state. */
public enum ProDoctorDeviceState {
    DISCONNECTED(BluetoothProfile.STATE_DISCONNECTED),
    CONNECTING(BluetoothProfile.STATE_CONNECTING),
    CONNECTED(BluetoothProfile.STATE_CONNECTED),
    DISCONNECTING(BluetoothProfile.STATE_DISCONNECTING);

    /** The platform's number for the state: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting. */
    public final int mState;

    ProDoctorDeviceState(int state) {
        this.mState = state;
    }
}
