/*
 * Carries the details of one visit as seven plain strings: its content, two names, the visit time,
 * the next diagnosis and visit dates, and an operation type. Nothing is parsed or validated, so
 * each getter returns exactly what was set, or null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class OrderVisitDetailsResponse {
    private String content;
    private String customerName;
    private String docName;
    /**
     * Both next dates are raw strings with no format check, so comparing them to visitTime means
     * parsing all three the same way.
     */
    private String nextDiagnosisDate;
    private String nextVisitDate;
    /**
     * visitOperatType is a free String, not an enum; this class accepts any value, including null.
     */
    private String visitOperatType;
    private String visitTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getNextDiagnosisDate() {
        return nextDiagnosisDate;
    }

    public void setNextDiagnosisDate(String nextDiagnosisDate) {
        this.nextDiagnosisDate = nextDiagnosisDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getVisitOperatType() {
        return visitOperatType;
    }

    public void setVisitOperatType(String visitOperatType) {
        this.visitOperatType = visitOperatType;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
