/*
 * Gathers everything entered for one screening record made offline: personal details, diagnosis
 * and hypertension history, timing and a list of measured items. Values are stored as given, and
 * nothing checks one value against another.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ScreenEntryOfflineRequest {
    private String address;
    /**
     * age and birthday are both stored and neither is computed from the other, so they can
     * disagree if set inconsistently.
     */
    private String age;
    private String birthday;
    /**
     * Primitive long, so it is 0 when never set rather than null.
     */
    private long costTimes;
    /**
     * curTag is stored as given; nothing here interprets it.
     */
    private String curTag;
    private String diagnosisTime;
    /**
     * hypertensionDiagnosisTime is independent of diagnosisTime and of isHypertension; no rule
     * ties a time to its flag.
     */
    private String hypertensionDiagnosisTime;
    private String idCard;
    /**
     * isDiagnosis and isHypertension are strings rather than booleans, so a reader compares the
     * text, and an unset flag is null, not false.
     */
    private String isDiagnosis;
    private String isHypertension;
    /**
     * Null until set; setItemInfos keeps the caller's list object, so later edits to that list are
     * seen through getItemInfos.
     */
    private List<IndexBean> itemInfos;
    private String kinsfolkPhone;
    private String name;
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

    public long getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
    }

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public String getHypertensionDiagnosisTime() {
        return hypertensionDiagnosisTime;
    }

    public void setHypertensionDiagnosisTime(String hypertensionDiagnosisTime) {
        this.hypertensionDiagnosisTime = hypertensionDiagnosisTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getIsHypertension() {
        return isHypertension;
    }

    public void setIsHypertension(String isHypertension) {
        this.isHypertension = isHypertension;
    }

    public List<IndexBean> getItemInfos() {
        return itemInfos;
    }

    public void setItemInfos(List<IndexBean> itemInfos) {
        this.itemInfos = itemInfos;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
