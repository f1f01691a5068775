/*
 * Mutable holder for a patient name, a record version and a status, all kept as plain strings.
 * Each value starts as null and changes only through its own setter.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class PhysicalRequest {
    private String patientName;
    private String recordVersion;
    private String status;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
