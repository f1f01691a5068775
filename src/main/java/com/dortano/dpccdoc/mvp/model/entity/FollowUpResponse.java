/*
 * Summarises one follow-up visit for a list: a form guid, visit date, visiting doctor's name,
 * visit type and a separate type value. It extends HttpResponse typed with a List of itself, so
 * one response holds a list of these entries. All fields are plain text with getters and setters
 * and no checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class FollowUpResponse extends HttpResponse<List<FollowUpResponse>> {

    /**
     * The accessors for guid and type come before the field declarations, which does not affect
     * behaviour.
     */
    public String getGuid() {
        return guid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * guid	表单id
     * visitDate	随访时间
     * visitDoctorName	随访医生名字
     * visitType	随访类型
     */

    private String guid;
    private String visitDate;
    private String visitDoctorName;
    private String visitType;
    /**
     * type is a separate field from visitType, not covered by the note above. Both are independent
     * text and stay null until set.
     */
    private String type;


    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitDoctorName() {
        return visitDoctorName;
    }

    public void setVisitDoctorName(String visitDoctorName) {
        this.visitDoctorName = visitDoctorName;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
