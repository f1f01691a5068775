/*
 * Groups a named collection, by id and name, with its list of NeedLearnResponse items.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class SchoolResponse {
    private String collectId;
    private String collectName;
    /**
     * Null until set; setSubjectDisplayInfos stores the given list itself, so later changes to
     * that list show through the getter.
     */
    private List<NeedLearnResponse> subjectDisplayInfos;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public List<NeedLearnResponse> getSubjectDisplayInfos() {
        return subjectDisplayInfos;
    }

    public void setSubjectDisplayInfos(List<NeedLearnResponse> subjectDisplayInfos) {
        this.subjectDisplayInfos = subjectDisplayInfos;
    }
}
