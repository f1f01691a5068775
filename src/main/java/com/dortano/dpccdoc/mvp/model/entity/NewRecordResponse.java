/*
 * Wraps a list of PatArchivesResponse entries, storing and returning the exact list reference
 * passed in, which is null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class NewRecordResponse {
    private List<PatArchivesResponse> records;

    public List<PatArchivesResponse> getRecords() {
        return records;
    }

    public void setRecords(List<PatArchivesResponse> records) {
        this.records = records;
    }
}
