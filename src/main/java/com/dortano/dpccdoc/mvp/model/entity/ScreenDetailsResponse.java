/*
 * Holds the details of one screening as eight String fields behind plain getters and setters, and
 * the inherited HttpResponse is parameterized by this same class. Nothing is parsed, validated or
 * copied, so each getter returns exactly what was last set, or null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java derives one from the class shape, so changing its
 * members alters the identity of the serialized form.
 */
public class ScreenDetailsResponse extends HttpResponse<ScreenDetailsResponse> implements Serializable {
    private String id;//筛查id
    private String patientId;//患者id
    private String customerId;
    private String workStartTime;
    private String docId;
    private String isDiagnosis;
    /**
     * checkData is a single String, so any structure inside it must be parsed by whoever reads it.
     */
    private String checkData;
    private String diagnosisTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getCheckData() {
        return checkData;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }
}
