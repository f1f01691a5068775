/*
 * Holds one result record entirely as strings: vital signs, body measures, blood values, patient
 * details and timing codes. The class only stores and returns what it is given, so it does no unit
 * conversion, range check or arithmetic on any reading.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class TestResultResponse {
    /**
     * Each reading is text, so a missing value is null and a caller must parse it before comparing
     * or plotting numbers.
     */
    private String bloodKetone;
    /**
     * bmi is stored as given and is never derived from height and weight here, so nothing keeps
     * the three consistent.
     */
    private String bmi;
    /**
     * customerName, patientName and userName are separate fields with no link between them;
     * setting one leaves the others unchanged.
     */
    private String customerName;
    /**
     * Diastolic and systolic values are kept in two fields, unlike VisitDetailsResponse, which
     * holds one bloodPressure string, so each must be set on its own.
     */
    private String diastolicPressure;
    private String glucose;
    private String height;
    private String patientAge;
    private String patientName;
    private String patientSex;
    private String pulse;
    private String systolicPressure;
    /**
     * testTime and timeCode are plain text; no date format is parsed or enforced.
     */
    private String testTime;
    private String timeCode;
    private String userName;
    private String waist;
    private String weight;

    public String getBloodKetone() {
        return bloodKetone;
    }

    public void setBloodKetone(String bloodKetone) {
        this.bloodKetone = bloodKetone;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPulse() {
        return pulse;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
