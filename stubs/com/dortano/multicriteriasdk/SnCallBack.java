package com.dortano.multicriteriasdk;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

/** Stands in for the multi-device meter SDK's connection callback. */
public interface SnCallBack {
    void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData);

    void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState);

    void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState);
}
