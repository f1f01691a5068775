/*
 * Holds one device type: a device type name, a Bluetooth name and a list of ProductInfosBean
 * entries.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class DeviceTypeResponse {
    private String bluetoothName;
    private String deviceTypeName;
    /**
     * productInfos is null until it is set. The setter keeps the caller's list itself, so later
     * changes to that list show up here.
     */
    private List<ProductInfosBean> productInfos;

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public List<ProductInfosBean> getProductInfos() {
        return productInfos;
    }

    public void setProductInfos(List<ProductInfosBean> productInfos) {
        this.productInfos = productInfos;
    }
}
