/*
 * Carries one diagnosis-detail record as a mutable bean holding patient and institution text,
 * symptom and examination items, several illness lists, treatment and drug data, and staff names
 * and times. Four static nested classes (DiagnosisInfo, TreatmentInfoBean, ExtInfo and
 * TreatmentransferInfo) hold the sub-objects, and TreatmentInfoBean in turn holds a
 * TreatmentransferInfo. Every member is a plain getter or setter with no checks or derived values,
 * so each field is null until set and a setter replaces the field with the reference it is given.
 * The class extends HttpResponse typed with itself and, like its nested classes, implements
 * Serializable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 获取今日问诊诊断详情
 */

public class DiagnosisDetailsNewResponse extends HttpResponse<DiagnosisDetailsNewResponse>  implements Serializable {

    /**
     * One of three unlinked result fields in this class, alongside diagnosisInfo.diagnosisResult
     * and ext.m_diagnosisResult; each setter changes only its own field, so code that fills one
     * and reads another gets null.
     */
    private  String  diagnosisResult;  //诊断结果编码

    /**
     * Null until setExt runs, so reads such as getExt().getM_diagnosisTime() need a null check
     * first.
     */
    private ExtInfo ext;
    /**
     * 病人姓名
     */
    private String patientName;
    /**
     * 年龄（岁）
     */
    private String age;
    /**
     * 性别男 | 女
     */
    private String sex;

    /**
     * 患病类型名称
     */
    private String dmHisName;
    /**
     * 机构名称
     */
    private String customerName;
    /**
     * 自测血压血糖
     */
    private String selfReportMd;
    /**
     * 症状
     */
    private List<CheckItemDataInfosBean> symptoms;
    /**
     * 体格检查
     */
    private List<CheckItemDataInfosBean> physicalInfos;
    /**
     * 检查信息
     */
    private HashMap<String, List<CheckItemDataInfosBean>> checkInfos;
    /**
     * 血糖
     */
    private CheckItemDataInfosBean bloodSugar;
    /*
     * 快速血糖
     */
    private CheckItemDataInfosBean fastKey;
    /**
     * 诊断信息
     */
    private DiagnosisInfo diagnosisInfo;
    /**
     * 诊断结果
     */
    private String diagnosisResultName;
    /**
     * 既往病史-并发症
     */
    private List<ComplicationInfoBean> complicationInfos;
    /**
     * 治疗信息
     */
    private TreatmentInfoBean treatmentInfo;
    /**
     * 用药数据
     */
    private List<PatDrugInfosBean> lastDrugInfos;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 诊断医生
     */
    private String docName;
    /**
     * nurseName sits next to docName but has no doc comment; both are plain strings with no link
     * between them.
     */
    private String nurseName;

    /**
     * 建档时间
     */
    private String createTime;

