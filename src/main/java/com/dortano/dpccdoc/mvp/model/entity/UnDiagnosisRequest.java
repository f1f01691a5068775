/*
 * Carries five text query values: a status, current, size, a patient name and a source, none of
 * which is checked here.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class UnDiagnosisRequest {
    /**
     * An empty string and null are different values here; UnDiagnosisEnum.ALL has an empty code,
     * so a status set from it is not null.
     */
    private String curStatus;
    private String current;
    private String patientName;
    private String size;
    private String source;

    public String getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(String curStatus) {
        this.curStatus = curStatus;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
