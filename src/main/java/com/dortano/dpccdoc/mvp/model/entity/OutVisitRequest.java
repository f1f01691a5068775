/*
 * Request pairing a patientId with a visitReasonType, both Strings stored as given through plain
 * accessors with no checks, so either may be null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class OutVisitRequest implements Serializable {
    private String patientId;
    private String visitReasonType;


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getVisitReasonType() {
        return visitReasonType;
    }

    public void setVisitReasonType(String visitReasonType) {
        this.visitReasonType = visitReasonType;
    }
}
