/*
 * Holds a schedule query result: a customer name, a sampType string, and finished and total
 * counts, all read and written through accessors, with the class passing itself as the type
 * argument of HttpResponse.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * 查询日程
 */
public class ScheduleResponse extends HttpResponse<ScheduleResponse> {

    private String customerName;
    /**
     * Both counts are ints that default to 0, and nothing here keeps finishedCount at or below
     * totalCount.
     */
    private int finishedCount;
    private String sampType;
    private int totalCount;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public String getSampType() {
        return sampType;
    }

    public void setSampType(String sampType) {
        this.sampType = sampType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
