/*
 * Wraps a list of SurveyListBean rows; the list stays null until setRecords is called.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class SurveyListResponse {
    private List<SurveyListBean> records;

    public List<SurveyListBean> getRecords() {
        return records;
    }

    public void setRecords(List<SurveyListBean> records) {
        this.records = records;
    }
}
