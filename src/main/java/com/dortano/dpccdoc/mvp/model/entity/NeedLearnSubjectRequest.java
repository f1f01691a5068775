/*
 * Request carrying a sort key, a collection folder id and a list of learning statuses, with plain
 * accessors and no checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 待学习课程列表接口
 */
public class NeedLearnSubjectRequest implements Serializable {

    private String sortKey;
    private String collectId;
    /**
     * The element type is a wildcard, so the setter accepts a list of any element type and the
     * getter gives elements back only as Object.
     */
    private List<?> userSubjectLearnStatus;

    public String getCollectId() {
        return collectId;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public List<?> getUserSubjectLearnStatus() {
        return userSubjectLearnStatus;
    }

    public void setUserSubjectLearnStatus(List<?> userSubjectLearnStatus) {
        this.userSubjectLearnStatus = userSubjectLearnStatus;
    }
}
