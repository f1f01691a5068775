package com.dortano.dpccdoc.mvp.model.entity;

/**
 * Plain mutable record of one patient's summary as returned in a response. Every field is a String
 * that starts as null and is set only through its setter, with no checks or conversion. Callers
 * read it back through the matching getters.
 */
public class PhysicalResponse {
    /**
     * Age and birthday are separate strings that nothing here links or derives from each other, so
     * one can be set without the other and they may disagree.
     */
    private String age;
    private String birthday;
    private String headImage;
    private String patientId;
    private String patientName;
    /**
     * Reception time is kept as raw text; any parsing or ordering by time must happen in the
     * caller.
     */
    private String receptionTime;
    private String registerNo;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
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

    public String getReceptionTime() {
        return receptionTime;
    }

    public void setReceptionTime(String receptionTime) {
        this.receptionTime = receptionTime;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
