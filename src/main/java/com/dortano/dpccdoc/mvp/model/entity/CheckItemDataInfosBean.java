/*
 * Describes one check item result as eleven text fields, and is the element type of the ckItems
 * list in ComplicationInfoBean. Every value stays a String, including the reading, its normal
 * range, the detection time and the status fields. No parsing, unit conversion or range check
 * happens here, so callers must interpret the text themselves. The accessors only copy references,
 * so null passes through unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CheckItemDataInfosBean implements Serializable {
    private String itemCode;
    private String itemName;
    private String itemValue;
    /**
     * Text rather than a boolean, so its accessors are getIsNormal and setIsNormal, and whatever
     * value is set is kept, not just two states.
     */
    private String isNormal;
    /**
     * Kept as raw text; nothing here compares itemValue against it.
     */
    private String normalRange;
    private String detectionTime;
    private String itemUnit;
    private String resultStatus;
    private String uploadType;
    private String itemExt;
    private String spmStatus;

    public void setIsNormal(String isNormal) {
        this.isNormal = isNormal;
    }

    public String getIsNormal() {
        return isNormal;
    }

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

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setItemExt(String itemExt) {
        this.itemExt = itemExt;
    }

    public String getSpmStatus() {
        return spmStatus;
    }

    public void setSpmStatus(String spmStatus) {
        this.spmStatus = spmStatus;
    }
}
