/*
 * Holds one home-screen summary as plain text fields: a patient id, a screening flag with its last
 * time, per-day and per-month counts, and running totals. It extends HttpResponse typed with
 * itself and is marked Serializable. Each getter returns the stored reference and each setter
 * replaces it with no checks, so any field never set reads as null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class HomeResponse extends HttpResponse<HomeResponse> implements Serializable {

    /**
     * All fields are Strings, including the counts. A caller that needs a number must parse the
     * value, and an unset or non-numeric value fails there rather than here.
     */
    private String patientId;
    /**
     * This flag is kept as text, not a boolean, so whatever string was stored comes back
     * unchanged.
     */
    private String isScreen;
    private String lastScreenTime;
    /**
     * The cur-prefixed fields come in day and month pairs for visits, abnormal results and
     * diagnoses. Nothing here ties a day value to its month value, so a day count above the month
     * count is not rejected.
     */
    private String curDayVisitCount;
    private String curMonthVisitCount;
    private String curDayAbnormalCount;
    private String curMonthAbnormalCount;
    private String curDayDiagnosisCount;
    private String curMonthDiagnosisCount;

    /**
     * These totals carry no day or month prefix and are set independently of the day and month
     * pairs above.
     */
    private String screenCount;
    private String deliverCount;
    private String diagnosisCount;
    private String interviewCount;
    private String followUpCount;

    /**
     * Accessors are not in field order, and the day and month pairs are mixed together, so search
     * by name when editing.
     */
    public String getCurDayVisitCount() {
        return curDayVisitCount;
    }

    public void setCurDayVisitCount(String curDayVisitCount) {
        this.curDayVisitCount = curDayVisitCount;
    }

    public String getCurMonthAbnormalCount() {
        return curMonthAbnormalCount;
    }

    public void setCurMonthAbnormalCount(String curMonthAbnormalCount) {
        this.curMonthAbnormalCount = curMonthAbnormalCount;
    }

    public String getCurMonthDiagnosisCount() {
        return curMonthDiagnosisCount;
    }

    public void setCurMonthDiagnosisCount(String curMonthDiagnosisCount) {
        this.curMonthDiagnosisCount = curMonthDiagnosisCount;
    }

    public String getCurDayDiagnosisCount() {
        return curDayDiagnosisCount;
    }

    public void setCurDayDiagnosisCount(String curDayDiagnosisCount) {
        this.curDayDiagnosisCount = curDayDiagnosisCount;
    }

    public String getCurMonthVisitCount() {
        return curMonthVisitCount;
    }

    public void setCurMonthVisitCount(String curMonthVisitCount) {
        this.curMonthVisitCount = curMonthVisitCount;
    }

    public String getCurDayAbnormalCount() {
        return curDayAbnormalCount;
    }

    public void setCurDayAbnormalCount(String curDayAbnormalCount) {
        this.curDayAbnormalCount = curDayAbnormalCount;
    }

    public String getDeliverCount() {
        return deliverCount;
    }

    public void setDeliverCount(String deliverCount) {
        this.deliverCount = deliverCount;
    }

    public String getDiagnosisCount() {
        return diagnosisCount;
    }

    public void setDiagnosisCount(String diagnosisCount) {
        this.diagnosisCount = diagnosisCount;
    }

    public String getFollowUpCount() {
        return followUpCount;
    }

    public void setFollowUpCount(String followUpCount) {
        this.followUpCount = followUpCount;
    }

    public String getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(String interviewCount) {
        this.interviewCount = interviewCount;
    }

    public String getScreenCount() {
        return screenCount;
    }

    public void setScreenCount(String screenCount) {
        this.screenCount = screenCount;
    }

    /**
     * The getter follows the field name as given, so the property reads as isScreen rather than
     * screen.
     */
    public String getIsScreen() {
        return isScreen;
    }

    public void setIsScreen(String isScreen) {
        this.isScreen = isScreen;
    }

    public String getLastScreenTime() {
        return lastScreenTime;
    }

    public void setLastScreenTime(String lastScreenTime) {
        this.lastScreenTime = lastScreenTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
