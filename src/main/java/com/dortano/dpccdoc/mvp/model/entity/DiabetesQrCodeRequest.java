/*
 * Carries a code type and a patient id as strings. Because it is Serializable, it can be passed
 * whole as an Intent or Bundle extra.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class DiabetesQrCodeRequest implements Serializable {
    private String codeType;
    private String patientId;

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
