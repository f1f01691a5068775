/*
 * Carries a patient ID and a source type, plus a page number and page size kept as strings. No
 * defaults are applied, so unset values remain null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QueryPatDocRecordRequest {
    private String current;
    private String patientId;
    private String size;
    private String sourceType;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
