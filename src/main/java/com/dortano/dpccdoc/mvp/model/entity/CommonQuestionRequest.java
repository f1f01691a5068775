/*
 * Carries a paged question search: page number, page size, a name filter, a top status and a type
 * id. All five are strings, so an unset page or size stays null rather than 0. Nothing here checks
 * that they hold digits or positive values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CommonQuestionRequest implements Serializable {

    private String current;
    private String size;
    private String questionName;
    private String topStatus;
    private String typeId;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
