package com.dortano.multicriteriasdk.entity;

/** Stands in for the multi-device meter SDK's connection state: the platform's number, 0 disconnected to 2 connected. */
public class BoothDeviceConnectState {
    private final int mState;

    public BoothDeviceConnectState(int state) {
        this.mState = state;
    }

    public int getmState() {
        return mState;
    }
}
