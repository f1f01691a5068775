/*
 * Describes one archive entry: its codes, creation time, customer and doctor names plus their out
 * counterparts, diagnosis and screening results, patient opinion, blood pressure and blood sugar
 * readings and a record version. All sixteen fields are Strings with plain getters and setters, so
 * every value arrives and leaves as text and any field not set reads as null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class PatArchivesResponse {
    private String archivesCode;
    /**
     * bloodSugarVal is text, not a number, so arithmetic or range checks on it need a parse that
     * can fail on empty or non-numeric input.
     */
    private String bloodSugarVal;
    private String createTime;
    private String customerName;
    private String diagnosisResult;
    /**
     * Diastolic and systolic pressure live in separate String fields; showing one reading such as
     * 120 over 80 means reading both, and nothing here checks that systolic exceeds diastolic.
     */
    private String diastolicPressure;
    private String docName;
    private String id;
    /**
     * outCustomerName and outDocName sit beside customerName and docName as separate fields;
     * setting one pair never touches the other.
     */
    private String outCustomerName;
    private String outDocName;
    private String overallScreenResult;
    private String patientOpinion;
    /**
     * recordVersion, like sourceType below, has no fixed set of values in this class, so any
     * string, including an empty one, is accepted.
     */
    private String recordVersion;
    private String sourceType;
    private String systolicPressure;
    /**
     * timeCode is stored verbatim, with no link to createTime.
     */
    private String timeCode;

    public String getArchivesCode() {
        return archivesCode;
    }

    public void setArchivesCode(String archivesCode) {
        this.archivesCode = archivesCode;
    }

    public String getBloodSugarVal() {
        return bloodSugarVal;
    }

    public void setBloodSugarVal(String bloodSugarVal) {
        this.bloodSugarVal = bloodSugarVal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDiagnosisResult() {
        return diagnosisResult;
    }

    public void setDiagnosisResult(String diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutCustomerName() {
        return outCustomerName;
    }

    public void setOutCustomerName(String outCustomerName) {
        this.outCustomerName = outCustomerName;
    }

    public String getOutDocName() {
        return outDocName;
    }

    public void setOutDocName(String outDocName) {
        this.outDocName = outDocName;
    }

    public String getOverallScreenResult() {
        return overallScreenResult;
    }

    public void setOverallScreenResult(String overallScreenResult) {
        this.overallScreenResult = overallScreenResult;
    }

    public String getPatientOpinion() {
        return patientOpinion;
    }

    public void setPatientOpinion(String patientOpinion) {
        this.patientOpinion = patientOpinion;
    }

    public String getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }
}
