/*
 * Carries two report status values, one for a customer and one for a person, as Strings stored
 * without interpretation. It extends HttpResponse typed with itself, so these sit beside whatever
 * that base type holds.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ReportResponse extends HttpResponse<ReportResponse> {

    private String customerReportStatus;
    private String personReportStatus;

    public String getCustomerReportStatus() {
        return customerReportStatus;
    }

    public void setCustomerReportStatus(String customerReportStatus) {
        this.customerReportStatus = customerReportStatus;
    }

    public String getPersonReportStatus() {
        return personReportStatus;
    }

    public void setPersonReportStatus(String personReportStatus) {
        this.personReportStatus = personReportStatus;
    }
}
