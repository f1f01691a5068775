/*
 * Holds one plan record: registration and screening details, plan fields, a list of check record
 * items, and nested objects that group registration data (RegisterInfo, whose complications use
 * ComplicationInfos) and visit-side data (VisitOtherInfo, holding a PatientInfo and two
 * CustomerInfo references). It extends HttpResponse typed with itself, so whatever that base type
 * carries sits beside these fields on one object. Every setter is a bare assignment with no
 * validation, conversion or copying, so a list handed in is the very list read back, and a field
 * never set reads as null. PlanInfoBean is a separate flat holder that repeats several outer field
 * names.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument is this class itself. Writing an instance through Java object streams fails
 * with NotSerializableException if any non-null referenced object, such as a list element, is not
 * serializable, so each nested class below declares Serializable too.
 */
public class PlanResponse extends HttpResponse<PlanResponse> implements Serializable {

    /**
     * Stored as an opaque String: this class never compares or increments it, so a version check
     * has to be done by the code that reads it.
     */
    private String recordVersion;
    private String registerId;



    /**
     * From here through screenTime every value, including times and fields such as isDiagnosis, is
     * a String stored exactly as set; the class parses no dates and interprets no codes, so code
     * needing a date or number must parse it, and an absent value is null rather than an empty
     * string.
     */
    private String bgResult;
    private String isDiagnosis;
    private String registerCustomer;
    private String registerTime;
    private String registerRemark;
    private String timeCodeName;
    /**
     * abnormalType and screenAbnormalType are distinct fields with no link; setting one leaves the
     * other unchanged.
     */
    private String abnormalType;
    private String screenAbnormalType;
    private String screenAdvice;
    private String screenDesc;
    private String screenResult;
    private String screenCustomer;
    private String screenDocName;
    private String screenTime;

    private List<CheckRecordResponse.CheckRecordBean> humanItemInfoResultList;
    /**
     * Boxed Boolean, so it has three states: true, false and null when never set; unboxing it, as
     * in if (getHaveRegister()), throws NullPointerException on null, so compare with
     * Boolean.TRUE.equals(...) instead.
     */
    private Boolean haveRegister;
    /**
     * Null until set; readers walking registerInfo down to its lists need a null check at each
     * level, since neither this object nor its lists are created here.
     */
    private RegisterInfo registerInfo;
    /**
     * Boxed Integer: null means no value was set, which differs from 0; adding it to an int
     * without a null check throws NullPointerException.
     */
    private Integer smsCount;

    /**
     * Groups patient and customer references for the visit; like registerInfo it starts as null
     * and is never created by this class.
     */
    private VisitOtherInfo visitOtherInfo;
    /**
     * From here to visitReasonDetail the fields are Strings too, so ordering by them is textual:
     * sorting priority values "9" and "10" as strings puts "10" first, because '1' precedes '9';
     * parse them first if numeric order is needed.
     */
    private String chargeCustomerId;
    private String chargeCustomerName;
    private String lockStatus;
    private String planDate;
    private String priority;
    private String source;
    private String visitReason;
    private String visitReasonDetail;

    /**
     * Replaces the whole nested object; there is no merge, so fields of the previous RegisterInfo
     * are lost unless the new one carries them.
     */
    public void setRegisterInfo(RegisterInfo registerInfo) {
        this.registerInfo = registerInfo;
    }

    public RegisterInfo getRegisterInfo() {
        return registerInfo;
    }

    public void setSmsCount(Integer smsCount) {
        this.smsCount = smsCount;
    }

    public Integer getSmsCount() {
        return smsCount;
    }

    /**
     * Holds the list reference as given, not a copy, so adding to the list after calling the
     * setter shows up through the getter; null (never set) and an empty list are different states
     * that readers must both handle.
     */
    public void setHumanItemInfoResultList(List<CheckRecordResponse.CheckRecordBean> humanItemInfoResultList) {
        this.humanItemInfoResultList = humanItemInfoResultList;
    }

