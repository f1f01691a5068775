/*
 * Holds the data returned for a patient registration screen: a list of physical examination
 * entries, three grouped medical history lists, two range values kept as strings, a transfer flag
 * and a free-form JSON object for the last treatment. Every field is set and read through plain
 * accessors with no checks or defaults, so any field that was never set stays null. The class
 * extends HttpResponse with itself as the type argument. The nested JcRange and
 * MedicalHistoryInfos types only group related fields.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class PatRegisterDataResponse extends HttpResponse<PatRegisterDataResponse> {
    /**
     * Null until set, so check it before iterating over it.
     */
    private List<QuickRegisterIndexBean> physicalInfos;
    private MedicalHistoryInfos medicalHistoryInfos;
    /**
     * Its two range values are strings, so a caller that compares them with a measured number must
     * parse them first and must handle null or an unparsable value.
     */
    private JcRange jcRange;
    //返回是否是转入患者是否是转入
    private  Boolean transfer;

    /**
     * A fastjson JSONObject with no fixed fields, so readers look values up by key name rather
     * than through typed getters.
     */
    private JSONObject lastTreatmentInfo;

    public List<QuickRegisterIndexBean> getPhysicalInfos() {
        return physicalInfos;
    }
    //返回是否是转入患者是否是转入
    public void setTransfer(Boolean transfer) {
        this.transfer = transfer;
    }

    /**
     * Boxed Boolean with three states: true, false, and null when never set. Unboxing it straight
     * into a boolean throws NullPointerException in the null case.
     */
    public Boolean getTransfer() {
        return transfer;
    }
    public void setPhysicalInfos(List<QuickRegisterIndexBean> physicalInfos) {
        this.physicalInfos = physicalInfos;
    }

    public MedicalHistoryInfos getMedicalHistoryInfos() {
        return medicalHistoryInfos;
    }

    public void setMedicalHistoryInfos(MedicalHistoryInfos medicalHistoryInfos) {
        this.medicalHistoryInfos = medicalHistoryInfos;
    }

    public JcRange getJcRange() {
        return jcRange;
    }

    public void setJcRange(JcRange jcRange) {
        this.jcRange = jcRange;
    }

    /**
     * Both ranges are plain strings, such as "13.5", and nothing here checks that they hold
     * numbers.
     */
    public static class JcRange {
        /**
         * non_blood_sugar_break_fasting : 13.5
         */


        private String non_blood_sugar_break_fasting;
        //        非血糖监测未禁食范围
        private String blood_sugar_break_fasting;
        //        血糖监测未禁食范围

        public String getNon_blood_sugar_break_fasting() {
            return non_blood_sugar_break_fasting;
        }

        public String getBlood_sugar_break_fasting() {
            return blood_sugar_break_fasting;
        }

        public void setNon_blood_sugar_break_fasting(String non_blood_sugar_break_fasting) {
            this.non_blood_sugar_break_fasting = non_blood_sugar_break_fasting;
        }

        public void setBlood_sugar_break_fasting(String blood_sugar_break_fasting) {
            this.blood_sugar_break_fasting = blood_sugar_break_fasting;
        }
    }

    /**
     * Groups the past, personal and family history lists; each list is set separately and any one
     * of them may be null while the others are filled.
     */
    public static class MedicalHistoryInfos {
        private List<QuickRegisterIndexBean> pastHistory;
        private List<QuickRegisterIndexBean> personalHistory;
        private List<QuickRegisterIndexBean> familyHistory;

        public List<QuickRegisterIndexBean> getPastHistory() {
            return pastHistory;
        }

        public List<QuickRegisterIndexBean> getPersonalHistory() {
            return personalHistory;
        }

        public List<QuickRegisterIndexBean> getFamilyHistory() {
            return familyHistory;
        }

        public void setPastHistory(List<QuickRegisterIndexBean> pastHistory) {
            this.pastHistory = pastHistory;
        }

        public void setPersonalHistory(List<QuickRegisterIndexBean> personalHistory) {
            this.personalHistory = personalHistory;
        }

        public void setFamilyHistory(List<QuickRegisterIndexBean> familyHistory) {
            this.familyHistory = familyHistory;
        }

    }

    public JSONObject getLastTreatmentInfo() {
        return lastTreatmentInfo;
    }

    public void setLastTreatmentInfo(JSONObject lastTreatmentInfo) {
        this.lastTreatmentInfo = lastTreatmentInfo;
    }
}
