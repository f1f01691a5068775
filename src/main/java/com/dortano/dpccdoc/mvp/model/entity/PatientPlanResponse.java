/*
 * Holds a patient's plan as returned in a response: the current and scheduled plan types, the last
 * result, screening reason and test date, the next plan date and status, the registration cause, a
 * visit count, and a list of per-diagnosis plan entries. Every scalar value, including the dates
 * and the visit count, is a string, so callers parse it themselves and must allow null for any
 * field that was never set. The class extends HttpResponse with itself as the type argument. Each
 * nested DiagnosisPlanInfoListBean holds one diagnosis status, finish date and visit status.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PatientPlanResponse extends HttpResponse<PatientPlanResponse> {

    private String currentPlanType;
    private String lastResultInfo;
    private String lastScreenReason;
    private String lastTestDate;
    private String nextPlanDate;
    private String nextStatus;
    private String planId;
    private String planType;
    private String registerCause;
    private String visitTimes;
    private List<DiagnosisPlanInfoListBean> diagnosisPlanInfoList;

    public String getCurrentPlanType() {
        return currentPlanType;
    }

    /**
     * currentPlanType and planType are separate fields; setting one leaves the other unchanged,
     * and nothing here keeps them related.
     */
    public void setCurrentPlanType(String currentPlanType) {
        this.currentPlanType = currentPlanType;
    }

    public String getLastResultInfo() {
        return lastResultInfo;
    }

    public void setLastResultInfo(String lastResultInfo) {
        this.lastResultInfo = lastResultInfo;
    }

    public String getLastScreenReason() {
        return lastScreenReason;
    }

    public void setLastScreenReason(String lastScreenReason) {
        this.lastScreenReason = lastScreenReason;
    }

    public String getLastTestDate() {
        return lastTestDate;
    }

    /**
     * Dates stay as text, so ordering two of them as strings is correct only when both use the
     * same zero-padded format.
     */
    public void setLastTestDate(String lastTestDate) {
        this.lastTestDate = lastTestDate;
    }

    public String getNextPlanDate() {
        return nextPlanDate;
    }

    public void setNextPlanDate(String nextPlanDate) {
        this.nextPlanDate = nextPlanDate;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getRegisterCause() {
        return registerCause;
    }

    public void setRegisterCause(String registerCause) {
        this.registerCause = registerCause;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    /**
     * The count is a String, so arithmetic needs Integer.parseInt first, and parseInt throws
     * NumberFormatException for null, "" or a non-numeric value.
     */
    public void setVisitTimes(String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public List<DiagnosisPlanInfoListBean> getDiagnosisPlanInfoList() {
        return diagnosisPlanInfoList;
    }

    /**
     * Stores the list reference as given, not a copy, so later changes to the caller's list show
     * up here.
     */
    public void setDiagnosisPlanInfoList(List<DiagnosisPlanInfoListBean> diagnosisPlanInfoList) {
        this.diagnosisPlanInfoList = diagnosisPlanInfoList;
    }

    /**
     * One entry of the diagnosis plan list; its three values are independent strings with no
     * checks.
     */
    public static class DiagnosisPlanInfoListBean {

        private String diagnosisStatus;
        private String finishPlanDate;
        private String visitStatus;

        public String getDiagnosisStatus() {
            return diagnosisStatus;
        }

        public void setDiagnosisStatus(String diagnosisStatus) {
            this.diagnosisStatus = diagnosisStatus;
        }

        public String getFinishPlanDate() {
            return finishPlanDate;
        }

        public void setFinishPlanDate(String finishPlanDate) {
            this.finishPlanDate = finishPlanDate;
        }

        public String getVisitStatus() {
            return visitStatus;
        }

        public void setVisitStatus(String visitStatus) {
            this.visitStatus = visitStatus;
        }
    }
}
