/*
 * Carries a week difference and a month difference as text, and its HttpResponse type argument is
 * a list of this same class, so each list element holds one such pair.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ValueDiffResponse extends HttpResponse<List<ValueDiffResponse>> implements Serializable {
    private String weekDiff;
    private String monthDiff;

    public String getWeekDiff() {
        return weekDiff;
    }

    public void setWeekDiff(String weekDiff) {
        this.weekDiff = weekDiff;
    }

    public String getMonthDiff() {
        return monthDiff;
    }

    public void setMonthDiff(String monthDiff) {
        this.monthDiff = monthDiff;
    }
}
