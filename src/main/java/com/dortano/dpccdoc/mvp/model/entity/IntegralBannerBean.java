/*
 * Describes a points-and-grade banner: current points and grade, points still needed, the next
 * grade, and a list of grades with the points each requires. It also carries display fields such
 * as a resource id, a description and two enum values. Every method is a plain accessor, and the
 * two nested classes each carry a grade with its required points.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.dortano.dpccdoc.mvp.model.enums.GradeEnum;
import com.dortano.dpccdoc.mvp.model.enums.IntegralLevelEnum;

import java.util.List;

public class IntegralBannerBean {
    /**
     * Points and grades are strings, so any arithmetic, such as comparing curIntegral with
     * needIntegral, needs parsing by the caller.
     */
    private String curIntegral;
    private String curGrade;
    private String needIntegral;
    private NextGradeBean nextGrade;
    private String afterGrade;
    private List<GradesBean> grades;
    /**
     * This is an int, so it reads 0 when never set rather than null.
     */
    private int resId;
    private String desc;
    private GradeEnum gradeEnum;
    private IntegralLevelEnum integralLevelEnum;
    /**
     * This is a boxed Boolean that is null until set. Unboxing it into a boolean while it is null
     * throws NullPointerException.
     */
    private Boolean isTwoYears;

    public String getCurGrade() {
        return curGrade;
    }

    public void setCurGrade(String curGrade) {
        this.curGrade = curGrade;
    }

    public String getCurIntegral() {
        return curIntegral;
    }

    public void setCurIntegral(String curIntegral) {
        this.curIntegral = curIntegral;
    }

    public NextGradeBean getNextGrade() {
        return nextGrade;
    }

    public void setNextGrade(NextGradeBean nextGrade) {
        this.nextGrade = nextGrade;
    }

    public String getNeedIntegral() {
        return needIntegral;
    }

    public IntegralLevelEnum getIntegralLevelEnum() {
        return integralLevelEnum;
    }

    /**
     * The accessors drop the is prefix, so code that works from getter and setter names sees
     * twoYears while the field is isTwoYears.
     */
    public Boolean getTwoYears() {
        return isTwoYears;
    }

    public void setTwoYears(Boolean twoYears) {
        isTwoYears = twoYears;
    }

    public void setIntegralLevelEnum(IntegralLevelEnum integralLevelEnum) {
        this.integralLevelEnum = integralLevelEnum;
    }

    public GradeEnum getGradeEnum() {
        return gradeEnum;
    }

    public void setGradeEnum(GradeEnum gradeEnum) {
        this.gradeEnum = gradeEnum;
    }

    public void setNeedIntegral(String needIntegral) {
        this.needIntegral = needIntegral;
    }

    public String getAfterGrade() {
        return afterGrade;
    }

    public void setAfterGrade(String afterGrade) {
        this.afterGrade = afterGrade;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<GradesBean> getGrades() {
        return grades;
    }

    public void setGrades(List<GradesBean> grades) {
        this.grades = grades;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static class NextGradeBean {
        private String grade;
        private String gradeNeedIntegral;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGradeNeedIntegral() {
            return gradeNeedIntegral;
        }

        public void setGradeNeedIntegral(String gradeNeedIntegral) {
            this.gradeNeedIntegral = gradeNeedIntegral;
        }
    }

    /**
     * This has the same shape as NextGradeBean but is a separate type. An element of grades cannot
     * be assigned to nextGrade without copying its two fields.
     */
    public static class GradesBean {

        private String grade;
        private String gradeNeedIntegral;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGradeNeedIntegral() {
            return gradeNeedIntegral;
        }

        public void setGradeNeedIntegral(String gradeNeedIntegral) {
            this.gradeNeedIntegral = gradeNeedIntegral;
        }
    }
}
