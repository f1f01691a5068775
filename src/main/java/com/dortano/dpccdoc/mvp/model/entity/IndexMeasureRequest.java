/*
 * Describes a measurement query for one patAccountId over a startTime to endTime window and a list
 * of item codes. The list is stored by reference, so a caller's later edits show through, and
 * nothing orders the two times or checks the codes.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class IndexMeasureRequest {
    private String endTime;
    private List<String> itemCodes;
    private String patAccountId;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public String getPatAccountId() {
        return patAccountId;
    }

    public void setPatAccountId(String patAccountId) {
        this.patAccountId = patAccountId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
