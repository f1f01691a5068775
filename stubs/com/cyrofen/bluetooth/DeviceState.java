package com.cyrofen.bluetooth;

import android.bluetooth.BluetoothProfile;

/** Stands in for the Cyrofen BLE SDK's connection state. */
public enum DeviceState {
    DISCONNECTED(BluetoothProfile.STATE_DISCONNECTED),
    CONNECTING(BluetoothProfile.STATE_CONNECTING),
    CONNECTED(BluetoothProfile.STATE_CONNECTED),
    DISCONNECTING(BluetoothProfile.STATE_DISCONNECTING);

    /** The platform's number for the state: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting. */
    public final int mState;

    DeviceState(int state) {
        this.mState = state;
    }
}
