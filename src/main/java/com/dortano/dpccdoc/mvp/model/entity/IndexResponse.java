/*
 * Carries one measured item as text: code, name, value, unit, normal range, extra data, detection
 * time and upload type, on top of whatever HttpResponse typed with itself supplies. Getters and
 * setters only store and return references, with null for anything unset.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class IndexResponse extends HttpResponse<IndexResponse> {
    private String detectionTime;
    private String itemCode;
    private String itemExt;
    private String itemName;
    private String itemUnit;
    /**
     * itemValue and normalRange stay raw strings, and nothing here compares them, so deciding
     * whether a value is in range is left to callers.
     */
    private String itemValue;
    private String normalRange;
    private String uploadType;
    public String getDetectionTime() {
        return detectionTime;
    }

    public void setDetectionTime(String detectionTime) {
        this.detectionTime = detectionTime;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemExt() {
        return itemExt;
    }

    public void setItemExt(String itemExt) {
        this.itemExt = itemExt;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(String normalRange) {
        this.normalRange = normalRange;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
}
