/*
 * Holds the two ids sent for a favourite action, a collect id and a subject id, each set
 * separately and null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * 收藏
 */
public class SchoolRequest implements Serializable {
    /**
    * 新闻id
    */
    private String collectId;

    /**
     * 课程id
     */
    private String subjectId;


    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

}
