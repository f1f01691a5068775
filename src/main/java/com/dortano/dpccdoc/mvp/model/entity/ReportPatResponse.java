/*
 * Holds one patient summary for reporting, mostly as strings plus a single int status; the getters
 * and setters pass values through unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ReportPatResponse {
    /**
     * age is stored as text, not a number, so any arithmetic or sorting on it needs parsing first.
     */
    private String age;
    private String diagnosisId;
    private String headImage;
    /**
     * Primitive int, so an unset status reads 0 and cannot be told apart from a status set to 0.
     */
    private int identifyStatus;
    private String name;
    private String registrationTime;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getIdentifyStatus() {
        return identifyStatus;
    }

    public void setIdentifyStatus(int identifyStatus) {
        this.identifyStatus = identifyStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
