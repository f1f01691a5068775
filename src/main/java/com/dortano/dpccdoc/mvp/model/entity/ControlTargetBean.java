package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Holds six health target ranges as a Serializable bean whose field names match the keys listed in
 * the comment above. Each range or target is a single String, so bounds are never split, parsed or
 * validated here. For example, a text like 90-140 stays exactly that text, and callers that need
 * numbers must parse it themselves. Setters accept any string, including null or an empty one.
 */
public class ControlTargetBean implements Serializable {
    //            "idealWeightRange":"体重健康范围",
//                    "idealDiastolicPressureRange":"舒张压健康范围",
//                    "idealSystolicPressureRange":"收缩压健康范围",
//                    "idealBloodSugarFasting":"空腹血糖健康目标范围",
//                    "idealBloodSugarNonFasting":"非空腹血糖健康目标范围"
//                    "nightBloodTarget":"夜血腹糖治疗目标
    private String idealWeightRange;
    /**
     * Diastolic and systolic ranges are separate fields, so nothing ties them together or checks
     * that one lies below the other.
     */
    private String idealDiastolicPressureRange;
    private String idealSystolicPressureRange;
    private String idealBloodSugarFasting;
    private String idealBloodSugarNonFasting;
    /**
     * Named as a target rather than a range, but stored and accessed exactly like the five range
     * fields.
     */
    private String nightBloodTarget;

    public String getIdealWeightRange() {
        return idealWeightRange;
    }

    public void setIdealWeightRange(String idealWeightRange) {
        this.idealWeightRange = idealWeightRange;
    }

    public String getIdealDiastolicPressureRange() {
        return idealDiastolicPressureRange;
    }

    public void setIdealDiastolicPressureRange(String idealDiastolicPressureRange) {
        this.idealDiastolicPressureRange = idealDiastolicPressureRange;
    }

    public String getIdealSystolicPressureRange() {
        return idealSystolicPressureRange;
    }

    public void setIdealSystolicPressureRange(String idealSystolicPressureRange) {
        this.idealSystolicPressureRange = idealSystolicPressureRange;
    }

    public String getIdealBloodSugarFasting() {
        return idealBloodSugarFasting;
    }

    public void setIdealBloodSugarFasting(String idealBloodSugarFasting) {
        this.idealBloodSugarFasting = idealBloodSugarFasting;
    }

    public String getIdealBloodSugarNonFasting() {
        return idealBloodSugarNonFasting;
    }

    public void setIdealBloodSugarNonFasting(String idealBloodSugarNonFasting) {
        this.idealBloodSugarNonFasting = idealBloodSugarNonFasting;
    }

    public String getNightBloodTarget() {
        return nightBloodTarget;
    }

    public void setNightBloodTarget(String nightBloodTarget) {
        this.nightBloodTarget = nightBloodTarget;
    }
}
