/*
 * Serializable holder for one course or test entry: descriptive strings, link addresses, a list of
 * picture links, test progress strings, two int counters and three boolean flags. Every accessor
 * passes its field straight through. Nothing here derives one field from another, so
 * latestTestStatus, testStatus and needTest can disagree without this class noticing.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so adding or removing any field
 * changes the computed id and breaks reading of earlier serialized forms.
 */
public class UserCourseInfosBean implements Serializable {

    /**
     * Reads false when it was never set, the same as an explicit false; its getter follows the
     * boolean is-prefix naming as isCanResetTest.
     */
    private boolean canResetTest; //是否可以重新考试
    /**
     * subjectId and testId further down are separate ids and are not derived from this one.
     */
    private String id;
    private String courseType;
    private String courseName;
    /**
     * The video, PPT and PDF link addresses are independent strings, and any of them is null if
     * never set.
     */
    private String videoLinkAddress;
    private String pptLinkAddress;
    private String courseText;
    private String authorName;
    private String authorHeadImage;
    private String createTime;
    private String updateTime;
    private String pdfLinkAddress;
    private String courseStatus;
    /**
     * Picture links come as a list rather than one string; the list is null until set and is
     * returned without copying.
     */
    private List<String> picLinkAddress;

    /**
     * type, courseType and testType are three separate strings, and no code here links them or
     * restricts their values.
     */
    private String type;
    private String testStatus;
    private String displayAnswer;
    /**
     * The counts, durations and score in this group are Strings, so numeric use such as adding
     * watchTime to learnTime needs parsing and null handling.
     */
    private String testTimes;
    private String testName;
    private String watchTime;
    private String learnTime;
    private String latestTestScore;
    /**
     * joinNum and passNum are ints that read 0 when unset; nothing here keeps passNum at or below
     * joinNum.
     */
    private int joinNum;
    private int passNum;

    private String subjectId;
    private String testId;
    private String updateTag; //课程是否需要重新学习
    private String latestTestStatus;//最近一次考试状态

    /**
     * A String status kept apart from the needLearn flag below; the two are set independently.
     */
    private String learnStatus;

    private String testCoverUrl;
    private String courseCoverUrl;

    private String testType;

    /**
     * Plain boolean flags with is-prefixed getters; each reads false until set.
     */
    private boolean needTest;
    private boolean needLearn;

    public String getCourseCoverUrl() {
        return courseCoverUrl;
    }

    public void setCourseCoverUrl(String courseCoverUrl) {
        this.courseCoverUrl = courseCoverUrl;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getLearnStatus() {
        return learnStatus;
    }

    public void setLearnStatus(String learnStatus) {
        this.learnStatus = learnStatus;
    }

    public String getTestId() {
        return testId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getLatestTestScore() {
        return latestTestScore;
    }

    public String getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(String testTimes) {
        this.testTimes = testTimes;
    }

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public void setLatestTestScore(String latestTestScore) {
        this.latestTestScore = latestTestScore;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public String getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(String watchTime) {
        this.watchTime = watchTime;
    }

    public String getTestCoverUrl() {
        return testCoverUrl;
    }

    public void setTestCoverUrl(String testCoverUrl) {
        this.testCoverUrl = testCoverUrl;
    }

    public boolean isNeedLearn() {
        return needLearn;
    }

    public void setNeedLearn(boolean needLearn) {
        this.needLearn = needLearn;
    }

    public String getUpdateTag() {
        return updateTag;
    }

    public void setUpdateTag(String updateTag) {
        this.updateTag = updateTag;
    }

    public int getPassNum() {
        return passNum;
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

    public boolean isNeedTest() {
        return needTest;
    }

    public void setNeedTest(boolean needTest) {
        this.needTest = needTest;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLatestTestStatus() {
        return latestTestStatus;
    }

    public void setLatestTestStatus(String latestTestStatus) {
        this.latestTestStatus = latestTestStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getVideoLinkAddress() {
        return videoLinkAddress;
    }

    public void setVideoLinkAddress(String videoLinkAddress) {
        this.videoLinkAddress = videoLinkAddress;
    }

    public String getPptLinkAddress() {
        return pptLinkAddress;
    }

    public void setPptLinkAddress(String pptLinkAddress) {
        this.pptLinkAddress = pptLinkAddress;
    }

    public String getCourseText() {
        return courseText;
    }

    public void setCourseText(String courseText) {
        this.courseText = courseText;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorHeadImage() {
        return authorHeadImage;
    }

    public void setAuthorHeadImage(String authorHeadImage) {
        this.authorHeadImage = authorHeadImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPdfLinkAddress() {
        return pdfLinkAddress;
    }

    public void setPdfLinkAddress(String pdfLinkAddress) {
        this.pdfLinkAddress = pdfLinkAddress;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public List<String> getPicLinkAddress() {
        return picLinkAddress;
    }

    public void setPicLinkAddress(List<String> picLinkAddress) {
        this.picLinkAddress = picLinkAddress;
    }

    public boolean isCanResetTest() {
        return canResetTest;
    }

    public void setCanResetTest(boolean canResetTest) {
        this.canResetTest = canResetTest;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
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
     * Set on its own; this class never compares it with latestTestStatus or needTest.
     */
    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

}
