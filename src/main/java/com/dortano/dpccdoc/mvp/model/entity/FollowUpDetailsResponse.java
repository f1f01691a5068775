/*
 * Holds the full record of one follow-up visit as a flat mutable bean. It covers patient and user
 * identifiers, the visit mode, diabetes and hypertension symptoms, vitals, lifestyle measures
 * paired with targets, lab results, medication-compliance and adverse-reaction codes, transfer
 * details, the next-visit plan, registration and report metadata, and a nested list of drug
 * entries. It extends HttpResponse typed with itself, so the class is both the type argument and
 * the payload. Each field is read and written only through its own getter and setter, and no field
 * is computed from or checked against another. Unassigned ints and doubles read 0, while Strings
 * and the drug list read null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * 储存随访的记录信息
 */
public class FollowUpDetailsResponse extends HttpResponse<FollowUpDetailsResponse> {

    /**
     * Several identifiers sit side by side: id, patientId, userId and customerId here, and guid,
     * personid, parentid and uniqueIndex further down. Each is independent text, and none is
     * derived from another in this class.
     */
    private String id;
    private String patientId;
    private String userId;
    private String customerId;
    /**
     * visitMode is free text. No set of allowed values is enforced here.
     */
    private String visitMode;
    /**
     * Each disease has a symptom string plus a matching other-symptom text field. The class
     * neither joins the two nor checks one against the other.
     */
    private String diabetesSymptom;
    private String hypertensionSymptom;
    private String otherDiabetesSymptom;
    private String otherHypertensionSymptom;
    /**
     * Blood pressure values are whole ints. An unrecorded reading stays 0, so a reader cannot tell
     * it apart from a value that was actually sent as 0.
     */
    private int systolicPressure;
    private int diastolicPressure;
    /**
     * Height and weight are ints while targetWeight is a double. So a target of 70.5 can be held
     * exactly, but the current weight can only hold whole numbers.
     */
    private int height;
    private int weight;
    private double targetWeight;
    /**
     * bmi is stored as given and is never computed from height and weight here. For example, with
     * height 170 and weight 65, bmi still holds whatever the sender set, or 0 if nothing was set.
     */
    private double bmi;
    private double targetBmi;
    /**
     * Heart rate is text, unlike the int blood pressure fields, so numeric use needs parsing.
     */
    private String heartRate;
    private String dorsalisPedisArtery;
    private String otherPhysicalSigns;
    /**
     * From here, lifestyle measures come in pairs: smokingAmount, drakingAmount,
     * weekExercisesTimes, exercisesTime and stapleFood, each with a target or suggest counterpart.
     * Every pair is two independent ints, with no check tying one value to the other.
     */
    private int smokingAmount;
    private int targetSmokingAmount;
    private int drakingAmount;
    private int targetDrakingAmount;
    private int weekExercisesTimes;
    private int suggestWeekExercisesTimes;
    private int exercisesTime;
    private int suggestExercisesTime;
    private int stapleFood;
    private int targetStapleFood;
    /**
     * These are free-text assessment fields that are null when not sent.
     */
    private String psychologicalAdjustment;
    private String complianceBehavior;
    /**
     * Lab results mix types: fbgResult is text, while pbgResult and hba1c are ints and so hold
     * whole numbers only.
     */
    private String fbgResult;
    private int pbgResult;
    private int hba1c;
    /**
     * Salt intake and its target are text, unlike the int current/target pairs above.
     */
    private String saltIntake;
    private String saltIntakeTarget;
    /**
     * Dates and times throughout this class are plain strings: testTime, nextVisitTime,
     * registrationTime, reportTime, createTime and updateTime. No format is parsed or enforced.
     */
    private String testTime;
    private String otherTestResult;
    private String doctorAdvice;
    /**
     * Fields ending in Code hold a coded value, and the same name without the suffix holds text,
     * such as diabetesAdverseDrugReactionsCode beside diabetesAdverseDrugReactions. Nothing here
     * keeps a code and its text consistent.
     */
    private String hypoglycemicReactionCode;
    private String diabetesMedicationComplianceCode;
    private String diabetesAdverseDrugReactionsCode;
    private String diabetesAdverseDrugReactions;
    private String hypertensionMedicationComplianceCode;
    private String hypertensionAdverseDrugReactionsCode;
    private String hypertensionAdverseDrugReactions;
    /**
     * Visit type is recorded separately for each disease, so one record can carry both a diabetes
     * and a hypertension classification.
     */
    private String diabetesVisitTypeCode;
    private String hypertensionVisitTypeCode;
    /**
     * The transfer fields are independent text values. For example, transferReason can be set
     * while transferAdvice stays null, since nothing links them.
     */
    private String transferAdvice;
    private String transferReason;
    private String transferCustomerName;
    /**
     * guidance and guidanceBc are two separate text fields, and neither is derived from the other.
     */
    private String guidance;
    private String guidanceBc;
    private String visitDoctorSignature;
    /**
     * Next visit time and place are grouped together but are set independently, so either may be
     * null on its own.
     */
    private String nextVisitTime;
    private String nextVisitPlace;
    /**
     * The registration and report fields each record a person or customer name plus a time, all as
     * plain text.
     */
    private String registrationOfficer;
    private String registrationTime;
    private String registrationCustomerName;
    private String reportOperator;
    private String reportCustomer;
    private String reportTime;
    private String remark;
    private String createTime;
    private String updateTime;
    /**
     * Push status is an int for each disease. 0 is also the value when it was never set, so a
     * meaning given to 0 overlaps with absence.
     */
    private int diabetesPushStatus;
    private int hypertensionPushStatus;
    private String guid;
    private String personid;
    private String parentid;
    private String uniqueIndex;
    /**
     * ext1 and ext2 are extra text slots. Their accessors sit after the nested DrugListBean class
     * rather than with the other accessors.
     */
    private String ext1;
    private String ext2;
    private String type;
    /**
     * lifeStyleGuidance is an int that reads 0 if unset.
     */
    private int lifeStyleGuidance;
    /**
     * idCard, patientName and phone hold personal data as text. phoneType is an int and reads 0 if
     * never set.
     */
    private String idCard;
    private String patientName;
    private int phoneType;
    private String phone;
    /**
     * The medication list is null when never assigned, so callers must check before iterating. An
     * empty list and a missing one are distinct states here.
     */
    private List<DrugListBean> drugList;

