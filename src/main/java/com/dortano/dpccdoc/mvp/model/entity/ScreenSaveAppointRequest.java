/*
 * Links a patient and a screen record to an appointment customer, along with the register flag,
 * the register time and a priority, all as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScreenSaveAppointRequest {
    private String appointCustomerId;
    /**
     * The class does not enforce any pairing between appointRegisterTime and the register flag;
     * either can be set without the other.
     */
    private String appointRegisterTime;
    /**
     * isAppointRegister is a string flag, not a boolean; an unset value is null.
     */
    private String isAppointRegister;
    private String patientId;
    /**
     * priority is text, so ordering by it needs parsing: as strings "10" comes before "9".
     */
    private String priority;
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

    public String getIsAppointRegister() {
        return isAppointRegister;
    }

    public void setIsAppointRegister(String isAppointRegister) {
        this.isAppointRegister = isAppointRegister;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getScreenRecordId() {
        return screenRecordId;
    }

    public void setScreenRecordId(String screenRecordId) {
        this.screenRecordId = screenRecordId;
    }
}
