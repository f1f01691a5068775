/*
 * Holds the response for saved courses: a list of head image strings, two lists of
 * UserCourseInfosBean entries for courses and for subject-bound content, and a learn count. All of
 * these are exposed through plain accessors, and the class passes itself as the type argument of
 * HttpResponse.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * 被收藏的课程
 */
public class SchoolDetailsResponse extends HttpResponse<SchoolDetailsResponse> {

    /**
     * No size limit is enforced on this list here, and every list field stays null until set.
     */
    private List<String> topFiveHeadImages;

    private List<UserCourseInfosBean> userCourseInfos;

    private List<UserCourseInfosBean> userSubjectBindContentInfos;

    public List<String> getTopFiveHeadImages() {
        return topFiveHeadImages;
    }

    /**
     * The list is stored and returned as the same object, so changes made through either reference
     * show in this response.
     */
    public void setTopFiveHeadImages(List<String> topFiveHeadImages) {
        this.topFiveHeadImages = topFiveHeadImages;
    }

    public List<UserCourseInfosBean> getUserCourseInfos() {
        return userCourseInfos;
    }

    public void setUserCourseInfos(List<UserCourseInfosBean> userCourseInfos) {
        this.userCourseInfos = userCourseInfos;
    }

    public List<UserCourseInfosBean> getUserSubjectBindContentInfos() {
        return userSubjectBindContentInfos;
    }

    public void setUserSubjectBindContentInfos(List<UserCourseInfosBean> userSubjectBindContentInfos) {
        this.userSubjectBindContentInfos = userSubjectBindContentInfos;
    }

    /**
     * Kept as text, so any arithmetic needs parsing first.
     */
    private String learnCount;

    public String getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(String learnCount) {
        this.learnCount = learnCount;
    }
}
