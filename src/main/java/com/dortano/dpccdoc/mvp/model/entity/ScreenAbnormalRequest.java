/*
 * Gathers the parameters of a request about abnormal screening records; every value is a string
 * that stays null unless set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScreenAbnormalRequest {
    /**
     * abnormalType and type are distinct fields; setting one leaves the other unchanged.
     */
    private String abnormalType;
    private String contactStatus;
    /**
     * current and size are strings here, while SmsTypeRequest holds them as ints, so a caller must
     * pass text such as "1" and "10".
     */
    private String current;
    private String customerId;
    private String diagnosisId;
    /**
     * id, patientId, diagnosisId and customerId are separate identifiers; nothing here requires
     * any of them or links them together.
     */
    private String id;
    private String patientId;
    private String size;
    /**
     * trackRemark is free text stored as given, with no length or content check.
     */
    private String trackRemark;
    private String type;
    /**
     * year is text, so no range or format check applies to it.
     */
    private String year;

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTrackRemark() {
        return trackRemark;
    }

    public void setTrackRemark(String trackRemark) {
        this.trackRemark = trackRemark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
