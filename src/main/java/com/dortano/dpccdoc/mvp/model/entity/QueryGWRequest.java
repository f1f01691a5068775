/*
 * Carries the filters for a paged search by ID card number and patient name.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QueryGWRequest {
    /**
     * Unlike the other paged requests in this package, page and size are ints. Both default to 0,
     * so they must be set explicitly to request a real page.
     */
    private int current;
    private String idCard;
    private String patientName;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