    /**
     * Accessors for finishTime, which is declared after them; Java allows fields anywhere in the
     * class body, so the order has no effect.
     */
    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    private String finishTime;

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getDmHisName() {
        return dmHisName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSelfReportMd() {
        return selfReportMd;
    }

    public List<CheckItemDataInfosBean> getSymptoms() {
        return symptoms;
    }

    /**
     * Returns ckItems, a field separate from checkInfos although both are maps from string to item
     * lists; setting one leaves the other untouched.
     */
    public HashMap<String, List<CheckItemDataInfosBean>> getCkItems() {
        return ckItems;
    }

    public String getDiagnosisResultName() {
        return diagnosisResultName;
    }

    public List<ComplicationInfoBean> getComplicationInfos() {
        return complicationInfos;
    }

    public TreatmentInfoBean getTreatmentInfo() {
        return treatmentInfo;
    }

    /**
     * Here the drug data is the list itself, whereas DiagnosisDetailsOldResponse keeps the same
     * name but wraps the list in a LastDrugInfos object, so code shared between the two cannot
     * read drugs with one call for both.
     */
    public List<PatDrugInfosBean> getLastDrugInfos() {
        return lastDrugInfos;
    }

    private HashMap<String, List<CheckItemDataInfosBean>> ckItems;



    public String getDiagnosisResult() {
        return diagnosisResult;
    }

    public void setDiagnosisResult(String diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public String getDocName() {
        return docName;
    }

    public String getNurseName() {
        return nurseName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDmHisName(String dmHisName) {
        this.dmHisName = dmHisName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSelfReportMd(String selfReportMd) {
        this.selfReportMd = selfReportMd;
    }

    public void setSymptoms(List<CheckItemDataInfosBean> symptoms) {
        this.symptoms = symptoms;
    }

    /**
     * Stores the map reference as given; the parameter is a HashMap, not a Map, so callers must
     * pass that concrete type.
     */
    public void setCkItems(HashMap<String, List<CheckItemDataInfosBean>> ckItems) {
        this.ckItems = ckItems;
    }

    public void setDiagnosisResultName(String diagnosisResultName) {
        this.diagnosisResultName = diagnosisResultName;
    }

    public void setComplicationInfos(List<ComplicationInfoBean> complicationInfos) {
        this.complicationInfos = complicationInfos;
    }

    public void setTreatmentInfo(TreatmentInfoBean treatmentInfo) {
        this.treatmentInfo = treatmentInfo;
    }

    /**
     * Replaces the list reference with the one given; no copy is made, so the caller and this
     * object share the list.
     */
    public void setLastDrugInfos(List<PatDrugInfosBean> lastDrugInfos) {
        this.lastDrugInfos = lastDrugInfos;
    }

    /**
     * hisIll, curIll, finalIll and complicationInfos all hold ComplicationInfoBean lists but are
     * independent fields; no method merges or derives one from another.
     */
    public List<ComplicationInfoBean> getHisIll() {
        return hisIll;
    }

    public List<ComplicationInfoBean> getCurIll() {
        return curIll;
    }

    public void setHisIll(List<ComplicationInfoBean> hisIll) {
        this.hisIll = hisIll;
    }

    public void setCurIll(List<ComplicationInfoBean> curIll) {
        this.curIll = curIll;
    }

    public ExtInfo getExt() {
        return ext;
    }

    public void setExt(ExtInfo ext) {
        this.ext = ext;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CheckItemDataInfosBean> getPhysicalInfos() {
        return physicalInfos;
    }

    public HashMap<String, List<CheckItemDataInfosBean>> getCheckInfos() {
        return checkInfos;
    }

    public CheckItemDataInfosBean getBloodSugar() {
        return bloodSugar;
    }

    /**
     * fastKey and bloodSugar share the CheckItemDataInfosBean type but are separate fields, each
     * set only by its own setter.
     */
    public CheckItemDataInfosBean getFastKey() {
        return fastKey;
    }

    public DiagnosisInfo getDiagnosisInfo() {
        return diagnosisInfo;
    }

    /**
     * 既往病史
     */
    private List<ComplicationInfoBean> hisIll;
    /**
     * Has no doc comment; read and written only through getCurIll and setCurIll.
     */
    private List<ComplicationInfoBean> curIll;
    /**
     * 最终诊断
     */
    private List<ComplicationInfoBean> finalIll;

    public List<ComplicationInfoBean> getFinalIll() {
        return finalIll;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPhysicalInfos(List<CheckItemDataInfosBean> physicalInfos) {
        this.physicalInfos = physicalInfos;
    }

    /**
     * Stores the given map itself, so changes the caller makes to it later show through
     * getCheckInfos.
     */
    public void setCheckInfos(HashMap<String, List<CheckItemDataInfosBean>> checkInfos) {
        this.checkInfos = checkInfos;
    }

    public void setBloodSugar(CheckItemDataInfosBean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setFastKey(CheckItemDataInfosBean fastKey) {
        this.fastKey = fastKey;
    }

    public void setDiagnosisInfo(DiagnosisInfo diagnosisInfo) {
        this.diagnosisInfo = diagnosisInfo;
    }

    public void setFinalIll(List<ComplicationInfoBean> finalIll) {
        this.finalIll = finalIll;
    }

    /**
     * Static nested, so it is created without an outer instance; its diagnosisResult is distinct
     * from the outer class's field of the same name.
     */
    public static class DiagnosisInfo implements Serializable {
        private String diagnosisResult;

        public String getDiagnosisResult() {
            return diagnosisResult;
        }

        public void setDiagnosisResult(String diagnosisResult) {
            this.diagnosisResult = diagnosisResult;
        }
    }

    /**
     * Dates, targets and idealWeight are kept as strings with no parsing, so their format is
     * whatever the sender put in.
     */
    public static class TreatmentInfoBean implements Serializable {
        /**
         * 入院日期
         */
        private String admissionDate;
        /**
         * 血压目标值
         */
        private String bloodPressureTarget;
        /**
         * 血糖目标值
         */
        private String bloodSugarTarget;
        /**
         *生活习惯
         */
        private List<String> lifeStyle;
        /**
         * 治疗方式
         */
        private String treatType;
        /**
         * 接受的教育
         */
        private List<String> hpIndi;
        /**
         * Free text kept next to the hpIndi list; nothing here keeps the two consistent.
         */
        private String otherHpIndi;
        /**
         * 离院日期
         */
        private String leaveDate;

        /**
         * Null until setTransferInfo runs, so reaching inCustomerName through getTransferInfo()
         * needs a null check.
         */
        private TreatmentransferInfo transferInfo;


        public void setLeaveDate(String leaveDate) {
            this.leaveDate = leaveDate;
        }

        public void setHpIndi(List<String> hpIndi) {
            this.hpIndi = hpIndi;
        }

        public void setOtherHpIndi(String otherHpIndi) {
            this.otherHpIndi = otherHpIndi;
        }

        public String getLeaveDate() {
            return leaveDate;
        }

        public List<String> getHpIndi() {
            return hpIndi;
        }

        public String getOtherHpIndi() {
            return otherHpIndi;
        }

        public String getTreatType() {
            return treatType;
        }

        public List<String> getLifeStyle() {
            return lifeStyle;
        }

        public String getBloodSugarTarget() {
            return bloodSugarTarget;
        }

        public String getBloodPressureTarget() {
            return bloodPressureTarget;
        }

        public String getAdmissionDate() {
            return admissionDate;
        }

        public void setTreatType(String treatType) {
            this.treatType = treatType;
        }

        public void setLifeStyle(List<String> lifeStyle) {
            this.lifeStyle = lifeStyle;
        }

        public void setBloodSugarTarget(String bloodSugarTarget) {
            this.bloodSugarTarget = bloodSugarTarget;
        }

        public void setBloodPressureTarget(String bloodPressureTarget) {
            this.bloodPressureTarget = bloodPressureTarget;
        }

        /**
         * Stores the text as given; admissionDate and leaveDate are never compared, so a leave
         * date before admission is accepted.
         */
        public void setAdmissionDate(String admissionDate) {
            this.admissionDate = admissionDate;
        }

        public TreatmentransferInfo getTransferInfo() {
            return transferInfo;
        }

        public void setTransferInfo(TreatmentransferInfo transferInfo) {
            this.transferInfo = transferInfo;
        }
        /**
         * A string like the other values here, so no unit or numeric range is enforced.
         */
        private String idealWeight;

        public String getIdealWeight() {
            return idealWeight;
        }

        public void setIdealWeight(String idealWeight) {
            this.idealWeight = idealWeight;
        }
    }




    /**
     * Accessor names copy the underscored field names, for example getM_diagnosisTime, so
     * JavaBeans-style introspection reports the properties as m_diagnosisTime and so on.
     */
    public static class ExtInfo implements Serializable {
        private String blood_sugar_break_fasting;
        private String non_blood_sugar_break_fasting;
        /**
         * Stored as the list reference given to setSelf_use_drug, with no copy or default, so it
         * may be null.
         */
        private List<String> self_use_drug;
        private String  m_diagnosisTime;

        private String  m_diagnosisResult;

        public String getM_diagnosisTime() {
            return m_diagnosisTime;
        }

        public String getM_diagnosisResult() {
            return m_diagnosisResult;
        }

        public void setM_diagnosisTime(String m_diagnosisTime) {
            this.m_diagnosisTime = m_diagnosisTime;
        }

        public void setM_diagnosisResult(String m_diagnosisResult) {
            this.m_diagnosisResult = m_diagnosisResult;
        }

        public List<String> getSelf_use_drug() {
            return self_use_drug;
        }

        public String getNon_blood_sugar_break_fasting() {
            return non_blood_sugar_break_fasting;
        }

        public String getBlood_sugar_break_fasting() {
            return blood_sugar_break_fasting;
        }

        public void setSelf_use_drug(List<String> self_use_drug) {
            this.self_use_drug = self_use_drug;
        }

        public void setNon_blood_sugar_break_fasting(String non_blood_sugar_break_fasting) {
            this.non_blood_sugar_break_fasting = non_blood_sugar_break_fasting;
        }

        public void setBlood_sugar_break_fasting(String blood_sugar_break_fasting) {
            this.blood_sugar_break_fasting = blood_sugar_break_fasting;
        }
    }


    /**
     * Holds the single inCustomerName string reached through TreatmentInfoBean.getTransferInfo();
     * it is distinct from the outer class's customerName.
     */
    public static class TreatmentransferInfo implements Serializable {
        private String inCustomerName;

        public String getInCustomerName() {
            return inCustomerName;
        }

        public void setInCustomerName(String inCustomerName) {
            this.inCustomerName = inCustomerName;
        }
    }
}
