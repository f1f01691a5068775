/*
 * Serializable request that carries a patient's current tag, diagnosis time and patient id through
 * plain getters and setters, with no validation.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class PatTagRequest implements Serializable {

    //当前标签
    private String curTag;
    //确诊时间
    private String diagnosisTime;
    //病历号
    private String patientId;

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    /**
     * Stored as a string with no format check, so the caller decides the date format it holds.
     */
    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
