/*
 * Flat record of a person's details: address, age, birthday, ID card number, phone, sex, names and
 * numbers, and an establish status. Each field is a String that starts as null and is set only
 * through its setter. Nothing here computes, validates or links one field to another, so age and
 * birthday can disagree and any of them may be missing.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QueryHisResponse {
    private String address;
    private String age;
    private String birthday;
    /**
     * Establish status is an opaque string. This class neither checks its value nor turns it into
     * a flag.
     */
    private String establishStatus;
    private String idCard;
    /**
     * patientId and patientNo are separate fields, and neither is derived from the other.
     */
    private String patientId;
    private String patientName;
    private String patientNo;
    private String phone;
    private String sex;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getEstablishStatus() {
        return establishStatus;
    }

    public void setEstablishStatus(String establishStatus) {
        this.establishStatus = establishStatus;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