    /**
     * The accessors below are plain pass-throughs, each returning or replacing exactly one field
     * with no side effects and no validation.
     */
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public String getDiabetesSymptom() {
        return diabetesSymptom;
    }

    public void setDiabetesSymptom(String diabetesSymptom) {
        this.diabetesSymptom = diabetesSymptom;
    }

    public String getHypertensionSymptom() {
        return hypertensionSymptom;
    }

    public void setHypertensionSymptom(String hypertensionSymptom) {
        this.hypertensionSymptom = hypertensionSymptom;
    }

    public String getOtherDiabetesSymptom() {
        return otherDiabetesSymptom;
    }

    public void setOtherDiabetesSymptom(String otherDiabetesSymptom) {
        this.otherDiabetesSymptom = otherDiabetesSymptom;
    }

    public String getOtherHypertensionSymptom() {
        return otherHypertensionSymptom;
    }

    public void setOtherHypertensionSymptom(String otherHypertensionSymptom) {
        this.otherHypertensionSymptom = otherHypertensionSymptom;
    }

    /**
     * Returns 0 when no reading was ever set.
     */
    public int getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(int systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public int getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(int diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public double getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(double targetWeight) {
        this.targetWeight = targetWeight;
    }

    /**
     * Returns the stored value only. After setHeight(170) and setWeight(65), getBmi() still
     * returns the earlier value until setBmi is called.
     */
    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public double getTargetBmi() {
        return targetBmi;
    }

    public void setTargetBmi(double targetBmi) {
        this.targetBmi = targetBmi;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getDorsalisPedisArtery() {
        return dorsalisPedisArtery;
    }

    public void setDorsalisPedisArtery(String dorsalisPedisArtery) {
        this.dorsalisPedisArtery = dorsalisPedisArtery;
    }

    public String getOtherPhysicalSigns() {
        return otherPhysicalSigns;
    }

    public void setOtherPhysicalSigns(String otherPhysicalSigns) {
        this.otherPhysicalSigns = otherPhysicalSigns;
    }

    public int getSmokingAmount() {
        return smokingAmount;
    }

    public void setSmokingAmount(int smokingAmount) {
        this.smokingAmount = smokingAmount;
    }

    public int getTargetSmokingAmount() {
        return targetSmokingAmount;
    }

    public void setTargetSmokingAmount(int targetSmokingAmount) {
        this.targetSmokingAmount = targetSmokingAmount;
    }

    public int getDrakingAmount() {
        return drakingAmount;
    }

    public void setDrakingAmount(int drakingAmount) {
        this.drakingAmount = drakingAmount;
    }

    public int getTargetDrakingAmount() {
        return targetDrakingAmount;
    }

    public void setTargetDrakingAmount(int targetDrakingAmount) {
        this.targetDrakingAmount = targetDrakingAmount;
    }

    public int getWeekExercisesTimes() {
        return weekExercisesTimes;
    }

    public void setWeekExercisesTimes(int weekExercisesTimes) {
        this.weekExercisesTimes = weekExercisesTimes;
    }

    public int getSuggestWeekExercisesTimes() {
        return suggestWeekExercisesTimes;
    }

    public void setSuggestWeekExercisesTimes(int suggestWeekExercisesTimes) {
        this.suggestWeekExercisesTimes = suggestWeekExercisesTimes;
    }

    public int getExercisesTime() {
        return exercisesTime;
    }

    public void setExercisesTime(int exercisesTime) {
        this.exercisesTime = exercisesTime;
    }

    public int getSuggestExercisesTime() {
        return suggestExercisesTime;
    }

    public void setSuggestExercisesTime(int suggestExercisesTime) {
        this.suggestExercisesTime = suggestExercisesTime;
    }

    public int getStapleFood() {
        return stapleFood;
    }

    public void setStapleFood(int stapleFood) {
        this.stapleFood = stapleFood;
    }

    public int getTargetStapleFood() {
        return targetStapleFood;
    }

    public void setTargetStapleFood(int targetStapleFood) {
        this.targetStapleFood = targetStapleFood;
    }

    public String getPsychologicalAdjustment() {
        return psychologicalAdjustment;
    }

    public void setPsychologicalAdjustment(String psychologicalAdjustment) {
        this.psychologicalAdjustment = psychologicalAdjustment;
    }

    public String getComplianceBehavior() {
        return complianceBehavior;
    }

    public void setComplianceBehavior(String complianceBehavior) {
        this.complianceBehavior = complianceBehavior;
    }

    public String getFbgResult() {
        return fbgResult;
    }

    public void setFbgResult(String fbgResult) {
        this.fbgResult = fbgResult;
    }

    /**
     * Returns an int, so any fractional result must already have been reduced to a whole number
     * before it was stored.
     */
    public int getPbgResult() {
        return pbgResult;
    }

    public void setPbgResult(int pbgResult) {
        this.pbgResult = pbgResult;
    }

    public int getHba1c() {
        return hba1c;
    }

    public void setHba1c(int hba1c) {
        this.hba1c = hba1c;
    }

    public String getSaltIntake() {
        return saltIntake;
    }

    public void setSaltIntake(String saltIntake) {
        this.saltIntake = saltIntake;
    }

    public String getSaltIntakeTarget() {
        return saltIntakeTarget;
    }

    public void setSaltIntakeTarget(String saltIntakeTarget) {
        this.saltIntakeTarget = saltIntakeTarget;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getOtherTestResult() {
        return otherTestResult;
    }

    public void setOtherTestResult(String otherTestResult) {
        this.otherTestResult = otherTestResult;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public String getHypoglycemicReactionCode() {
        return hypoglycemicReactionCode;
    }

    public void setHypoglycemicReactionCode(String hypoglycemicReactionCode) {
        this.hypoglycemicReactionCode = hypoglycemicReactionCode;
    }

    public String getDiabetesMedicationComplianceCode() {
        return diabetesMedicationComplianceCode;
    }

    public void setDiabetesMedicationComplianceCode(String diabetesMedicationComplianceCode) {
        this.diabetesMedicationComplianceCode = diabetesMedicationComplianceCode;
    }

    public String getDiabetesAdverseDrugReactionsCode() {
        return diabetesAdverseDrugReactionsCode;
    }

    public void setDiabetesAdverseDrugReactionsCode(String diabetesAdverseDrugReactionsCode) {
        this.diabetesAdverseDrugReactionsCode = diabetesAdverseDrugReactionsCode;
    }

    public String getDiabetesAdverseDrugReactions() {
        return diabetesAdverseDrugReactions;
    }

    public void setDiabetesAdverseDrugReactions(String diabetesAdverseDrugReactions) {
        this.diabetesAdverseDrugReactions = diabetesAdverseDrugReactions;
    }

    public String getHypertensionMedicationComplianceCode() {
        return hypertensionMedicationComplianceCode;
    }

    public void setHypertensionMedicationComplianceCode(String hypertensionMedicationComplianceCode) {
        this.hypertensionMedicationComplianceCode = hypertensionMedicationComplianceCode;
    }

    public String getHypertensionAdverseDrugReactionsCode() {
        return hypertensionAdverseDrugReactionsCode;
    }

    public void setHypertensionAdverseDrugReactionsCode(String hypertensionAdverseDrugReactionsCode) {
        this.hypertensionAdverseDrugReactionsCode = hypertensionAdverseDrugReactionsCode;
    }

    public String getHypertensionAdverseDrugReactions() {
        return hypertensionAdverseDrugReactions;
    }

    public void setHypertensionAdverseDrugReactions(String hypertensionAdverseDrugReactions) {
        this.hypertensionAdverseDrugReactions = hypertensionAdverseDrugReactions;
    }

    public String getDiabetesVisitTypeCode() {
        return diabetesVisitTypeCode;
    }

    public void setDiabetesVisitTypeCode(String diabetesVisitTypeCode) {
        this.diabetesVisitTypeCode = diabetesVisitTypeCode;
    }

    public String getHypertensionVisitTypeCode() {
        return hypertensionVisitTypeCode;
    }

    public void setHypertensionVisitTypeCode(String hypertensionVisitTypeCode) {
        this.hypertensionVisitTypeCode = hypertensionVisitTypeCode;
    }

    public String getTransferAdvice() {
        return transferAdvice;
    }

    public void setTransferAdvice(String transferAdvice) {
        this.transferAdvice = transferAdvice;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    public String getTransferCustomerName() {
        return transferCustomerName;
    }

    public void setTransferCustomerName(String transferCustomerName) {
        this.transferCustomerName = transferCustomerName;
    }

    public String getGuidance() {
        return guidance;
    }

    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

    public String getGuidanceBc() {
        return guidanceBc;
    }

    public void setGuidanceBc(String guidanceBc) {
        this.guidanceBc = guidanceBc;
    }

    public String getVisitDoctorSignature() {
        return visitDoctorSignature;
    }

    public void setVisitDoctorSignature(String visitDoctorSignature) {
        this.visitDoctorSignature = visitDoctorSignature;
    }

    public String getNextVisitTime() {
        return nextVisitTime;
    }

    public void setNextVisitTime(String nextVisitTime) {
        this.nextVisitTime = nextVisitTime;
    }

    public String getNextVisitPlace() {
        return nextVisitPlace;
    }

    public void setNextVisitPlace(String nextVisitPlace) {
        this.nextVisitPlace = nextVisitPlace;
    }

    public String getRegistrationOfficer() {
        return registrationOfficer;
    }

    public void setRegistrationOfficer(String registrationOfficer) {
        this.registrationOfficer = registrationOfficer;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getRegistrationCustomerName() {
        return registrationCustomerName;
    }

    public void setRegistrationCustomerName(String registrationCustomerName) {
        this.registrationCustomerName = registrationCustomerName;
    }

    public String getReportOperator() {
        return reportOperator;
    }

    public void setReportOperator(String reportOperator) {
        this.reportOperator = reportOperator;
    }

    public String getReportCustomer() {
        return reportCustomer;
    }

    public void setReportCustomer(String reportCustomer) {
        this.reportCustomer = reportCustomer;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw int. No constants for its values are defined in this class.
     */
    public int getDiabetesPushStatus() {
        return diabetesPushStatus;
    }

    public void setDiabetesPushStatus(int diabetesPushStatus) {
        this.diabetesPushStatus = diabetesPushStatus;
    }

    public int getHypertensionPushStatus() {
        return hypertensionPushStatus;
    }

    public void setHypertensionPushStatus(int hypertensionPushStatus) {
        this.hypertensionPushStatus = hypertensionPushStatus;
    }

    /**
     * The accessors for type, uniqueIndex, guid, personid and parentid follow a different order
     * from their field declarations. Order has no effect on behaviour.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniqueIndex() {
        return uniqueIndex;
    }

    public void setUniqueIndex(String uniqueIndex) {
        this.uniqueIndex = uniqueIndex;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public int getLifeStyleGuidance() {
        return lifeStyleGuidance;
    }

    public void setLifeStyleGuidance(int lifeStyleGuidance) {
        this.lifeStyleGuidance = lifeStyleGuidance;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this object
     * as well.
     */
    public List<DrugListBean> getDrugList() {
        return drugList;
    }

    /**
     * Keeps the passed list by reference without copying; passing null clears it.
     */
    public void setDrugList(List<DrugListBean> drugList) {
        this.drugList = drugList;
    }

    /**
     * One medication entry of drugList, holding drug, frequency, dosage and type as text. It is a
     * static nested class, so it can be created without an outer instance.
     */
    public static class DrugListBean {
        /**
         * drug : 药名
         * frequency : 频率
         * dosage : 用量
         * type : MEDICATION
         */

        private String drug;
        private String frequency;
        private String dosage;
        /**
         * type is free text. No set of allowed values is enforced here.
         */
        private String type;

        public String getDrug() {
            return drug;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * The accessors for ext1 and ext2 are placed after the nested class and behave like every
     * other plain getter and setter here.
     */
    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
