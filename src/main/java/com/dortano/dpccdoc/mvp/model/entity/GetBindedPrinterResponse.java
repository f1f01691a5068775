/*
 * Holds the fields reported for a bound printer: a device id, a dpCode, an iccid, a tag size and
 * two time values. All six are strings with plain accessors and no parsing, so callers must
 * convert createTime and icEndTime before any date comparison.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class GetBindedPrinterResponse {
    private String createTime;
    private String deviceId;
    private String dpCode;
    private String icEndTime;
    private String iccid;
    /**
     * tagSize is kept as text, so a numeric size must be parsed before use.
     */
    private String tagSize;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public String getIcEndTime() {
        return icEndTime;
    }

    public void setIcEndTime(String icEndTime) {
        this.icEndTime = icEndTime;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getTagSize() {
        return tagSize;
    }

    public void setTagSize(String tagSize) {
        this.tagSize = tagSize;
    }
}
