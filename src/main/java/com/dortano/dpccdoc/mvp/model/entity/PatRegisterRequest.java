/*
 * Carries a single patientId string, stored and returned unchanged and null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class PatRegisterRequest {
    private String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
