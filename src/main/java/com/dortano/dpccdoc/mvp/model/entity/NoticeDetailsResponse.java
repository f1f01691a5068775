/*
 * Carries two strings, content and questionName, each stored and returned unchanged; either reads
 * as null until its setter is called.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class NoticeDetailsResponse {
    private String content;
    private String questionName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }
}
