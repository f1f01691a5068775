/*
 * Carries one item entry: its code, name, value, extension text, detection time and upload type,
 * all as Strings stored without parsing or checks. It extends HttpResponse typed with itself, so
 * the same object also carries whatever that base type holds.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QuickRegisterIndexBean extends HttpResponse<QuickRegisterIndexBean> {
    private String detectionTime;
    private String itemCode;
    private String itemExt;
    private String itemName;
    /**
     * itemValue is text, so a numeric value must be parsed by its reader, and a value with units
     * or blanks stays exactly as set.
     */
    private String itemValue;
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

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
}
