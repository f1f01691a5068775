/*
 * Carries the five text values of an appointment cancellation as a Serializable bean. Each value
 * is read and written only through a plain getter and setter pair with no checks, so any of them
 * may be null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CancelAppointRequest implements Serializable {

    private String appointId;
    private String cancelType;
    private String lastVisitTime;
    private String patientId;

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Declared after its accessors, which Java permits; field order has no effect on the getSource
     * and setSource pair above.
     */
    private String source;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
