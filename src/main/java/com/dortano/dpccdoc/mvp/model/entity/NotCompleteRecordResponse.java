/*
 * Extends HttpResponse typed by itself. It holds blood sugar and fast key entries, a list of
 * physical entries, a start time String, an id, and a MedicalHistoryInfos value whose type is
 * nested in PatRegisterDataResponse. The class adds no logic; every accessor stores or returns the
 * reference as given.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class NotCompleteRecordResponse extends HttpResponse<NotCompleteRecordResponse> {

    private QuickRegisterIndexBean bloodSugar;//血糖
    private QuickRegisterIndexBean fastKey;//快捷参数
    private List<QuickRegisterIndexBean> physicalInfos;//（身高体重）
    private String workStartTime;//入院日期

    /**
     * Reuses the nested type from PatRegisterDataResponse, so changing that type changes what this
     * class holds.
     */
    private PatRegisterDataResponse.MedicalHistoryInfos medicalHistoryInfos;

    public void setMedicalHistoryInfos(PatRegisterDataResponse.MedicalHistoryInfos medicalHistoryInfos) {
        this.medicalHistoryInfos = medicalHistoryInfos;
    }

    public PatRegisterDataResponse.MedicalHistoryInfos getMedicalHistoryInfos() {
        return medicalHistoryInfos;
    }

    public QuickRegisterIndexBean getBloodSugar() {
        return bloodSugar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared after its own accessors; field position has no effect on behavior.
     */
    private String id;

    public void setBloodSugar(QuickRegisterIndexBean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public QuickRegisterIndexBean getFastKey() {
        return fastKey;
    }

    public void setFastKey(QuickRegisterIndexBean fastKey) {
        this.fastKey = fastKey;
    }

    public List<QuickRegisterIndexBean> getPhysicalInfos() {
        return physicalInfos;
    }

    public void setPhysicalInfos(List<QuickRegisterIndexBean> physicalInfos) {
        this.physicalInfos = physicalInfos;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }
}
