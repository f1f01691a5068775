/*
 * Describes one measured item by code, name, value, unit and detection time, plus three loosely
 * typed extras. It extends HttpResponse with a list of this same class as the type argument, so
 * one type serves for the outer object and for each element of that list. The accessors only store
 * and return fields.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LastIndexResponse extends HttpResponse<List<LastIndexResponse>> implements Serializable {

    private String itemCode;
    private String itemName;
    /**
     * itemValue is text, so numeric use needs parsing and handling of null or non-numeric values.
     */
    private String itemValue;
    /**
     * uploadType, normalRange and itemExt are typed Object and accept any value. Callers must
     * check the runtime type with instanceof before casting, or a ClassCastException follows.
     */
    private Object uploadType;
    private Object normalRange;
    private String detectionTime;
    private String itemUnit;
    private Object itemExt;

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

    public Object getUploadType() {
        return uploadType;
    }

    public void setUploadType(Object uploadType) {
        this.uploadType = uploadType;
    }

    public Object getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(Object normalRange) {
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

    public Object getItemExt() {
        return itemExt;
    }

    public void setItemExt(Object itemExt) {
        this.itemExt = itemExt;
    }
}
