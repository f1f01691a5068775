/*
 * Holds one page of QueryGWResponse records next to a total kept as a string. The total is
 * independent of records.size().
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class QueryArchivesResponse {
    private List<QueryGWResponse> records;
    private String total;

    public List<QueryGWResponse> getRecords() {
        return records;
    }

    public void setRecords(List<QueryGWResponse> records) {
        this.records = records;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
