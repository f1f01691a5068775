/*
 * Describes one entry of an exam list: the test's id, name and status, the latest status and
 * score, the retake and need-test flags, the pass and join counts, and the cover URL. It extends
 * HttpResponse typed with a List of itself, so one response type carries a list whose elements are
 * further instances of this class. Fields are only stored and returned through their accessors;
 * nothing is computed or checked.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * 考试列表 信息
 */
public class ExamResponse extends HttpResponse<List<ExamResponse>> {
    /**
     * 测试 id
     */
    private String testId;

    /**
     * 测试名
     */
    private String testName;

    /**
     * 测试状态
     */
    private String testStatus;

    /**
     * This is separate from testStatus. Both are text, stay null until assigned, and nothing here
     * keeps them in step.
     */
    private String latestTestStatus;

    /**
     * The score is text, not a number, so callers must parse it before comparing or ranking
     * entries.
     */
    private String latestTestScore;
    /**
     * 是否可重新测试
     */
    private boolean canResetTest;
    /**
     *  是否需要考试
     */
    private boolean needTest;

    /**
     *  通过人数
     */
    private int passNum;
    /**
     *  参加人数
     */
    private int joinNum;
    /**
     *  封面地址
     */
    private String testCoverUrl;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public Object getTestStatus() {
        return testStatus;
    }

    /**
     * An unset flag reads false, the Java default for boolean fields.
     */
    public boolean isCanResetTest() {
        return canResetTest;
    }

    public void setCanResetTest(boolean canResetTest) {
        this.canResetTest = canResetTest;
    }

    /**
     * passNum reads 0 when never set. Its setter appears further down the class, and nothing
     * checks it against joinNum.
     */
    public int getPassNum() {
        return passNum;
    }

    public String getTestCoverUrl() {
        return testCoverUrl;
    }

    public void setTestCoverUrl(String testCoverUrl) {
        this.testCoverUrl = testCoverUrl;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public String getLatestTestStatus() {
        return latestTestStatus;
    }

    public void setLatestTestStatus(String latestTestStatus) {
        this.latestTestStatus = latestTestStatus;
    }

    public String getLatestTestScore() {
        return latestTestScore;
    }

    public void setLatestTestScore(String latestTestScore) {
        this.latestTestScore = latestTestScore;
    }

    public boolean isNeedTest() {
        return needTest;
    }

    public void setNeedTest(boolean needTest) {
        this.needTest = needTest;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }
}
