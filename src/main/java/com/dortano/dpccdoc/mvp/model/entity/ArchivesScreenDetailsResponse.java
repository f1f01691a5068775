/*
 * Holder for one archived screening record. It carries patient and doctor names, the screening
 * result, description, advice and time, plus two lists of check items.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ArchivesScreenDetailsResponse {
    private String age;
    private String customerName;
    private String docName;
    /**
     * isDiagnosis is a String, not a boolean, so its values are whatever text was set.
     */
    private String isDiagnosis;
    /**
     * The medical history and physical check lists share the CheckItemDataInfosBean element type,
     * so the same item handling can serve either list.
     */
    private List<CheckItemDataInfosBean> medicalHistoryList;
    private String patientName;
    /**
     * Like medicalHistoryList, this stays null until its setter runs, so readers must allow for
     * null as well as an empty list.
     */
    private List<CheckItemDataInfosBean> physicalCheckList;
    /**
     * Advice, description and result are three separate free-text fields, and no link between them
     * is enforced.
     */
    private String screenAdvice;
    private String screenDesc;
    private String screenResult;
    /**
     * screenTime is kept as unparsed text.
     */
    private String screenTime;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<CheckItemDataInfosBean> getMedicalHistoryList() {
        return medicalHistoryList;
    }

    public void setMedicalHistoryList(List<CheckItemDataInfosBean> medicalHistoryList) {
        this.medicalHistoryList = medicalHistoryList;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public List<CheckItemDataInfosBean> getPhysicalCheckList() {
        return physicalCheckList;
    }

    public void setPhysicalCheckList(List<CheckItemDataInfosBean> physicalCheckList) {
        this.physicalCheckList = physicalCheckList;
    }

    public String getScreenAdvice() {
        return screenAdvice;
    }

    public void setScreenAdvice(String screenAdvice) {
        this.screenAdvice = screenAdvice;
    }

    public String getScreenDesc() {
        return screenDesc;
    }

    public void setScreenDesc(String screenDesc) {
        this.screenDesc = screenDesc;
    }

    public String getScreenResult() {
        return screenResult;
    }

    public void setScreenResult(String screenResult) {
        this.screenResult = screenResult;
    }

    public String getScreenTime() {
        return screenTime;
    }

    public void setScreenTime(String screenTime) {
        this.screenTime = screenTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
