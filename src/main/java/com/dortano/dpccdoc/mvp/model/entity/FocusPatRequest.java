/*
 * Carries a patient id and a focus value as a Serializable request. Both are text fields that stay
 * null until set, and neither setter checks its input.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class FocusPatRequest implements Serializable {

    private String focus;

    private String patientId;

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
