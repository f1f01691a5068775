/*
 * Carries two ids and two status values for an update, all as strings that pass through unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class UpdateSchoolRequest {
    private String courseId;
    /**
     * courseStatus and userSubjectStatus are separate fields; setting one does not touch the
     * other, and no allowed values are defined or checked here.
     */
    private String courseStatus;
    private String subjectId;
    private String userSubjectStatus;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUserSubjectStatus() {
        return userSubjectStatus;
    }

    public void setUserSubjectStatus(String userSubjectStatus) {
        this.userSubjectStatus = userSubjectStatus;
    }
}
