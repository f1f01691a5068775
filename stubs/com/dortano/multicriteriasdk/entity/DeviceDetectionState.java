package com.dortano.multicriteriasdk.entity;

/** Stands in for the multi-device meter SDK's measuring state; the app's callback takes it and reads nothing. */
public class DeviceDetectionState {
}
