/*
 * Request holder with a patient identifier and two text fields, checkInfo and physiqueInfo, all
 * stored as set and null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class RegisterRequest implements Serializable {

    private String patientId;



    private String checkInfo;

    public String getPatientId() {
        return patientId;
    }

    public String getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(String checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Declared after the accessors; its position has no effect, since the field has no
     * initializer.
     */
    private String physiqueInfo;

    public String getPhysiqueInfo() {
        return physiqueInfo;
    }

    public void setPhysiqueInfo(String physiqueInfo) {
        this.physiqueInfo = physiqueInfo;
    }
}
