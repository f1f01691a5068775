/*
 * Serializable request carrying a doctor id, patient id, reason type and status, all as strings.
 * Each field is null until its setter is called, and no field is checked or required here.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class SurveyNotCompleteRequest implements Serializable {
    private String docId;
    private String patientId;
    private String reasonType;
    private String status;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDocId() {
        return docId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getStatus() {
        return status;
    }
}
