/*
 * Carries the filters for a paged list query: a patient name, a query type, and the page number
 * and page size.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class QueryArchivesListRequest {
    /**
     * Page number and page size are strings here, so a value such as "1" or "20" is passed on as
     * text, not checked or converted.
     */
    private String current;
    private String patientName;
    private String queryType;
    private String size;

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

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
