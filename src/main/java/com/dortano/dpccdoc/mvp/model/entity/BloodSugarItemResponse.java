/*
 * Holds one check item as nine plain String fields: code, name, value, upload type, detection
 * time, unit, extension, normal range and result status. Its getters and setters store and return
 * these values unchanged. It passes itself as HttpResponse's type argument and implements
 * Serializable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Unlike the nested item beans in the other response classes here, which type unit, range or
 * status as Object, every field in this class is a String, so values are read without casts.
 */
public class BloodSugarItemResponse extends HttpResponse<BloodSugarItemResponse> implements Serializable{

    private String itemCode;
    private String itemName;
    private String itemValue;
    private String uploadType;
    private String detectionTime;
    private String itemUnit;
    private String itemExt;
    private String normalRange;
    private String resultStatus;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * The value is text; "5.6" becomes a number only after Double.parseDouble, which throws on
     * null or non-numeric text.
     */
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

    public String getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(String normalRange) {
        this.normalRange = normalRange;
    }

    public String getDetectionTime() {
        return detectionTime;
    }

    public void setDetectionTime(String detectionTime) {
        this.detectionTime = detectionTime;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemExt() {
        return itemExt;
    }

    public void setItemExt(String itemExt) {
        this.itemExt = itemExt;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
