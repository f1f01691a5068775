/*
 * Records two text values for each of many measured items: an upload type and a time. Fields are
 * named by an item prefix plus UploadType or Time, and right-side variants add an R before the
 * suffix. Each accessor is a plain get or set of one field with no parsing or checks, so an item
 * that was never set reads as null for both values. Accessors are not grouped by item, so a getter
 * and its setter can sit far apart.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class IndexTimeBean extends HttpResponse<IndexTimeBean> {
    /**
     * This first block lists ten upload types. The Time block below lists the same ten prefixes in
     * the same order, so adding an item means adding a field to both blocks and keeping the order
     * aligned.
     */
    private String hipUploadType;
    private String bmiUploadType;
    private String diaUploadType;
    private String ketoneUploadType;
    private String bloodUploadType;
    private String pulseUploadType;
    private String pressureUploadType;
    private String waistUploadType;
    private String heightUploadType;
    private String weightUploadType;

    /**
     * Times are stored as given and no format is enforced. A caller that sorts or compares them
     * must parse them itself and handle null for items never reported.
     */
    private String hipTime;
    private String bmiTime;
    private String diaTime;
    private String ketoneTime;
    private String bloodTime;
    private String pulseTime;
    private String pressureTime;
    private String waistTime;
    private String heightTime;
    private String weightTime;

    /**
     * This second block holds six upload types, mirrored in order by the six Time fields that
     * follow it. sys sits here while dia sits in the first block, so the two halves of that pair
     * are split across blocks.
     */
    private String vibrationSenseUploadType;
    private String pressureSenseUploadType;
    private String tingSensationUploadType;
    private String sysUploadType;
    private String temperatureSenseUploadType;
    private String hbA1cUploadType;

    /**
     * These use the same prefixes in the same order as the block above. hbA1c keeps its lower-case
     * h, so its accessors are getHbA1cTime and setHbA1cTime.
     */
    private String vibrationSenseTime;
    private String pressureSenseTime;
    private String tingSensationTime;
    private String sysTime;
    private String temperatureSenseTime;
    private String hbA1cTime;

    /**
     * This third block of eight upload types covers the side-specific items. dpaL and dpaR mark
     * their sides with L and R. ankleReflex has a plain field alongside ankleReflexR, and the
     * sense items keep their plain fields in the second block beside their R fields here.
     */
    private String dpaLUploadType;
    private String ankleReflexRUploadType;
    private String ankleReflexUploadType;
    private String vibrationSenseRUploadType;
    private String pressureSenseRUploadType;
    private String tingSensationRUploadType;
    private String dpaRUploadType;
    private String temperatureSenseRUploadType;

    /**
     * These are the times for the eight prefixes above, in the same order. Setting one of them
     * does not touch the matching upload type, so a caller must set both to keep a pair
     * consistent.
     */
    private String dpaLTime;
    private String ankleReflexRTime;
    private String ankleReflexTime;
    private String vibrationSenseRTime;
    private String pressureSenseRTime;
    private String tingSensationRTime;
    private String dpaRTime;
    private String temperatureSenseRTime;



    /**
     * The hip, sys and dia, and hbA1c accessors sit in small groups near the top. From heightTime
     * onward, the order follows no field block.
     */
    public String getHipUploadType() {
        return hipUploadType;
    }

    public String getHipTime() {
        return hipTime;
    }

    public void setHipUploadType(String hipUploadType) {
        this.hipUploadType = hipUploadType;
    }

    public void setHipTime(String hipTime) {
        this.hipTime = hipTime;
    }

    /**
     * The sys and dia accessors are interleaved, with setters before getters. Both halves of the
     * pair appear here even though their fields live in different blocks.
     */
    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setDiaTime(String diaTime) {
        this.diaTime = diaTime;
    }

    public String getSysTime() {
        return sysTime;
    }

    public String getDiaTime() {
        return diaTime;
    }

    public void setSysUploadType(String sysUploadType) {
        this.sysUploadType = sysUploadType;
    }

    public void setDiaUploadType(String diaUploadType) {
        this.diaUploadType = diaUploadType;
    }

    public String getSysUploadType() {
        return sysUploadType;
    }

    public String getDiaUploadType() {
        return diaUploadType;
    }

    public void setHbA1cUploadType(String hbA1cUploadType) {
        this.hbA1cUploadType = hbA1cUploadType;
    }

    public String getHbA1cUploadType() {
        return hbA1cUploadType;
    }

    public void setHbA1cTime(String hbA1cTime) {
        this.hbA1cTime = hbA1cTime;
    }

    public String getHbA1cTime() {
        return hbA1cTime;
    }

    /**
     * heightTime has both accessors here, but weightTime has only its getter here. Its setter sits
     * further down, after the dpa accessors.
     */
    public String getHeightTime() {
        return heightTime;
    }

    public void setHeightTime(String heightTime) {
        this.heightTime = heightTime;
    }

    public String getWeightTime() {
        return weightTime;
    }

    /**
     * The getter for dpaLTime appears here, while its setter and the dpaLUploadType accessors come
     * near the end of the side-specific group.
     */
    public String getDpaLTime() {
        return dpaLTime;
    }

    public String getPressureSenseTime() {
        return pressureSenseTime;
    }

    public void setPressureSenseTime(String pressureSenseTime) {
        this.pressureSenseTime = pressureSenseTime;
    }

    public String getPressureSenseUploadType() {
        return pressureSenseUploadType;
    }

    /**
     * The right-side tingSensation, temperatureSense, pressureSense and vibrationSense accessors
     * start here, mixed in with their plain counterparts. The R in the name is the only
     * difference, so calling the wrong one compiles and silently reads or writes the other side.
     */
    public String getTingSensationRTime() {
        return tingSensationRTime;
    }

    public void setTingSensationRTime(String tingSensationRTime) {
        this.tingSensationRTime = tingSensationRTime;
    }

    public String getTingSensationRUploadType() {
        return tingSensationRUploadType;
    }

    public void setTingSensationRUploadType(String tingSensationRUploadType) {
        this.tingSensationRUploadType = tingSensationRUploadType;
    }

    public void setPressureSenseUploadType(String pressureSenseUploadType) {
        this.pressureSenseUploadType = pressureSenseUploadType;
    }

    public String getTemperatureSenseRTime() {
        return temperatureSenseRTime;
    }

    public String getPressureSenseRTime() {
        return pressureSenseRTime;
    }

    public void setPressureSenseRTime(String pressureSenseRTime) {
        this.pressureSenseRTime = pressureSenseRTime;
    }

    public String getPressureSenseRUploadType() {
        return pressureSenseRUploadType;
    }

    public void setPressureSenseRUploadType(String pressureSenseRUploadType) {
        this.pressureSenseRUploadType = pressureSenseRUploadType;
    }

    public void setTemperatureSenseRTime(String temperatureSenseRTime) {
        this.temperatureSenseRTime = temperatureSenseRTime;
    }

    public String getTemperatureSenseRUploadType() {
        return temperatureSenseRUploadType;
    }

    public void setTemperatureSenseRUploadType(String temperatureSenseRUploadType) {
        this.temperatureSenseRUploadType = temperatureSenseRUploadType;
    }

    public String getVibrationSenseRTime() {
        return vibrationSenseRTime;
    }

    public void setVibrationSenseRTime(String vibrationSenseRTime) {
        this.vibrationSenseRTime = vibrationSenseRTime;
    }

    public String getVibrationSenseRUploadType() {
        return vibrationSenseRUploadType;
    }

    public void setVibrationSenseRUploadType(String vibrationSenseRUploadType) {
        this.vibrationSenseRUploadType = vibrationSenseRUploadType;
    }

    public String getTingSensationTime() {
        return tingSensationTime;
    }

    public String getVibrationSenseTime() {
        return vibrationSenseTime;
    }

    public void setVibrationSenseTime(String vibrationSenseTime) {
        this.vibrationSenseTime = vibrationSenseTime;
    }

    public String getVibrationSenseUploadType() {
        return vibrationSenseUploadType;
    }

    public String getTemperatureSenseTime() {
        return temperatureSenseTime;
    }

    public void setTemperatureSenseTime(String temperatureSenseTime) {
        this.temperatureSenseTime = temperatureSenseTime;
    }

    public String getTemperatureSenseUploadType() {
        return temperatureSenseUploadType;
    }

    public void setTemperatureSenseUploadType(String temperatureSenseUploadType) {
        this.temperatureSenseUploadType = temperatureSenseUploadType;
    }

    public void setVibrationSenseUploadType(String vibrationSenseUploadType) {
        this.vibrationSenseUploadType = vibrationSenseUploadType;
    }

    public void setTingSensationTime(String tingSensationTime) {
        this.tingSensationTime = tingSensationTime;
    }

    public String getTingSensationUploadType() {
        return tingSensationUploadType;
    }

    public void setTingSensationUploadType(String tingSensationUploadType) {
        this.tingSensationUploadType = tingSensationUploadType;
    }

    /**
     * The dpaR and ankleReflex accessors are mixed here. The plain ankleReflex pair and the
     * ankleReflexR pair are distinct fields, so reading one never reflects a write to the other.
     */
    public String getDpaRTime() {
        return dpaRTime;
    }

    public String getAnkleReflexTime() {
        return ankleReflexTime;
    }

    public void setAnkleReflexTime(String ankleReflexTime) {
        this.ankleReflexTime = ankleReflexTime;
    }

    public String getAnkleReflexUploadType() {
        return ankleReflexUploadType;
    }

    public void setAnkleReflexUploadType(String ankleReflexUploadType) {
        this.ankleReflexUploadType = ankleReflexUploadType;
    }

    public void setDpaRTime(String dpaRTime) {
        this.dpaRTime = dpaRTime;
    }

    public String getDpaRUploadType() {
        return dpaRUploadType;
    }

    public void setDpaRUploadType(String dpaRUploadType) {
        this.dpaRUploadType = dpaRUploadType;
    }

    public String getAnkleReflexRTime() {
        return ankleReflexRTime;
    }

    public void setAnkleReflexRTime(String ankleReflexRTime) {
        this.ankleReflexRTime = ankleReflexRTime;
    }

    public String getAnkleReflexRUploadType() {
        return ankleReflexRUploadType;
    }

    public void setAnkleReflexRUploadType(String ankleReflexRUploadType) {
        this.ankleReflexRUploadType = ankleReflexRUploadType;
    }

    public void setDpaLTime(String dpaLTime) {
        this.dpaLTime = dpaLTime;
    }

    public String getDpaLUploadType() {
        return dpaLUploadType;
    }

    public void setDpaLUploadType(String dpaLUploadType) {
        this.dpaLUploadType = dpaLUploadType;
    }


    /**
     * This is weightTime's setter, separated from its getter higher up.
     */
    public void setWeightTime(String weightTime) {
        this.weightTime = weightTime;
    }

    /**
     * The remaining first-block times follow from here in the order bmi, waist, pressure, pulse,
     * blood, ketone. This is not the order of the field block.
     */
    public String getBmiTime() {
        return bmiTime;
    }

    public void setBmiTime(String bmiTime) {
        this.bmiTime = bmiTime;
    }

    public String getWaistTime() {
        return waistTime;
    }

    public void setWaistTime(String waistTime) {
        this.waistTime = waistTime;
    }

    public String getPressureTime() {
        return pressureTime;
    }

    public void setPressureTime(String pressureTime) {
        this.pressureTime = pressureTime;
    }

    public String getPulseTime() {
        return pulseTime;
    }

    public void setPulseTime(String pulseTime) {
        this.pulseTime = pulseTime;
    }

    public String getBloodTime() {
        return bloodTime;
    }

    public void setBloodTime(String bloodTime) {
        this.bloodTime = bloodTime;
    }

    public String getKetoneTime() {
        return ketoneTime;
    }

    public void setKetoneTime(String ketoneTime) {
        this.ketoneTime = ketoneTime;
    }

    /**
     * The first-block upload-type accessors close the class, in the order height, weight, bmi,
     * waist, pressure, pulse, blood, ketone. Hip and dia were handled near the top.
     */
    public String getHeightUploadType() {
        return heightUploadType;
    }

    public void setHeightUploadType(String heightUploadType) {
        this.heightUploadType = heightUploadType;
    }

    public String getWeightUploadType() {
        return weightUploadType;
    }

    public void setWeightUploadType(String weightUploadType) {
        this.weightUploadType = weightUploadType;
    }

    public String getBmiUploadType() {
        return bmiUploadType;
    }

    public void setBmiUploadType(String bmiUploadType) {
        this.bmiUploadType = bmiUploadType;
    }

    public String getWaistUploadType() {
        return waistUploadType;
    }

    public void setWaistUploadType(String waistUploadType) {
        this.waistUploadType = waistUploadType;
    }

    public String getPressureUploadType() {
        return pressureUploadType;
    }

    public void setPressureUploadType(String pressureUploadType) {
        this.pressureUploadType = pressureUploadType;
    }

    public String getPulseUploadType() {
        return pulseUploadType;
    }

    public void setPulseUploadType(String pulseUploadType) {
        this.pulseUploadType = pulseUploadType;
    }

    public String getBloodUploadType() {
        return bloodUploadType;
    }

    public void setBloodUploadType(String bloodUploadType) {
        this.bloodUploadType = bloodUploadType;
    }

    public String getKetoneUploadType() {
        return ketoneUploadType;
    }

    public void setKetoneUploadType(String ketoneUploadType) {
        this.ketoneUploadType = ketoneUploadType;
    }

}
