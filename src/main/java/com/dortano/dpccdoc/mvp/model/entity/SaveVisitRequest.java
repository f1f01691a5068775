/*
 * Carries one save of a visit's status. It holds patient and record identifiers, type, result,
 * contact text, a planned date, an optional cancellation, and appointment details given either as
 * a nested customer object or as a separate id with a registration time, plus an adjustment status
 * and strategy. All fields are plain values set and read through accessors, with no checks,
 * defaults or links between them. The static nested class groups a cancellation reason with its
 * detail text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * 保存服务状态
 */

public class SaveVisitRequest implements Serializable{

    private String patientId;
    private String recordId;
    private String source;
    private String priority;
    /**
     * A primitive long, so it reads 0 when never set, while each other field reads null.
     */
    private long costTimes;
    private String visitResultType;
    private String visitType;
    private String contactContent;
    private String planDate;

    /**
     * Null unless the save includes a cancellation. When set, its own reasonDeteail is a separate
     * field from the outer reasonDeteail below, and setting one never changes the other.
     */
    private CancelVisitPlan cancelVisitPlan;

    private String registerPlanId;

    /**
     * appointCustomerInfo and appointCustomerId are not kept in step. Setting one leaves the other
     * unchanged, so callers fill whichever one the receiver reads.
     */
    private CustomerInfo appointCustomerInfo;

    private String visitReasonType;

    /**
     * Set independently of visitReasonType; nothing here requires either one, or both together.
     */
    private String reasonDeteail;

    private String appointRegisterTime;


    private String appointCustomerId;

    /**
     * adjustStatus and adjustStrategy are free strings, with no allowed values enforced and no
     * dependency between them.
     */
    private String adjustStatus;

    private String adjustStrategy;

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitResultType(String visitResultType) {
        this.visitResultType = visitResultType;
    }

    public String getVisitResultType() {
        return visitResultType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public CancelVisitPlan getCancelVisitPlan() {
        return cancelVisitPlan;
    }

    public void setCancelVisitPlan(CancelVisitPlan cancelVisitPlan) {
        this.cancelVisitPlan = cancelVisitPlan;
    }

    public void setAppointCustomerInfo(CustomerInfo appointCustomerInfo) {
        this.appointCustomerInfo = appointCustomerInfo;
    }

    public CustomerInfo getAppointCustomerInfo() {
        return appointCustomerInfo;
    }

    public String getAppointCustomerId() {
        return appointCustomerId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAppointCustomerId(String appointCustomerId) {
        this.appointCustomerId = appointCustomerId;
    }

    public long getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
    }

    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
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

    public String getContactContent() {
        return contactContent;
    }

    public void setContactContent(String contactContent) {
        this.contactContent = contactContent;
    }


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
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

    public String getRegisterPlanId() {
        return registerPlanId;
    }

    public void setRegisterPlanId(String registerPlanId) {
        this.registerPlanId = registerPlanId;
    }

    public String getVisitReasonType() {
        return visitReasonType;
    }

    public void setVisitReasonType(String visitReasonType) {
        this.visitReasonType = visitReasonType;
    }

    /**
     * Being static, it holds no link to an enclosing request and can be built alone with new
     * SaveVisitRequest.CancelVisitPlan() and then passed to setCancelVisitPlan. Both of its fields
     * stay null until set.
     */
    public static class CancelVisitPlan implements Serializable {
        private String cancelReason;
        private String reasonDeteail;

        public String getCancelReason() {
            return cancelReason;
        }

        public String getReasonDeteail() {
            return reasonDeteail;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setReasonDeteail(String reasonDeteail) {
            this.reasonDeteail = reasonDeteail;
        }
    }
}
