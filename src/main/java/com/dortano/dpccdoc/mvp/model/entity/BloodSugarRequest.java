/*
 * Bundles a patient id, a detection time and one IndexBean into a Serializable object that is
 * filled through setters, with no constructor arguments and no validation.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class BloodSugarRequest implements Serializable{
    private String patientId;
    private String detectionTime;
    /**
     * Stored by reference, so changes made to the IndexBean after it is set are visible through
     * this request.
     */
    private IndexBean checkItemDataInfo;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDetectionTime() {
        return detectionTime;
    }

    public void setDetectionTime(String detectionTime) {
        this.detectionTime = detectionTime;
    }

    public IndexBean getCheckItemDataInfo() {
        return checkItemDataInfo;
    }

    public void setCheckItemDataInfo(IndexBean checkItemDataInfo) {
        this.checkItemDataInfo = checkItemDataInfo;
    }
}
