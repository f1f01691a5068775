/*
 * Carries a registration payload: a typed list of basic-info entries, identifiers and a cost-times
 * string, and a loosely typed treatment section.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.alibaba.fastjson.JSONObject;
import java.util.List;

public class QuickRegisterRequest {
    /**
     * Each entry's structure comes from QuickRegisterIndexBean. The list is stored by reference,
     * not copied.
     */
    private List<QuickRegisterIndexBean> basicInfo;
    private String costTimes;
    private String id;
    private String patientId;
    /**
     * Held as a fastjson JSONObject, so it is a free-form key/value map, unlike the typed fields
     * beside it. Its keys are not checked here.
     */
    private JSONObject treatmentInfo;

    public List<QuickRegisterIndexBean> getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(List<QuickRegisterIndexBean> basicInfo) {
        this.basicInfo = basicInfo;
    }

    public String getCostTimes() {
        return costTimes;
    }

    public void setCostTimes(String costTimes) {
        this.costTimes = costTimes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public JSONObject getTreatmentInfo() {
        return treatmentInfo;
    }

    public void setTreatmentInfo(JSONObject treatmentInfo) {
        this.treatmentInfo = treatmentInfo;
    }
}
