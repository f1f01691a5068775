/*
 * Describes a single visit as a flat set of String fields, each with a plain getter and setter and
 * no validation, and passes itself as the type argument of HttpResponse. It repeats every field of
 * VisitHistoryResponse and adds visitContactType, age, sex, headImage, patientId, patientName,
 * priority and visitReasonTypeDetail. The two classes share no code, so a field that both should
 * carry has to be added to each by hand.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class VisitDetailResponse extends HttpResponse<VisitDetailResponse> {
    private String adjustStatus;
    private String adjustStrategy;
    /**
     * age is text rather than a number, so any arithmetic or range check on it needs the caller to
     * parse it and handle null or non-numeric values.
     */
    private String age;
    /**
     * appointRegisterTime, planDate and visitTime are all raw strings with no shared format
     * enforced here, so comparing them requires parsing each one first.
     */
    private String appointRegisterTime;
    private String cancelReason;
    private String contactContent;
    /**
     * customerName and transferInCustomerName are independent fields; neither getter falls back to
     * the other when one is null.
     */
    private String customerName;
    private String docName;
    private String headImage;
    private String patientId;
    private String patientName;
    private String planDate;
    /**
     * priority is also text, so ordering by it compares strings: "10" sorts before "9" unless the
     * caller converts the value first.
     */
    private String priority;
    private String reasonDeteail;
    private String sex;
    private String transferInCustomerName;
    private String visitContactType;
    /**
     * visitReasonType and visitReasonTypeDetail are stored separately; setting one leaves the
     * other unchanged.
     */
    private String visitReasonType;
    private String visitReasonTypeDetail;
    private String visitResultType;
    private String visitTime;

    public void setVisitContactType(String visitContactType) {

        this.visitContactType = visitContactType;
    }

    public String getVisitContactType() {
        return visitContactType;
    }

    public String getAdjustStatus() {
        return adjustStatus;
    }

    public void setAdjustStatus(String adjustStatus) {
        this.adjustStatus = adjustStatus;
    }

    public String getAdjustStrategy() {
        return adjustStrategy;
    }

    public void setAdjustStrategy(String adjustStrategy) {
        this.adjustStrategy = adjustStrategy;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getVisitResultType() {
        return visitResultType;
    }

    public String getTransferInCustomerName() {
        return transferInCustomerName;
    }

    public void setTransferInCustomerName(String transferInCustomerName) {
        this.transferInCustomerName = transferInCustomerName;
    }

    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
    }

    public void setVisitResultType(String visitResultType) {
        this.visitResultType = visitResultType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getContactContent() {
        return contactContent;
    }

    public void setContactContent(String contactContent) {
        this.contactContent = contactContent;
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

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getReasonDeteail() {
        return reasonDeteail;
    }

    public void setReasonDeteail(String reasonDeteail) {
        this.reasonDeteail = reasonDeteail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getVisitReasonType() {
        return visitReasonType;
    }

    public void setVisitReasonType(String visitReasonType) {
        this.visitReasonType = visitReasonType;
    }

    public String getVisitReasonTypeDetail() {
        return visitReasonTypeDetail;
    }

    public void setVisitReasonTypeDetail(String visitReasonTypeDetail) {
        this.visitReasonTypeDetail = visitReasonTypeDetail;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
