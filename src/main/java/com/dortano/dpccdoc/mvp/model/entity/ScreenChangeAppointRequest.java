/*
 * Groups four String values (a customer id, a registration time, a patient id and a screening
 * record id) into one Serializable object. Its plain getters and setters store and return them
 * unchanged, and any value not set stays null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class ScreenChangeAppointRequest implements Serializable {
    private String appointCustomerId;
    /**
     * The time is plain text and no format is checked here.
     */
    private String appointRegisterTime;
    private String patientId;
    private String screenRecordId;

    public String getAppointCustomerId() {
        return appointCustomerId;
    }

    public void setAppointCustomerId(String appointCustomerId) {
        this.appointCustomerId = appointCustomerId;
    }

    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getScreenRecordId() {
        return screenRecordId;
    }

    public void setScreenRecordId(String screenRecordId) {
        this.screenRecordId = screenRecordId;
    }
}
