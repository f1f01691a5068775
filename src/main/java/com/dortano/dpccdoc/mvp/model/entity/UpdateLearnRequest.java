/*
 * Serializable request holding a course id and a learn time, both as strings with no format check,
 * so callers decide how the time is written.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class UpdateLearnRequest implements Serializable {
    private String courseId;
    private String learnTime;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }
}
