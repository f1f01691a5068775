/*
 * Mutable request holder combining paging (current, size) with filters for appointment status,
 * patient name and source, all as Strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AppointRequest {
    /**
     * All five fields start null, and the class supplies no defaults for the page or the filters.
     */
    private String appointStatus;
    /**
     * current and size are text, so nothing here checks that the page is positive or the size is
     * nonzero.
     */
    private String current;
    private String patientName;
    private String size;
    private String source;

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
