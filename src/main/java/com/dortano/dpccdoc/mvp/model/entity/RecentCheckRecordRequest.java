/*
 * Carries the query for a patient's recent check records: a patient ID, sex, a tag, a list of item
 * codes, and page and size as strings. No field is filled in by default.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class RecentCheckRecordRequest {
    /**
     * curTag is stored and sent as given; nothing here restricts its values.
     */
    private String curTag;
    private String current;
    /**
     * The list reference is kept as passed, so later changes to the caller's list show up in this
     * request.
     */
    private List<String> itemCodes;
    private String patientId;
    private String sex;
    private String size;

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
