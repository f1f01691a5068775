/*
 * Records one measured item as four strings: a detection time, an item code, an item value and an
 * upload type. Being Serializable, it can be written by Java serialization, and values are never
 * parsed here, so itemValue stays text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class IndexBean implements Serializable {
    private String detectionTime;
    private String itemCode;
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
