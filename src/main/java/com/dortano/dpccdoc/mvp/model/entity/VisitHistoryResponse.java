/*
 * Holds one entry of a visit history, and its HttpResponse type argument is a list of this same
 * class, so every element of that list has this shape. Every field is a String with a plain getter
 * and setter and no validation. It implements Serializable without declaring serialVersionUID, so
 * the JVM derives one from the class structure. Changing its fields or non-private methods
 * therefore makes earlier serialized instances unreadable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class VisitHistoryResponse extends HttpResponse<List<VisitHistoryResponse>> implements Serializable {
    private String visitResultType;

    private String visitReasonType;
    /**
     * These accessors use transferInCustomerName before it is declared below; Java allows this
     * because field order inside a class does not affect access from methods.
     */
    public String getTransferInCustomerName() {
        return transferInCustomerName;
    }

    public void setTransferInCustomerName(String transferInCustomerName) {
        this.transferInCustomerName = transferInCustomerName;
    }

    /**
     * Field declarations are spread between the accessors, so the full field list is every private
     * String declared anywhere in the class, not only the ones grouped at the top.
     */
    private String transferInCustomerName;
    private String appointRegisterTime;
    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
    }

    public String getVisitResultType() {
        return visitResultType;
    }

    public void setVisitResultType(String visitResultType) {
        this.visitResultType = visitResultType;
    }

    public String getVisitReasonType() {
        return visitReasonType;
    }

    public void setVisitReasonType(String visitReasonType) {
        this.visitReasonType = visitReasonType;
    }

    private String adjustStatus;
    private String planDate;        // 计划时间
    private String adjustStrategy;
    private String cancelReason;        // 取消原因
    private String contactContent;
    private String customerName;
    private String docName;

    public String getAdjustStatus() {
        return adjustStatus;
    }

    public void setAdjustStatus(String adjustStatus) {
        this.adjustStatus = adjustStatus;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getAdjustStrategy() {
        return adjustStrategy;
    }

    public void setAdjustStrategy(String adjustStrategy) {
        this.adjustStrategy = adjustStrategy;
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

    public String getReasonDeteail() {
        return reasonDeteail;
    }

    public void setReasonDeteail(String reasonDeteail) {
        this.reasonDeteail = reasonDeteail;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Declared last yet used by getReasonDeteail, setReasonDeteail, getVisitTime and setVisitTime
     * above; a null from those getters means the setter was never called.
     */
    private String reasonDeteail;
    private String visitTime;
}
