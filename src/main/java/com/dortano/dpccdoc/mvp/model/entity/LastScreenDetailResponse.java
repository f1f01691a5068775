/*
 * Holds the latest screening summary as string fields: risk score, family histories, diagnosis
 * flag and time, and depressor status. It extends HttpResponse with itself as the type argument,
 * so the same class describes both the outer object and its nested payload. Every accessor only
 * stores or returns a value.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class LastScreenDetailResponse extends HttpResponse<LastScreenDetailResponse> implements Serializable {

    /**
     * lastRiskScore : string
     * fhypertensionHistory : string
     * isDiagnosis : string
     * diagnosisTime : string
     * fdiabetesGeneticHistory : string
     */

    private String lastRiskScore;
    private String fhypertensionHistory;
    private String isDiagnosis;
    private String diagnosisTime;
    private String fdiabetesGeneticHistory;
    /**
     * depressorStatus is the only field missing from the listing above. Like the others, it is a
     * plain string and stays null until it is set.
     */
    private String depressorStatus;

    public void setDepressorStatus(String depressorStatus) {
        this.depressorStatus = depressorStatus;
    }

    public String getDepressorStatus() {
        return depressorStatus;
    }

    public String getFhypertensionHistory() {
        return fhypertensionHistory;
    }

    public void setFhypertensionHistory(String fhypertensionHistory) {
        this.fhypertensionHistory = fhypertensionHistory;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    /**
     * The property is a String named isDiagnosis, not a boolean, so the "is" stays part of the
     * bean property name and the accessors are getIsDiagnosis and setIsDiagnosis.
     */
    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public String getLastRiskScore() {
        return lastRiskScore;
    }

    public void setLastRiskScore(String lastRiskScore) {
        this.lastRiskScore = lastRiskScore;
    }

    public String getFdiabetesGeneticHistory() {
        return fdiabetesGeneticHistory;
    }

    public void setFdiabetesGeneticHistory(String fdiabetesGeneticHistory) {
        this.fdiabetesGeneticHistory = fdiabetesGeneticHistory;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }
}
