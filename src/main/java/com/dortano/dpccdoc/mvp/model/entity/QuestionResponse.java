/*
 * Groups a list of questions with one TestDtoBean carrying a test name and duration. Both nested
 * types are static and hold only strings and lists that callers set and read back. The outer
 * object starts with both fields null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class QuestionResponse {
    private List<QuestionsBean> questions;
    private TestDtoBean testDto;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public TestDtoBean getTestDto() {
        return testDto;
    }

    public void setTestDto(TestDtoBean testDto) {
        this.testDto = testDto;
    }

    public static class QuestionsBean {
        /**
         * choices and choicesBean are two unrelated lists. Setting one never fills or updates the
         * other, so code must read whichever the data was loaded into.
         */
        private List<String> choices;
        private List<ChoicesBean> choicesBean;
        private String id;
        /**
         * isError is a string flag, null when unset, and it is compared as text rather than as a
         * boolean.
         */
        private String isError;
        private String questionName;
        private String questionType;

        public List<String> getChoices() {
            return choices;
        }

        public void setChoices(List<String> choices) {
            this.choices = choices;
        }

        public List<ChoicesBean> getChoicesBean() {
            return choicesBean;
        }

        public void setChoicesBean(List<ChoicesBean> choicesBean) {
            this.choicesBean = choicesBean;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsError() {
            return isError;
        }

        public void setIsError(String isError) {
            this.isError = isError;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }
    }

    /**
     * Static nested type holding the test name and duration. Both are raw strings, and no unit or
     * format is applied to the duration.
     */
    public static class TestDtoBean {
        private String testDuration;
        private String testName;

        public String getTestDuration() {
            return testDuration;
        }

        public void setTestDuration(String testDuration) {
            this.testDuration = testDuration;
        }

        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }
    }
}
