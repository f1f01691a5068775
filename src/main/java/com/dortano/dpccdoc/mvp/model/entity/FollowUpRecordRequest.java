/*
 * Holds six string values for a follow-up record query: current, size, customer and user ids, a
 * push status and a year. Number-like values such as current, size and year are kept as text, so
 * nothing here checks that they parse, and any unset one stays null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class FollowUpRecordRequest {
    private String current;
    private String customerId;
    private String pushStatus;
    private String size;
    private String userId;
    private String year;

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

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
