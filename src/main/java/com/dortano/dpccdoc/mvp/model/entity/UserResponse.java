/*
 * Holds one person's profile and latest diagnosis and screening details as a flat set of String
 * fields, exposed through getter and setter pairs with no checks, conversion or derived values.
 * The class passes itself as the type argument of HttpResponse. Setters store whatever they are
 * given, including null or empty text, and getters return it unchanged. Any parsing of the time,
 * birthday or sex values is therefore left to callers.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class UserResponse extends HttpResponse<UserResponse> {
    /**
     * Every field is a String, so identifiers, card numbers and phone numbers keep leading zeros
     * and any formatting exactly as set; none is parsed into a number or date here.
     */
    private String patientId;
    private String idCard;
    private String currentResult;
    /**
     * Times are kept as raw text, so comparing two of them or computing an interval needs the
     * caller to parse them first with a format that matches what was stored.
     */
    private String lastDiagnosisTime;
    private String lastScreenTime;
    private String lastDiagnosisOrgId;
    private String lastDiagnosisOrgName;
    private String medicalCardNo;
    /**
     * id, userId and patientId are three separate fields; setting one never fills the others, so
     * code must read the one its caller actually set.
     */
    private String id;
    private String headImage;
    private String userName;
    /**
     * name, userName and customerName are likewise independent, and a getter returns null for any
     * of them that was never set.
     */
    private String name;
    private String customerName;
    private String userId;
    private String outpatientNo;
    private String sex;
    private String birthday;
    private String kinsfolkPhone;
    private String phone;

    public String getPatientId() {
        return patientId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCurrentResult() {
        return currentResult;
    }

    public void setCurrentResult(String currentResult) {
        this.currentResult = currentResult;
    }

    public String getLastDiagnosisTime() {
        return lastDiagnosisTime;
    }

    public void setLastDiagnosisTime(String lastDiagnosisTime) {
        this.lastDiagnosisTime = lastDiagnosisTime;
    }

    public String getMedicalCardNo() {
        return medicalCardNo;
    }

    public void setMedicalCardNo(String medicalCardNo) {
        this.medicalCardNo = medicalCardNo;
    }

    public String getLastScreenTime() {
        return lastScreenTime;
    }

    public void setLastScreenTime(String lastScreenTime) {
        this.lastScreenTime = lastScreenTime;
    }

    public String getLastDiagnosisOrgId() {
        return lastDiagnosisOrgId;
    }

    public void setLastDiagnosisOrgId(String lastDiagnosisOrgId) {
        this.lastDiagnosisOrgId = lastDiagnosisOrgId;
    }

    public String getLastDiagnosisOrgName() {
        return lastDiagnosisOrgName;
    }

    public void setLastDiagnosisOrgName(String lastDiagnosisOrgName) {
        this.lastDiagnosisOrgName = lastDiagnosisOrgName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }



    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public String getOutpatientNo() {
        return outpatientNo;
    }

    public void setOutpatientNo(String outpatientNo) {
        this.outpatientNo = outpatientNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

}
