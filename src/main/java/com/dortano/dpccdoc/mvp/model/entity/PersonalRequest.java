/*
 * Collects a patient's personal profile as strings plus a medicalHistory list of IndexBean items.
 * It shares most field names with PatResponse but uses diagnosisTime and hypertensionDiagnosisTime
 * where PatResponse has dmDiagnosisTime and hntDiagnosisTime, and adds chargeCustomerId, gender,
 * patientId and patientNo. Every getter returns the stored value unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class and
 * adding or removing a field changes it; serialization also needs the medicalHistory list and its
 * IndexBean items to be serializable, or it fails with NotSerializableException.
 */
public class PersonalRequest implements Serializable {
    private String address;
    private String age;
    private String birthday;
    private String chargeCustomerId;
    /**
     * curTag is a String here, as in PatResponse, while PatResponse.RecordsBean keeps it as an
     * int.
     */
    private String curTag;
    /**
     * diagnosisTime and hypertensionDiagnosisTime are raw strings with no date format enforced.
     */
    private String diagnosisTime;
    private String ext1;
    private String ext2;
    /**
     * gender and sex are separate fields; setting one never fills the other, so code reading only
     * one sees null when just the other was set.
     */
    private String gender;
    private String guid;
    private String headImage;
    private String hypertensionDiagnosisTime;
    /**
     * id, guid, patientId and patientNo are four distinct identifier strings with no consistency
     * check between them.
     */
    private String id;
    private String idCard;
    /**
     * isDiagnosis and isHypertension are Strings, not booleans, so null is possible alongside
     * whatever text values they carry.
     */
    private String isDiagnosis;
    private String isHypertension;
    private String kinsfolkPhone;
    private String medicalCardNo;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up in this
     * object.
     */
    private List<IndexBean> medicalHistory;
    private String name;
    private String patientId;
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

    public String getChargeCustomerId() {
        return chargeCustomerId;
    }

    public void setChargeCustomerId(String chargeCustomerId) {
        this.chargeCustomerId = chargeCustomerId;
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

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHypertensionDiagnosisTime() {
        return hypertensionDiagnosisTime;
    }

    public void setHypertensionDiagnosisTime(String hypertensionDiagnosisTime) {
        this.hypertensionDiagnosisTime = hypertensionDiagnosisTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getMedicalCardNo() {
        return medicalCardNo;
    }

    public void setMedicalCardNo(String medicalCardNo) {
        this.medicalCardNo = medicalCardNo;
    }

    public List<IndexBean> getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(List<IndexBean> medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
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
