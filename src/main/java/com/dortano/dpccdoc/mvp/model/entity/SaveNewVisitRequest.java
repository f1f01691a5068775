/*
 * Holds the data for one save of a visit's status: identifiers of the visit, patient, record and
 * registration plan, the visit's type, source, priority, result and contact text, plus four
 * optional nested beans for cancelling the registration, booking a new appointment, a referral and
 * a text message. Every field is set and read through plain accessors. Nothing is computed,
 * checked or linked between fields, so the caller decides which fields to fill for a given save.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * 保存服务状态
 */
public class SaveNewVisitRequest implements Serializable {

    /**
     * 登记查询id
     */
    private String  gwVisitId;

    /**
     * 服务版本
     */
    private String  visitVersion;

    /**
     * 患者ID
     */
    private String patientId;

    /**
     * 服务记录ID
     */
    private String recordId;

    /**
     * 服务类型
     */
    private String visitType;

    /**
     * 注册服务活动ID
     */
    private String registerPlanId;

    /**
     * 服务开始时间
     */
    private String planDate;

    /**
     * 服务来源
     */
    private String source;


    /**
     *当日服务优先级
     */
    private String priority;

    /**
     * 服务次数
     */
    private long costTimes;

    /**
     * 患者当前状态
     */
    private String visitContactType;

    /**
     * 服务结果
     */
    private String visitResultType;

    /**
     * 联系内容
     */
    private String contactContent;

    /**
     * 注销登记
     */
    private CancelVisitPlanBean cancelVisitPlan;


    /**
     * 新增预约
     */
    private AppointCustomerInfoBean appointCustomerInfo;


    /**
     * 转诊信息
     */
    private TransferRecordReqBean transferRecordReq;

    /**
     * 短信发送信息
     */
    private SmsVisitInfoBean smsVisitInfo;

    /**
     * Stores the reference as given, with no copy and no null check; passing null leaves the
     * message part of the request empty.
     */
    public void setSmsVisitInfo(SmsVisitInfoBean smsVisitInfo) {
        this.smsVisitInfo = smsVisitInfo;
    }

    public SmsVisitInfoBean getSmsVisitInfo() {
        return smsVisitInfo;
    }

    /**
     * The contact type is kept as a free string, and no set of allowed values is enforced here.
     */
    public void setVisitContactType(String visitContactType) {
        this.visitContactType = visitContactType;
    }

    public String getVisitContactType() {
        return visitContactType;
    }

    /**
     * The visit id and the version are set separately and are never checked against each other, so
     * a caller that changes one must set the other itself.
     */
    public void setGwVisitId(String gwVisitId) {
        this.gwVisitId = gwVisitId;
    }

    public void setVisitVersion(String visitVersion) {
        this.visitVersion = visitVersion;
    }

    public String getGwVisitId() {
        return gwVisitId;
    }

    public String getVisitVersion() {
        return visitVersion;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitType() {
        return visitType;
    }

    public AppointCustomerInfoBean getAppointCustomerInfo() {
        return appointCustomerInfo;
    }

    /**
     * The appointment, cancellation, referral and message beans are independent. Setting one does
     * not clear another, so a request can carry several of them at once.
     */
    public void setAppointCustomerInfo(AppointCustomerInfoBean appointCustomerInfo) {
        this.appointCustomerInfo = appointCustomerInfo;
    }

    public CancelVisitPlanBean getCancelVisitPlan() {
        return cancelVisitPlan;
    }

    public void setCancelVisitPlan(CancelVisitPlanBean cancelVisitPlan) {
        this.cancelVisitPlan = cancelVisitPlan;
    }

    public String getContactContent() {
        return contactContent;
    }

    public void setContactContent(String contactContent) {
        this.contactContent = contactContent;
    }

    /**
     * costTimes is a primitive long, so it reads 0 when never set, whereas each String and bean
     * field reads null.
     */
    public long getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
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

    /**
     * The plan date is held as text and no format is checked here; the caller must supply the form
     * the receiver expects.
     */
    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getRegisterPlanId() {
        return registerPlanId;
    }

    public void setRegisterPlanId(String registerPlanId) {
        this.registerPlanId = registerPlanId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public TransferRecordReqBean getTransferRecordReq() {
        return transferRecordReq;
    }

    /**
     * Like the other setters, this keeps the caller's own object, so later changes to that bean
     * show up in this request.
     */
    public void setTransferRecordReq(TransferRecordReqBean transferRecordReq) {
        this.transferRecordReq = transferRecordReq;
    }

    public String getVisitResultType() {
        return visitResultType;
    }

    public void setVisitResultType(String visitResultType) {
        this.visitResultType = visitResultType;
    }
}
