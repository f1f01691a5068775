/*
 * Carries six text query values, including a date type, a start and end date and an onlySelf flag,
 * with no checking.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class WorkRequest {
    private String current;
    /**
     * Nothing here ties dateType to startDate and endDate, so a request can carry both a type and
     * an explicit range at once.
     */
    private String dateType;
    private String endDate;
    /**
     * Kept as a string, not a boolean.
     */
    private String onlySelf;
    private String size;
    private String startDate;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOnlySelf() {
        return onlySelf;
    }

    public void setOnlySelf(String onlySelf) {
        this.onlySelf = onlySelf;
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
