/*
 * Carries a course id and a subject id as strings. Either may be left null, because nothing here
 * fills in or checks them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CourseRequest {
    private String courseId;
    private String subjectId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
