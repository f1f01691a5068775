/*
 * Request holder for binding a device, carrying nine string fields, among them a device name and
 * type, a mac, a product code, a store status and a remark. It implements Serializable with only
 * String fields, and every setter stores its argument as given, including null or empty text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class BindDeviceGateRequest implements Serializable {
    private String deviceId;
    private String deviceName;
    private String deviceType;
    private String id;
    private String mac;
    private String productCode;
    private String sn;
    /**
     * storeStatus is text rather than an enum, so any value is accepted, and callers comparing it
     * must match the exact string.
     */
    private String storeStatus;
    private String remark;

    /**
     * The accessors are not grouped by field, with setDeviceId and setRemark placed ahead of the
     * getters; this order has no effect on behavior.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRemark() {
        return remark;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSn() {
        return sn;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }
}
