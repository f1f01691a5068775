/*
 * Pairs a diastolic and a systolic reading, both stored as unparsed strings, so any numeric
 * comparison or range check must parse them first.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class PressureEntity {
    private String diastolicPressure;
    private String systolicPressure;

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }
}
