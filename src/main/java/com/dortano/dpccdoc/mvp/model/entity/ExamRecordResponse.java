/*
 * Holds one exam's record as a mutable bean: the test's id, name and cover, the pass and join
 * counts, the latest score and status, and flags for whether a test is needed or can be retaken.
 * It extends HttpResponse typed with itself, so this class is both the type argument and the
 * payload. Each field is read and written only through its own getter and setter, with no checks
 * and no derived values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * 考试内容 信息
 */
public class ExamRecordResponse extends HttpResponse<ExamRecordResponse> {

    /**
     * 是否可重新测试
     */
    private boolean canResetTest;

    /**
     * 正确答案
     */
    private String displayAnswer;
    /**
     * 参加人数
     */
    private int joinNum;
    /**
     * 测试得分
     */
    private String latestTestScore;
    /**
     * 最新考试状态
     */
    private String latestTestStatus;

    /**
     * 是否需要考试
     */
    private boolean needTest;

    /**
     * 通过人数
     */
    private int passNum;


    /**
     * 封面地址
     */
    private String testCoverUrl;

    /**
     * 测试 id
     */
    private String testId;
    /**
     * 测试名
     */
    private String testName;
    /**
     * 考试状态
     */
    private String testStatus;
    /**
     * 考试次数
     */
    private String testTimes;

    /**
     * Boolean accessors use the is-prefix. An unset flag reads false, so a missing value looks the
     * same as an explicit no.
     */
    public boolean isCanResetTest() {
        return canResetTest;
    }

    public void setCanResetTest(boolean canResetTest) {
        this.canResetTest = canResetTest;
    }

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    /**
     * joinNum and passNum are ints that read 0 when never set. Nothing here checks that passNum
     * stays at or below joinNum.
     */
    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    /**
     * The score is kept as text rather than a number, so any comparison or arithmetic needs the
     * caller to parse it first. It is null until set.
     */
    public String getLatestTestScore() {
        return latestTestScore;
    }

    public void setLatestTestScore(String latestTestScore) {
        this.latestTestScore = latestTestScore;
    }

    public String getLatestTestStatus() {
        return latestTestStatus;
    }

    public void setLatestTestStatus(String latestTestStatus) {
        this.latestTestStatus = latestTestStatus;
    }

    public boolean isNeedTest() {
        return needTest;
    }

    public void setNeedTest(boolean needTest) {
        this.needTest = needTest;
    }

    public int getPassNum() {
        return passNum;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public String getTestCoverUrl() {
        return testCoverUrl;
    }

    public void setTestCoverUrl(String testCoverUrl) {
        this.testCoverUrl = testCoverUrl;
    }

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

    /**
     * testStatus and latestTestStatus are two separate text fields, and no code here keeps them in
     * step.
     */
    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    /**
     * testTimes is also stored as text, not an int, and comes back null if it was never assigned.
     */
    public String getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(String testTimes) {
        this.testTimes = testTimes;
    }
}
