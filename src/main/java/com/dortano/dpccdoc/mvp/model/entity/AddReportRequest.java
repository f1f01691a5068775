/*
 * Request holder with the paging fields current and size, plus diagnosis, template and image
 * fields. Those last three have setters but no getters, so callers can only write them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AddReportRequest {
    /**
     * Page number and page size are kept as Strings, so no range check applies here.
     */
    private String current;
    private String size;
    private String diagnosisId;
    private String identifyTemplateId;
    /**
     * 报告照片，Base64
     */
    private String identifyImg;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public void setIdentifyTemplateId(String identifyTemplateId) {
        this.identifyTemplateId = identifyTemplateId;
    }

    public void setIdentifyImg(String identifyImg) {
        this.identifyImg = identifyImg;
    }
}
