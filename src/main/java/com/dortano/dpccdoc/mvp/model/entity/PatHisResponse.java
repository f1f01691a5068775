/*
 * Extends HttpResponse typed by itself and holds two diagnosis times and two is-prefixed flags,
 * all as Strings with plain accessors.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class PatHisResponse extends HttpResponse<PatHisResponse> {

    private String dmDiagnosisTime;
    private String hntDiagnosisTime;
    /**
     * isDiagnosis and isHypertension are Strings, not booleans, so their getters are
     * getIsDiagnosis and getIsHypertension; any true-or-false test must compare text, and null
     * means the value was never set.
     */
    private String isDiagnosis;
    private String isHypertension;

    public String getDmDiagnosisTime() {
        return dmDiagnosisTime;
    }

    public void setDmDiagnosisTime(String dmDiagnosisTime) {
        this.dmDiagnosisTime = dmDiagnosisTime;
    }

    public String getHntDiagnosisTime() {
        return hntDiagnosisTime;
    }

    public void setHntDiagnosisTime(String hntDiagnosisTime) {
        this.hntDiagnosisTime = hntDiagnosisTime;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getIsHypertension() {
        return isHypertension;
    }

    public void setIsHypertension(String isHypertension) {
        this.isHypertension = isHypertension;
    }
}
