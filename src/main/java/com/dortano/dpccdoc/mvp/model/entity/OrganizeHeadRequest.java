/*
 * Holds four string parameters: a start time, an end time and two customer ids, rankCustomerId and
 * rankRootCustomerId, each stored and returned unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class OrganizeHeadRequest {
    /**
     * endTime and startTime are never compared here, so an end earlier than the start, or a null
     * on either side, passes through as given.
     */
    private String endTime;
    private String rankCustomerId;
    private String rankRootCustomerId;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRankCustomerId() {
        return rankCustomerId;
    }

    public void setRankCustomerId(String rankCustomerId) {
        this.rankCustomerId = rankCustomerId;
    }

    public String getRankRootCustomerId() {
        return rankRootCustomerId;
    }

    public void setRankRootCustomerId(String rankRootCustomerId) {
        this.rankRootCustomerId = rankRootCustomerId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