    public List<CheckRecordResponse.CheckRecordBean> getHumanItemInfoResultList() {
        return humanItemInfoResultList;
    }

    public void setHaveRegister(Boolean haveRegister) {
        this.haveRegister = haveRegister;
    }

    public Boolean getHaveRegister() {
        return haveRegister;
    }

    public String getScreenAbnormalType() {
        return screenAbnormalType;
    }

    public void setScreenAbnormalType(String screenAbnormalType) {
        this.screenAbnormalType = screenAbnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setRegisterCustomer(String registerCustomer) {
        this.registerCustomer = registerCustomer;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRegisterCustomer() {
        return registerCustomer;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getRegisterRemark() {
        return registerRemark;
    }

    public void setRegisterRemark(String registerRemark) {
        this.registerRemark = registerRemark;
    }

    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getRecordVersion() {
        return recordVersion;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setBgResult(String bgResult) {
        this.bgResult = bgResult;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public void setTimeCodeName(String timeCodeName) {
        this.timeCodeName = timeCodeName;
    }

    public void setScreenTime(String screenTime) {
        this.screenTime = screenTime;
    }

    public void setScreenAdvice(String screenAdvice) {
        this.screenAdvice = screenAdvice;
    }

    public void setScreenDesc(String screenDesc) {
        this.screenDesc = screenDesc;
    }

    public void setScreenResult(String screenResult) {
        this.screenResult = screenResult;
    }

    public void setScreenCustomer(String screenCustomer) {
        this.screenCustomer = screenCustomer;
    }

    public void setScreenDocName(String screenDocName) {
        this.screenDocName = screenDocName;
    }

    public String getBgResult() {
        return bgResult;
    }

    /**
     * isDiagnosis is a String, not a boolean, so this returns the stored text; a test must compare
     * strings, and null is possible when unset.
     */
    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public String getTimeCodeName() {
        return timeCodeName;
    }

    public String getScreenTime() {
        return screenTime;
    }

    public String getScreenAdvice() {
        return screenAdvice;
    }

    public String getScreenDesc() {
        return screenDesc;
    }

    public String getScreenResult() {
        return screenResult;
    }

    public String getScreenCustomer() {
        return screenCustomer;
    }

    public String getScreenDocName() {
        return screenDocName;
    }

    public VisitOtherInfo getVisitOtherInfo() {
        return visitOtherInfo;
    }

    public void setVisitOtherInfo(VisitOtherInfo visitOtherInfo) {
        this.visitOtherInfo = visitOtherInfo;
    }

    public String getChargeCustomerId() {
        return chargeCustomerId;
    }

    public void setChargeCustomerId(String chargeCustomerId) {
        this.chargeCustomerId = chargeCustomerId;
    }

    public String getChargeCustomerName() {
        return chargeCustomerName;
    }

    public void setChargeCustomerName(String chargeCustomerName) {
        this.chargeCustomerName = chargeCustomerName;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getVisitReasonDetail() {
        return visitReasonDetail;
    }

    public void setVisitReasonDetail(String visitReasonDetail) {
        this.visitReasonDetail = visitReasonDetail;
    }

    /**
     * Nested static class, so it can be built without an outer PlanResponse. Of its five fields,
     * four are lists whose references are stored as given, and idealWeight is text that is never
     * parsed here.
     */
    public static class RegisterInfo implements Serializable {
        private List<ComplicationInfos> complicationInfos;
        private List<CheckItemDataInfosBean> basicInfo;
        private List<PatDrugInfosBean> patDrugInfos;
        /**
         * The class keeps whatever list it is given, duplicates or null entries included.
         */
        private List<String> lifeStyle;
        private String idealWeight;

        public void setComplicationInfos(List<ComplicationInfos> complicationInfos) {
            this.complicationInfos = complicationInfos;
        }

        public List<ComplicationInfos> getComplicationInfos() {
            return complicationInfos;
        }

        public void setBasicInfo(List<CheckItemDataInfosBean> basicInfo) {
            this.basicInfo = basicInfo;
        }

        public List<CheckItemDataInfosBean> getBasicInfo() {
            return basicInfo;
        }

        public void setPatDrugInfos(List<PatDrugInfosBean> patDrugInfos) {
            this.patDrugInfos = patDrugInfos;
        }

        public List<PatDrugInfosBean> getPatDrugInfos() {
            return patDrugInfos;
        }

        public void setLifeStyle(List<String> lifeStyle) {
            this.lifeStyle = lifeStyle;
        }

        public List<String> getLifeStyle() {
            return lifeStyle;
        }

        public String getIdealWeight() {
            return idealWeight;
        }

        public void setIdealWeight(String idealWeight) {
            this.idealWeight = idealWeight;
        }
    }

    /**
     * In this file it is reached through VisitOtherInfo.patientInfo. age and birthday are separate
     * Strings with no link between them: setting birthday does not recompute age, so the two can
     * disagree unless both are set together.
     */
    public static class PatientInfo implements Serializable {
        private String patientId;
        private String patientName;
        private String birthday;
        private String hypertensionStatus;
        private String curTagName;
        private String curTag;
        /**
         * phone and kinsfolkPhone are stored as raw text with no format or length check.
         */
        private String phone;
        private String kinsfolkPhone;
        private String headImage;
        private String sex;
        private String age;


        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setHypertensionStatus(String hypertensionStatus) {
            this.hypertensionStatus = hypertensionStatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHypertensionStatus() {
            return hypertensionStatus;
        }

        public String getAge() {
            return age;
        }

        public String getCurTagName() {
            return curTagName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getKinsfolkPhone() {
            return kinsfolkPhone;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPhone() {
            return phone;
        }


        public String getCurTag() {
            return curTag;
        }

        public String getSex() {
            return sex;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setCurTagName(String curTagName) {
            this.curTagName = curTagName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setKinsfolkPhone(String kinsfolkPhone) {
            this.kinsfolkPhone = kinsfolkPhone;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCurTag(String curTag) {
            this.curTag = curTag;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * appointCustomerInfo and haveAppointCustomerInfo have the same CustomerInfo type, so the
     * compiler cannot catch the two being swapped; only the accessor name tells them apart.
     * inCustomerName is a bare String and is not derived from either object.
     */
    public static class VisitOtherInfo implements Serializable {
        private PatientInfo patientInfo;
        private CustomerInfo appointCustomerInfo;
        private CustomerInfo haveAppointCustomerInfo;
        private String inCustomerName;

        public String getInCustomerName() {
            return inCustomerName;
        }

        public PatientInfo getPatientInfo() {
            return patientInfo;
        }

        public CustomerInfo getAppointCustomerInfo() {
            return appointCustomerInfo;
        }

        public CustomerInfo getHaveAppointCustomerInfo() {
            return haveAppointCustomerInfo;
        }

        public void setInCustomerName(String inCustomerName) {
            this.inCustomerName = inCustomerName;
        }

        /**
         * Stores the reference, so later changes to the same PatientInfo object are seen through
         * this VisitOtherInfo.
         */
        public void setPatientInfo(PatientInfo patientInfo) {
            this.patientInfo = patientInfo;
        }

        public void setAppointCustomerInfo(CustomerInfo appointCustomerInfo) {
            this.appointCustomerInfo = appointCustomerInfo;
        }

        public void setHaveAppointCustomerInfo(CustomerInfo haveAppointCustomerInfo) {
            this.haveAppointCustomerInfo = haveAppointCustomerInfo;
        }

    }


    /**
     * symptoms and checkInfos share the element type CheckItemDataInfosBean, the same one
     * RegisterInfo.basicInfo uses, so an item's meaning comes only from which list holds it; both
     * lists are stored by reference.
     */
    public static class ComplicationInfos implements Serializable {

        private String complicationCode;
        private String complicationName;
        private List<CheckItemDataInfosBean> symptoms;
        private List<CheckItemDataInfosBean> checkInfos;

        public String getComplicationCode() {
            return complicationCode;
        }

        public String getComplicationName() {
            return complicationName;
        }

        public List<CheckItemDataInfosBean> getSymptoms() {
            return symptoms;
        }

        public List<CheckItemDataInfosBean> getCheckInfos() {
            return checkInfos;
        }

        public void setComplicationCode(String complicationCode) {
            this.complicationCode = complicationCode;
        }

        public void setComplicationName(String complicationName) {
            this.complicationName = complicationName;
        }

        public void setSymptoms(List<CheckItemDataInfosBean> symptoms) {
            this.symptoms = symptoms;
        }

        public void setCheckInfos(List<CheckItemDataInfosBean> checkInfos) {
            this.checkInfos = checkInfos;
        }
    }


    /**
     * A flat holder that repeats several outer field names, such as registerId, screenTime and
     * recordVersion, and adds fields of its own. Its values are independent of the outer object's:
     * setting PlanResponse.registerId changes nothing in a PlanInfoBean, so the two must be filled
     * separately.
     */
    public static class PlanInfoBean implements Serializable {

        private String registerId;
        /**
         * screenId and detectionType exist only on this holder; PlanResponse has no fields with
         * these names.
         */
        private String screenId;
        private String bgResult;
        private String detectionType;
        private String isDiagnosis;
        private String registerCustomer;
        private String registerTime;
        /**
         * returnVisitTime and treatmentType also have no counterpart on PlanResponse, so they
         * cannot be read from the outer object.
         */
        private String returnVisitTime;
        private String screenAdvice;
        private String screenDesc;
        private String screenResult;
        private String screenTime;
        private String timeCodeName;
        private String treatmentType;
        private String recordVersion;
        private String registerRemark;

        public String getRegisterRemark() {
            return registerRemark;
        }

        public void setRegisterRemark(String registerRemark) {
            this.registerRemark = registerRemark;
        }

        public String getRecordVersion() {
            return recordVersion;
        }

        public void setRecordVersion(String recordVersion) {
            this.recordVersion = recordVersion;
        }

        public String getRegisterId() {
            return registerId;
        }

        public void setRegisterId(String registerId) {
            this.registerId = registerId;
        }

        public String getScreenId() {
            return screenId;
        }

        public void setScreenId(String screenId) {
            this.screenId = screenId;
        }

        public String getBgResult() {
            return bgResult;
        }

        public void setBgResult(String bgResult) {
            this.bgResult = bgResult;
        }

        public String getDetectionType() {
            return detectionType;
        }

        public void setDetectionType(String detectionType) {
            this.detectionType = detectionType;
        }

        public String getIsDiagnosis() {
            return isDiagnosis;
        }

        public void setIsDiagnosis(String isDiagnosis) {
            this.isDiagnosis = isDiagnosis;
        }

        public String getRegisterCustomer() {
            return registerCustomer;
        }

        public void setRegisterCustomer(String registerCustomer) {
            this.registerCustomer = registerCustomer;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getReturnVisitTime() {
            return returnVisitTime;
        }

        public void setReturnVisitTime(String returnVisitTime) {
            this.returnVisitTime = returnVisitTime;
        }

        public String getScreenAdvice() {
            return screenAdvice;
        }

        public void setScreenAdvice(String screenAdvice) {
            this.screenAdvice = screenAdvice;
        }

        public String getScreenDesc() {
            return screenDesc;
        }

        public void setScreenDesc(String screenDesc) {
            this.screenDesc = screenDesc;
        }

        public String getScreenResult() {
            return screenResult;
        }

        public void setScreenResult(String screenResult) {
            this.screenResult = screenResult;
        }

        public String getScreenTime() {
            return screenTime;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }

        public String getTimeCodeName() {
            return timeCodeName;
        }

        public void setTimeCodeName(String timeCodeName) {
            this.timeCodeName = timeCodeName;
        }

        public String getTreatmentType() {
            return treatmentType;
        }

        public void setTreatmentType(String treatmentType) {
            this.treatmentType = treatmentType;
        }

    }
}
