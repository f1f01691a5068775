/*
 * Pairs a type and an integer score with a float range, and optionally holds a systolic and a
 * diastolic pressure as text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScoreEntity {
    private String type;
    private int score;
    private float lowValue;
    private float highValue;
    /**
     * Both pressures are strings, unlike the float bounds, so comparing them with the range needs
     * a parse first.
     */
    private String systolicPressure;
    private String diastolicPressure;

    /**
     * Leaves every field at its default: null strings, score 0 and both bounds 0.0f.
     */
    public ScoreEntity() {
    }

    /**
     * Sets only the first four fields; for example new ScoreEntity("x", 2, 3.5f, 5.0f) leaves both
     * pressures null. It does not check that lowValue is at most highValue.
     */
    public ScoreEntity(String type, int score, float lowValue, float highValue) {
        this.type = type;
        this.score = score;
        this.lowValue = lowValue;
        this.highValue = highValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public float getLowValue() {
        return lowValue;
    }

    public void setLowValue(float lowValue) {
        this.lowValue = lowValue;
    }

    public float getHighValue() {
        return highValue;
    }

    public void setHighValue(float highValue) {
        this.highValue = highValue;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }
}
