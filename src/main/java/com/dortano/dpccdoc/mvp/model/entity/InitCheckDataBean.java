/*
 * Holds one check item as text with the same eight fields as IndexResponse plus resultStatus. It
 * does not extend HttpResponse and is Serializable on its own, so the two types are not
 * interchangeable and moving data between them means copying field by field. Accessors only store
 * and return references.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class InitCheckDataBean implements Serializable {

    private String detectionTime;
    private String itemCode;
    private String itemExt;
    private String itemName;
    private String itemUnit;
    private String itemValue;
    private String normalRange;
    private String uploadType;
    /**
     * This is the one field IndexResponse lacks. It is kept as an unchecked string, and nothing
     * here derives it from itemValue or normalRange, so it stays null unless set.
     */
    private String resultStatus;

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

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
}
