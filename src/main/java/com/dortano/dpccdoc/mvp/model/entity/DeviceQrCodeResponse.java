/*
 * Holds one response as a mutable bean with two groups of fields. The first group is device
 * identity and bind status (deviceMac, deviceSn, bindStatus). The second group sits under the
 * existing QR-code comment and covers dpCode, the per-platform type strings, size, transfer type,
 * product name and picture URL, Bluetooth names and dpccDeviceType. Every method reads or writes
 * exactly one field with no checks or conversion, so unset strings and the list stay null and size
 * stays 0.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Passes itself as the type argument of HttpResponse, so wherever that base class uses its type
 * parameter it refers to this same class.
 */
public class DeviceQrCodeResponse extends HttpResponse<DeviceQrCodeResponse> implements Serializable {

    private String deviceMac;
    private String deviceSn;
    private String bindStatus;



    //获取二维码返回
    private String dpCode;
    private String androidType;
    private String iosType;
    private String androidParentType;
    /**
     * Primitive int, so it defaults to 0 and an unset size cannot be told apart from a size of
     * zero.
     */
    private int size;
    private String iosParentType;
    private String transferType;
    private String productName;
    /**
     * Held as whatever List the setter receives; nothing here creates a default list, so callers
     * iterating it must handle null.
     */
    private List<String> bluetoothNames;
    private String productPicUrl;

    private String dpccDeviceType;

    public String getDpccDeviceType() {
        return dpccDeviceType;
    }

    public void setDpccDeviceType(String dpccDeviceType) {
        this.dpccDeviceType = dpccDeviceType;
    }

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public String getAndroidType() {
        return androidType;
    }

    public void setAndroidType(String androidType) {
        this.androidType = androidType;
    }

    public String getIosType() {
        return iosType;
    }

    public void setIosType(String iosType) {
        this.iosType = iosType;
    }

    public String getAndroidParentType() {
        return androidParentType;
    }

    public void setAndroidParentType(String androidParentType) {
        this.androidParentType = androidParentType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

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

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getIosParentType() {
        return iosParentType;
    }

    public void setIosParentType(String iosParentType) {
        this.iosParentType = iosParentType;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getBluetoothNames() {
        return bluetoothNames;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getBluetoothNames.
     */
    public void setBluetoothNames(List<String> bluetoothNames) {
        this.bluetoothNames = bluetoothNames;
    }
}
