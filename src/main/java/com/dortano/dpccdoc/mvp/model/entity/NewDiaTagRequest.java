/*
 * Holds eight string filters for a query: current and size, a customer id, a doctor name, a
 * patient name, a start and end date, and a newDiaType. Numbers and dates are text, so callers
 * must format them, and nothing checks ranges or that the start comes before the end.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class NewDiaTagRequest {
    private String current;
    private String customerId;
    private String docName;
    private String endDate;
    /**
     * newDiaType is free text; no allowed values are listed or enforced here.
     */
    private String newDiaType;
    private String patientName;
    private String size;
    private String startDate;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getNewDiaType() {
        return newDiaType;
    }

    public void setNewDiaType(String newDiaType) {
        this.newDiaType = newDiaType;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
