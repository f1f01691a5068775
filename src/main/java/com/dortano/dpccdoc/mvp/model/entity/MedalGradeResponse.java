/*
 * Holds a curGrade string and a list of MedalWindowsBean entries, each with an id, a source and an
 * int completion count. Both the outer class and the nested bean are Serializable, which Java
 * serialization needs for the list's elements.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MedalGradeResponse implements Serializable {
    private String curGrade;
    private List<MedalWindowsBean> medalWindows;

    public String getCurGrade() {
        return curGrade;
    }

    public void setCurGrade(String curGrade) {
        this.curGrade = curGrade;
    }

    public List<MedalWindowsBean> getMedalWindows() {
        return medalWindows;
    }

    public void setMedalWindows(List<MedalWindowsBean> medalWindows) {
        this.medalWindows = medalWindows;
    }

    public static class MedalWindowsBean implements Serializable {
        /**
         * An int, so it reads 0 when unset and can never be null, unlike the string fields.
         */
        private int curCompleteTimes;
        private String id;
        private String source;

        public int getCurCompleteTimes() {
            return curCompleteTimes;
        }

        public void setCurCompleteTimes(int curCompleteTimes) {
            this.curCompleteTimes = curCompleteTimes;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
