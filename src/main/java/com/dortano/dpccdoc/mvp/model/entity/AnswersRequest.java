/*
 * Holds an answer submission: test and subject identifiers, a type string and one KeyInfosBean for
 * each question, holding the user's answers. Unlike AnswerResultResponse it does not implement
 * Serializable, and its setters keep the given references as they are.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class AnswersRequest {

    private String testId;
    private String subjectId;
    private List<KeyInfosBean> keyInfos;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public List<KeyInfosBean> getKeyInfos() {
        return keyInfos;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setKeyInfos(List<KeyInfosBean> keyInfos) {
        this.keyInfos = keyInfos;
    }

    public static class KeyInfosBean {
        private String questionId;
        /**
         * The wildcard List<?> lets any list be stored, but code that reads it through the getter
         * can add nothing except null without a cast, and the element types go unchecked.
         */
        private List<?> userAnswers;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public List<?> getUserAnswers() {
            return userAnswers;
        }

        public void setUserAnswers(List<?> userAnswers) {
            this.userAnswers = userAnswers;
        }
    }
}
