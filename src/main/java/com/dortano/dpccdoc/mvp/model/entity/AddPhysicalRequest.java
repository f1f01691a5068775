/*
 * Mutable request holder carrying a completion status, a patient id and a type. All three are
 * unchecked Strings that stay null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AddPhysicalRequest {
    /**
     * The status is free text here. Nothing in this class limits it to particular values.
     */
    private String completeStatus;
    private String patientId;
    private String type;

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
