/*
 * Request holder for a visit entry, with appointment and patient identifiers, free-text content,
 * two date strings, a source, an operation type and a cost time value. It implements Serializable,
 * and every field is a String or a long, so an instance serializes with no further requirements on
 * its fields.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class AppointVisitRequest implements Serializable {
    private String appointmentId;
    private String content;
    /**
     * costTimes is a primitive long, so an unset value is sent as 0 and cannot be told apart from
     * a real zero.
     */
    private long costTimes;
    /**
     * Both dates are plain strings with no format check; whatever text is set is passed on
     * unchanged.
     */
    private String nextDiagnosisDate;
    private String nextVisitDate;
    private String patientId;
    private String source;
    private String visitOperatType;

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
    }

    public String getNextDiagnosisDate() {
        return nextDiagnosisDate;
    }

    public void setNextDiagnosisDate(String nextDiagnosisDate) {
        this.nextDiagnosisDate = nextDiagnosisDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVisitOperatType() {
        return visitOperatType;
    }

    public void setVisitOperatType(String visitOperatType) {
        this.visitOperatType = visitOperatType;
    }
}
