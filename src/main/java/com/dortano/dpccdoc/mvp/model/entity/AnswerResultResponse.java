/*
 * Holds the outcome of a test submission: identifiers, attempt counters, pass and certificate
 * markers, counts of right, wrong and unfinished answers, a time value and a title. It also holds
 * a list of KeyInfosBean entries, each pairing the user's answers with the real ones for one
 * question. The class passes itself as the HttpResponse type argument and implements Serializable,
 * as does its nested bean, so the nested entries do not block Java serialization of the whole
 * object.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any change to
 * the fields makes previously serialized instances unreadable.
 */
public class AnswerResultResponse extends HttpResponse<AnswerResultResponse> implements Serializable {

    private String certificateCode;
    /**
     * The attempt counts are strings while the answer tallies below are ints, so callers must
     * parse these two before doing arithmetic, and a null or non-numeric value fails at that parse
     * rather than here.
     */
    private String haveTestTimes;
    private String totalTestTimes;
    private String testId;
    private String subjectId;
    private String certificateStatus;
    private String displayAnswer;
    /**
     * rightNum, errorNum and unFinishNum default to 0 when absent; for example, a response that
     * sets only rightNum to 8 reports 8 right, 0 wrong and 0 unfinished.
     */
    private int rightNum;
    private int errorNum;
    private int unFinishNum;
    /**
     * isPass, certificateStatus and displayAnswer are strings, not booleans, so checks against
     * them are string comparisons, and null means the value was never set.
     */
    private String isPass;
    private List<KeyInfosBean> keyInfos;


    /**
     * time is a primitive long and reads as 0 until setTime is called.
     */
    private long time;
    private String title;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public String getHaveTestTimes() {
        return haveTestTimes;
    }

    public void setHaveTestTimes(String haveTestTimes) {
        this.haveTestTimes = haveTestTimes;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTestId() {
        return testId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public int getRightNum() {
        return rightNum;
    }

    public String getTotalTestTimes() {
        return totalTestTimes;
    }

    public void setTotalTestTimes(String totalTestTimes) {
        this.totalTestTimes = totalTestTimes;
    }

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public String getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(String certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getUnFinishNum() {
        return unFinishNum;
    }

    public void setUnFinishNum(int unFinishNum) {
        this.unFinishNum = unFinishNum;
    }

    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public List<KeyInfosBean> getKeyInfos() {
        return keyInfos;
    }

    public void setKeyInfos(List<KeyInfosBean> keyInfos) {
        this.keyInfos = keyInfos;
    }

    /**
     * Distinct from AnswersRequest.KeyInfosBean despite sharing its simple name; this one also
     * carries isError and realAnswers, so code that touches both types must qualify the name.
     */
    public static class KeyInfosBean implements Serializable {
        private String questionId;
        private String isError;
        /**
         * userAnswers and realAnswers are separate lists, and nothing enforces a matching length
         * or order between them.
         */
        private List<String> userAnswers;
        private List<String> realAnswers;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getIsError() {
            return isError;
        }

        public void setIsError(String isError) {
            this.isError = isError;
        }

        public List<String> getUserAnswers() {
            return userAnswers;
        }

        public void setUserAnswers(List<String> userAnswers) {
            this.userAnswers = userAnswers;
        }

        public List<String> getRealAnswers() {
            return realAnswers;
        }

        public void setRealAnswers(List<String> realAnswers) {
            this.realAnswers = realAnswers;
        }
    }
}
