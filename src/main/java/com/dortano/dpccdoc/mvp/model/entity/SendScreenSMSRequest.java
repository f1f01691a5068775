/*
 * Carries the appointment status and time, with the customer and record ids, for a screening SMS
 * request; all values are strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SendScreenSMSRequest {
    private String appointStatus;
    /**
     * appointTime is passed as text; nothing here checks its format.
     */
    private String appointTime;
    /**
     * customerId and recordId are independent, and either may be null if not set.
     */
    private String customerId;
    private String recordId;

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
