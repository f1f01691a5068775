/*
 * Holds one medal entry: its source, an int drawable value, the current medal, when it was
 * obtained, and two completion counters. No method relates completeTimes to curCompleteTimes, so a
 * progress ratio is left to callers. For example, 3 of 5 gives 3 / 5 = 0 in integer division
 * unless one side is cast to double first.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class MedalBean implements Serializable {

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The field is declared after its accessors, which Java allows, so the order has no effect.
     */
    private String source;
    private int drawable;
    private String curMedal;
    private String obtainTime;
    private int completeTimes;
    private int curCompleteTimes;


    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getCurMedal() {
        return curMedal;
    }

    public void setCurMedal(String curMedal) {
        this.curMedal = curMedal;
    }

    public String getObtainTime() {
        return obtainTime;
    }

    public void setObtainTime(String obtainTime) {
        this.obtainTime = obtainTime;
    }

    public int getCompleteTimes() {
        return completeTimes;
    }

    public void setCompleteTimes(int completeTimes) {
        this.completeTimes = completeTimes;
    }

    public int getCurCompleteTimes() {
        return curCompleteTimes;
    }

    public void setCurCompleteTimes(int curCompleteTimes) {
        this.curCompleteTimes = curCompleteTimes;
    }
}
