/*
 * Holds the details of one visit record as flat fields: patient and user identity, contact
 * numbers, readings, in and out names with a processing time, status and dates. All values are
 * text except sex, so the class does no parsing. Several similar pairs, such as age and userAge or
 * phone and userPhone, are stored separately with nothing keeping them in step.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class VisitDetailsResponse {
    /**
     * age and userAge are independent strings; a reply may fill one, both or neither, and the
     * class never copies one into the other.
     */
    private String age;
    /**
     * One combined string, unlike TestResultResponse, which splits systolic and diastolic values;
     * nothing here splits or parses it.
     */
    private String bloodPressure;
    private String createTime;
    private String customerName;
    private String docName;
    private String followupType;
    private String glucose;
    /**
     * The in fields and the out fields are separate name slots; setting inCustomerName leaves
     * outCustomerName and customerName untouched.
     */
    private String inCustomerName;
    private String inDocName;
    private String inProcessingTime;
    /**
     * phone, userPhone and kinsfolkPhone are three separate text fields with no format check.
     */
    private String kinsfolkPhone;
    /**
     * Dates and times are stored as text, so ordering or comparing them is left to the caller.
     */
    private String nextFollowupDate;
    private String outCustomerName;
    private String outDocName;
    private String patientName;
    private String patientOpinion;
    private String phone;
    private String remark;
    /**
     * sex is an int while userSex is a string, so the same idea uses two types in one object; an
     * unset sex reads 0, not null.
     */
    private int sex;
    /**
     * status is text with no defined set of values in this class.
     */
    private String status;
    private String userAge;
    private String userName;
    private String userPhone;
    private String userSex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getFollowupType() {
        return followupType;
    }

    public void setFollowupType(String followupType) {
        this.followupType = followupType;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public String getInCustomerName() {
        return inCustomerName;
    }

    public void setInCustomerName(String inCustomerName) {
        this.inCustomerName = inCustomerName;
    }

    public String getInDocName() {
        return inDocName;
    }

    public void setInDocName(String inDocName) {
        this.inDocName = inDocName;
    }

    public String getInProcessingTime() {
        return inProcessingTime;
    }

    public void setInProcessingTime(String inProcessingTime) {
        this.inProcessingTime = inProcessingTime;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getNextFollowupDate() {
        return nextFollowupDate;
    }

    public void setNextFollowupDate(String nextFollowupDate) {
        this.nextFollowupDate = nextFollowupDate;
    }

    public String getOutCustomerName() {
        return outCustomerName;
    }

    public void setOutCustomerName(String outCustomerName) {
        this.outCustomerName = outCustomerName;
    }

    public String getOutDocName() {
        return outDocName;
    }

    public void setOutDocName(String outDocName) {
        this.outDocName = outDocName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientOpinion() {
        return patientOpinion;
    }

    public void setPatientOpinion(String patientOpinion) {
        this.patientOpinion = patientOpinion;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the primitive int, so a caller cannot tell an unset value from an explicit 0.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
