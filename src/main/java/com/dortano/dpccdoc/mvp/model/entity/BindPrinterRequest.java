/*
 * Request holder for binding a printer: device id, dpCode, printer type and tag size, all Strings
 * with no checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BindPrinterRequest {
    private String deviceId;
    private String dpCode;
    private String printerType;
    /**
     * The tag size is text, so any dimensions in it are not parsed or validated here.
     */
    private String tagSize;

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
