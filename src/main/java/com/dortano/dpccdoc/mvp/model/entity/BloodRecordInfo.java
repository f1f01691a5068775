/*
 * Holds one blood-test date, kept as text, together with a boolean flag named first that reads
 * false until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BloodRecordInfo {
    private boolean first;
    private String testDate;

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }
}
