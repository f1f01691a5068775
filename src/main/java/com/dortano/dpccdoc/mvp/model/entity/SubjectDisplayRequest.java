/*
 * Serializable request holding a collect id, a sort key and a list of learn-status entries, with
 * plain getters and setters.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SubjectDisplayRequest implements Serializable {
    private String collectId;
    private String sortKey;
    /**
     * The wildcard List<?> lets any element type in through the setter. Readers only get Object,
     * and they can't add elements other than null.
     */
    private List<?> userSubjectLearnStatus;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public List<?> getUserSubjectLearnStatus() {
        return userSubjectLearnStatus;
    }

    public void setUserSubjectLearnStatus(List<?> userSubjectLearnStatus) {
        this.userSubjectLearnStatus = userSubjectLearnStatus;
    }
}
