/*
 * Flat record describing one person, with identity, contact, diagnosis and existence fields. Every
 * field is a String that starts as null and changes only through its setter, with no validation,
 * so every value is passed through exactly as received. QueryArchivesResponse uses it as the
 * element type of its records list, so one instance stands for one row of that page.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QueryGWResponse {
    private String address;
    private String age;
    private String birthday;
    private String dmDiagnosisTime;
    /**
     * ext1 and ext2 are stored and returned unchanged, and nothing in this class gives them a
     * meaning, so callers decide how to read them.
     */
    private String ext1;
    private String ext2;
    /**
     * guid, id and patientId are three separate fields that nothing here links together. Setting
     * one leaves the others as they were, so a caller must pick the one the consuming code
     * expects.
     */
    private String guid;
    private String headImage;
    private String hntDiagnosisTime;
    private String id;
    private String idCard;
    /**
     * isDiagnosis, isExist and isHypertension are strings, not booleans. They may be null when
     * unset, and testing them means comparing text, never a truth value.
     */
    private String isDiagnosis;
    private String isExist;
    private String isHypertension;
    /**
     * name and patientName are independent. An instance may carry either, both, or different
     * values in each, so code that reads one must not assume the other matches.
     */
    private String name;
    private String patientId;
    private String patientName;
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

    public String getDmDiagnosisTime() {
        return dmDiagnosisTime;
    }

    public void setDmDiagnosisTime(String dmDiagnosisTime) {
        this.dmDiagnosisTime = dmDiagnosisTime;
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

    public String getHntDiagnosisTime() {
        return hntDiagnosisTime;
    }

    public void setHntDiagnosisTime(String hntDiagnosisTime) {
        this.hntDiagnosisTime = hntDiagnosisTime;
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

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public String getIsHypertension() {
        return isHypertension;
    }

    public void setIsHypertension(String isHypertension) {
        this.isHypertension = isHypertension;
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

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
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
