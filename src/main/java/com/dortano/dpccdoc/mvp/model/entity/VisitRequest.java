/*
 * Collects the values of a visit request: blood pressure and glucose readings, a paging position,
 * patient and customer identifiers, contact details and follow-up details, all as String fields
 * with getters and setters. Nothing is required or checked, so every unset field stays null and
 * each caller decides which ones to fill for a given call. Accessors and field declarations are
 * interleaved, but their order has no effect on behaviour.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * It implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class shape; changing fields or non-private methods makes previously serialized instances fail
 * to deserialize.
 */
public class VisitRequest implements Serializable {

    private String bloodPressure;
    /**
     * bloodPressure and glucose are free text, so a reading with units or a separator is kept
     * exactly as set and nothing here checks that it is numeric.
     */
    private String glucose;
    private String timeCode;

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public String getCurrent() {
        return current;
    }

    /**
     * Being a String, the index is set as text: setCurrent("2") with setSize("20") stores exactly
     * those texts, and neither is range-checked, so "0", "-1" or an empty string are stored as
     * given.
     */
    private String current;// 指定索引页
    private String patientId;
    private String contactKinship;
    private String contactName;
    private String contactPhone;
    /**
     * contactSmsTemplateId, like the other contact fields, is an opaque string; nothing here links
     * it to contactPhone or checks that both are set together.
     */
    private String contactSmsTemplateId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getContactKinship() {
        return contactKinship;
    }

    public void setContactKinship(String contactKinship) {
        this.contactKinship = contactKinship;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactSmsTemplateId() {
        return contactSmsTemplateId;
    }

    public void setContactSmsTemplateId(String contactSmsTemplateId) {
        this.contactSmsTemplateId = contactSmsTemplateId;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getFollowUpRecordId() {
        return followUpRecordId;
    }

    public void setFollowUpRecordId(String followUpRecordId) {
        this.followUpRecordId = followUpRecordId;
    }

    public String getFollowupTime() {
        return followupTime;
    }

    public void setFollowupTime(String followupTime) {
        this.followupTime = followupTime;
    }

    public String getFollowupType() {
        return followupType;
    }

    public void setFollowupType(String followupType) {
        this.followupType = followupType;
    }

    public String getNextFollowupDate() {
        return nextFollowupDate;
    }

    public void setNextFollowupDate(String nextFollowupDate) {
        this.nextFollowupDate = nextFollowupDate;
    }

    public String getProcessMethod() {
        return processMethod;
    }

    public void setProcessMethod(String processMethod) {
        this.processMethod = processMethod;
    }

    public String getRecordUserId() {
        return recordUserId;
    }

    public void setRecordUserId(String recordUserId) {
        this.recordUserId = recordUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    private String contactType;
    /**
     * followUpRecordId is independent of patientId; setting one does not set or check the other.
     */
    private String followUpRecordId;
    private String followupTime;
    private String followupType;
    private String nextFollowupDate;
    private String processMethod;
    private String recordUserId;
    private String remark;
    private String size;// 页面大小

    /**
     * customerId is separate from every other identifier field in the class.
     */
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
