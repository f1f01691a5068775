/*
 * Collects ten text values for one label print, such as patient details, QR content, printer type
 * and tag size, through plain getters and setters. Nothing is computed, parsed or checked, so
 * every format is set by whoever fills the object.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class TempletPrintRequest {
    /**
     * Every field starts as null and stays null until its setter runs, so a partly filled request
     * returns null for the rest.
     */
    private String birthday;
    private String deviceId;
    private String medicalNo;
    private String patientId;
    private String patientName;
    private String patientSex;
    private String printerType;
    /**
     * Stored as given; no length or character limit is applied here.
     */
    private String qrCodeContent;
    private String tagSize;
    /**
     * Held as text like the other fields; nothing here parses it into a number.
     */
    private String times;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMedicalNo() {
        return medicalNo;
    }

    public void setMedicalNo(String medicalNo) {
        this.medicalNo = medicalNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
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

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public String getTagSize() {
        return tagSize;
    }

    public void setTagSize(String tagSize) {
        this.tagSize = tagSize;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
