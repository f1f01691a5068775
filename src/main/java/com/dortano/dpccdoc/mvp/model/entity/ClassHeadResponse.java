/*
 * Holds two learning counters as strings in a response whose type argument is the class itself, so
 * the payload and the wrapper share one type. No number is parsed here.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ClassHeadResponse extends HttpResponse<ClassHeadResponse> {

    private String learnCourseNum;
    private String thisWeekLearnNum;

    public String getLearnCourseNum() {
        return learnCourseNum;
    }

    public void setLearnCourseNum(String learnCourseNum) {
        this.learnCourseNum = learnCourseNum;
    }

    public String getThisWeekLearnNum() {
        return thisWeekLearnNum;
    }

    public void setThisWeekLearnNum(String thisWeekLearnNum) {
        this.thisWeekLearnNum = thisWeekLearnNum;
    }
}
