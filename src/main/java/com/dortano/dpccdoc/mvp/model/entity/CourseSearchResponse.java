/*
 * Wraps a list of UserCourseInfosBean records, which is null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class CourseSearchResponse {
    private List<UserCourseInfosBean> records;

    public List<UserCourseInfosBean> getRecords() {
        return records;
    }

    public void setRecords(List<UserCourseInfosBean> records) {
        this.records = records;
    }
}
