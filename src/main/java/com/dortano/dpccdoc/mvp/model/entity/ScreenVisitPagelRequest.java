/*
 * Carries the filters for one page of records: page number and size, priority, patient name,
 * doctor id, a date range and a list of abnormal types. All members are plain fields behind
 * getters and setters that store values without checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ScreenVisitPagelRequest implements Serializable {
    /**
     * Page number and size are Strings here, so a caller holding ints must convert them to text,
     * and nothing checks that they are numeric or positive.
     */
    private String current;
    private String size;
    private String priority;
    private String patientName;
    private String screenDoctorId;
    private String startDate;
    private String endDate;
    /**
     * Any list can be assigned here, and its elements are readable only as Object.
     */
    private List<?> screenAbnormalTypes;

    public void setScreenAbnormalTypes(List<?> screenAbnormalTypes) {
        this.screenAbnormalTypes = screenAbnormalTypes;
    }

    public List<?> getScreenAbnormalTypes() {
        return screenAbnormalTypes;
    }

    public String getCurrent() {
        return current;
    }

    public String getSize() {
        return size;
    }

    public String getPriority() {
        return priority;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getScreenDoctorId() {
        return screenDoctorId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setScreenDoctorId(String screenDoctorId) {
        this.screenDoctorId = screenDoctorId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
