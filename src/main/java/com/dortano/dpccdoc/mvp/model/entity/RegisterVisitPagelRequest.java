/*
 * Carries the filters for a paged visit listing: a doctor ID, a register ID, a patient name, a
 * start and end date, and a page number and size. All are strings that start null, and unset
 * filters are simply left null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class RegisterVisitPagelRequest {
    /**
     * Page number and size are text here, unlike the int paging in QueryGWRequest, so a value such
     * as "1" is stored without any check.
     */
    private String current;
    private String docId;
    /**
     * The start and end dates are unparsed strings. This class does not check that the start comes
     * before the end.
     */
    private String endDate;
    private String patientName;
    private String registerId;
    private String size;
    private String startDate;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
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
