/*
 * Collects the values entered for one screening (personal details, diagnosis state, tag change,
 * risk score and measured items) into a Serializable object built through setters. Accessors store
 * and return values directly without checks or copies, so unset references stay null and costTimes
 * stays 0. The item list and the array of item codes are separate members, and nothing here keeps
 * them in step.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ScreenEntryRequest implements Serializable {
    private String id;
    private String patientId;
    private String sex;
    private String tempScreenId;
    /**
     * isDiagnosis is text rather than a boolean, so null is a third state next to whatever yes and
     * no values callers use.
     */
    private String isDiagnosis;
    private String kinsfolkPhone;
    private String phone;
    /**
     * age, birthday and idCard are independent Strings: nothing derives age from birthday or
     * either of them from idCard, so callers must keep them consistent.
     */
    private String age;
    private String idCard;
    private String birthday;
    private String name;
    private String lastRiskScore;//筛查值
    /**
     * isChangeTag and curTag are set separately, so setting curTag alone does not mark the tag as
     * changed.
     */
    private String isChangeTag;//是否调整标签
    private String curTag;//调整后的标签
    private String diagnosisTime;//确诊时间
    private List<IndexBean> itemInfos;//入组
    /**
     * Kept by reference: getNeedCheckItemCodes returns this same array, so writing into it changes
     * this request.
     */
    private String[] needCheckItemCodes;
    private String address;
    /**
     * A primitive long, so an unset value is 0 rather than null, and a caller cannot tell an
     * unmeasured cost from zero.
     */
    private long costTimes;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<IndexBean> getItemInfos() {
        return itemInfos;
    }

    /**
     * Stores the given list reference, so later changes to that list show in this request.
     */
    public void setItemInfos(List<IndexBean> itemInfos) {
        this.itemInfos = itemInfos;
    }

    public String getIsChangeTag() {
        return isChangeTag;
    }

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public void setIsChangeTag(String isChangeTag) {
        this.isChangeTag = isChangeTag;
    }

    public String getLastRiskScore() {
        return lastRiskScore;
    }

    public long getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
    }

    public void setLastRiskScore(String lastRiskScore) {
        this.lastRiskScore = lastRiskScore;
    }

    public String[] getNeedCheckItemCodes() {
        return needCheckItemCodes;
    }

    public void setNeedCheckItemCodes(String[] needCheckItemCodes) {
        this.needCheckItemCodes = needCheckItemCodes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTempScreenId() {
        return tempScreenId;
    }

    public void setTempScreenId(String tempScreenId) {
        this.tempScreenId = tempScreenId;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }
}
