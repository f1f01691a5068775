/*
 * Describes one scheduled screening appointment for a patient; every value, including the statuses
 * and the appointment time, is held as a string.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScheduledScreenResponse {
    private String age;
    /**
     * appointStatus and touchStatus are text, so comparisons must use equals rather than ==.
     */
    private String appointStatus;
    /**
     * appointTel is a string, so leading zeros or a plus sign are kept exactly as given.
     */
    private String appointTel;
    /**
     * appointTime is kept as raw text; this class does no parsing or format check.
     */
    private String appointTime;
    private String headImage;
    /**
     * id and patientId are independent fields; setting one never changes the other.
     */
    private String id;
    private String patientId;
    private String patientName;
    private String sex;
    private String touchStatus;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public String getAppointTel() {
        return appointTel;
    }

    public void setAppointTel(String appointTel) {
        this.appointTel = appointTel;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTouchStatus() {
        return touchStatus;
    }

    public void setTouchStatus(String touchStatus) {
        this.touchStatus = touchStatus;
    }
}
