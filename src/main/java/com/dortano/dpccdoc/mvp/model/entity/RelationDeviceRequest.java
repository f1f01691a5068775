/*
 * Request holder with six String fields describing a device binding: its identifiers, a customer
 * code, device and printer types, and a tag size. Each setter assigns the value directly with no
 * format check.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * No field is validated or given a default, so a request built without calling a setter leaves
 * that field null; nothing here checks that the device identifiers match each other.
 */
public class RelationDeviceRequest implements Serializable {

    /**
     * 设备id
     */
    private String deviceMac;

    /**
     * 设备sn
     */
    private String deviceSn;

    /**
     * 客户DPCode
     */
    private String dpCode;

    /**
     * 设备类型
     */
    private String dpccDeviceType;

    /**
     * 打印机类型
     */
    private String printerType;

    /**
     * 标签尺寸
     */
    private String tagSize;

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public String getDpccDeviceType() {
        return dpccDeviceType;
    }

    public void setDpccDeviceType(String dpccDeviceType) {
        this.dpccDeviceType = dpccDeviceType;
    }

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public String getTagSize() {
        return tagSize;
    }

    public void setTagSize(String tagSize) {
        this.tagSize = tagSize;
    }
}
