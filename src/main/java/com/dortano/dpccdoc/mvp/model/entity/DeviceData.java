/*
 * Collects one set of measurement readings, each kept as a string, plus an int type. No reading is
 * parsed, converted or range-checked here, so values pass through exactly as set and may be null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class DeviceData {

    private String checkHeartRate;
    /**
     * Low and high values are separate strings, so nothing checks that bloodMeasureLow is below
     * bloodMeasureHigh.
     */
    private String bloodMeasureLow;
    private String bloodMeasureHigh;
    private String glucose;
    private String ketResult;
    /**
     * The only primitive field, so it is 0 until setType is called. Nothing here decides which
     * readings are filled for a given type.
     */
    private int type;

    private String height;
    private String weight;

    private String waist;
    /**
     * Like the other readings, stored as text with a plain accessor pair.
     */
    private String hbA1c;

    public void setHbA1c(String hbA1c) {
        this.hbA1c = hbA1c;
    }

    public String getHbA1c() {
        return hbA1c;
    }

    public String getBloodMeasureLow() {
        return bloodMeasureLow;
    }

    public void setBloodMeasureLow(String bloodMeasureLow) {
        this.bloodMeasureLow = bloodMeasureLow;
    }

    public String getBloodMeasureHigh() {
        return bloodMeasureHigh;
    }

    public String getHeight() {
        return height;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBloodMeasureHigh(String bloodMeasureHigh) {
        this.bloodMeasureHigh = bloodMeasureHigh;
    }

    public String getCheckHeartRate() {
        return checkHeartRate;
    }

    public void setCheckHeartRate(String checkHeartRate) {
        this.checkHeartRate = checkHeartRate;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public String getKetResult() {
        return ketResult;
    }

    public void setKetResult(String ketResult) {
        this.ketResult = ketResult;
    }


}
