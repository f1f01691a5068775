/*
 * Describes one subject entry: names, author, cover, course counts, learning progress, collection
 * folder and a selection flag. The class also extends HttpResponse typed by a list of this same
 * class, so one type serves both as the response wrapper and as each element of that list. Every
 * field is set and read through plain accessors with no checks. Counts and the percentage are kept
 * as Strings, so any numeric handling or formatting falls to the caller.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class NeedLearnResponse extends HttpResponse<List<NeedLearnResponse>> implements Serializable {


    /**
     * The collectType accessors come before the field's declaration; Java allows members in any
     * order, so this placement has no effect.
     */
    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getCollectType() {
        return collectType;
    }

    private String collectType;
    /**
     * bindTestId, collectType and learnCount carry no description here, and each is stored and
     * returned exactly as given.
     */
    private String bindTestId;
    /**
     * 专题预览
     */
    private String subjectId;//专题id
    /**
     * Shares its description with subjectId but is a separate field with its own accessors, so
     * setting one never updates the other.
     */
    private String id;//专题id
    private String userSubjectLearnStatus;//学习状态
    private String subjectName;//专题名称
    private String authorName;//作者名字
    private String authorHeadImage;//作者头像
    /**
     * The boolean fields default to false when never set, while every String field defaults to
     * null.
     */
    private boolean subjectUpdateTag;//最新标识
    private boolean haveReqCourse;//必修课标识
    /**
     * The accessor names drop the field's is prefix: isSelect() reads the field and
     * setSelect(boolean) writes it.
     */
    private boolean isSelect;//是否选择
    private String collectName;//收藏夹名称
    private String subjectCoverUrl;//图片地址
    private String learnCount;
    /**
     * The course counts and the learn percentage are Strings, so comparing or summing them needs
     * parsing first; for example, as text "10" sorts before "9".
     */
    private String allCourseNum;//总的课程数量
    private String learnCourseNum;//学习中学习课程数量
    private String learnPercent;//学习中学习百分比
    private String lastLearnCourseName;//上次学习课程名称
    private String collectId;//收藏夹ID
    private String lastLearnCourseId;//上次学习课程id


    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSubjectLearnStatus() {
        return userSubjectLearnStatus;
    }

    public void setUserSubjectLearnStatus(String userSubjectLearnStatus) {
        this.userSubjectLearnStatus = userSubjectLearnStatus;
    }

    public String getLearnCourseNum() {
        return learnCourseNum;
    }

    public void setLearnCourseNum(String learnCourseNum) {
        this.learnCourseNum = learnCourseNum;
    }

    public String getLearnPercent() {
        return learnPercent;
    }

    public void setLearnPercent(String learnPercent) {
        this.learnPercent = learnPercent;
    }

    public String getLastLearnCourseName() {
        return lastLearnCourseName;
    }

    public void setLastLearnCourseName(String lastLearnCourseName) {
        this.lastLearnCourseName = lastLearnCourseName;
    }

    public void setLastLearnCourseId(String lastLearnCourseId) {
        this.lastLearnCourseId = lastLearnCourseId;
    }

    public String getLastLearnCourseId() {
        return lastLearnCourseId;
    }

    public String getAllCourseNum() {
        return allCourseNum;
    }

    public void setAllCourseNum(String allCourseNum) {
        this.allCourseNum = allCourseNum;
    }


    public String getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(String learnCount) {
        this.learnCount = learnCount;
    }

    public String getSubjectCoverUrl() {
        return subjectCoverUrl;
    }

    public void setSubjectCoverUrl(String subjectCoverUrl) {
        this.subjectCoverUrl = subjectCoverUrl;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Assigns the field without this. because the parameter is named select, which does not shadow
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isHaveReqCourse() {
        return haveReqCourse;
    }

    public void setHaveReqCourse(boolean haveReqCourse) {
        this.haveReqCourse = haveReqCourse;
    }

    public boolean isSubjectUpdateTag() {
        return subjectUpdateTag;
    }

    public void setSubjectUpdateTag(boolean subjectUpdateTag) {
        this.subjectUpdateTag = subjectUpdateTag;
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

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getBindTestId() {
        return bindTestId;
    }

    public void setBindTestId(String bindTestId) {
        this.bindTestId = bindTestId;
    }
}
