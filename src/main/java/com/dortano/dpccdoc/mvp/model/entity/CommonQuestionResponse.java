/*
 * Groups question entries under one type name; each entry is an id and a question name.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * This class and its nested Bean are both Serializable, so the whole group can be serialized as
 * long as the list itself is a serializable type such as ArrayList.
 */
public class CommonQuestionResponse implements Serializable {
    private List<Bean> records;
    private String typeName;

    public List<Bean> getRecords() {
        return records;
    }

    public void setRecords(List<Bean> records) {
        this.records = records;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Bean is static nested, so an entry carries no link to the group that holds it.
     */
    public static class Bean implements Serializable {
        private String id;
        private String questionName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }
    }
}
