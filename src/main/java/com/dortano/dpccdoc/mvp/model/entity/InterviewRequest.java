/*
 * Holds one follow-up interview record as a mutable, Java-serializable bean. It covers
 * identifiers, registration and report details, transfer data, lifestyle measures paired with
 * targets, a drug list, and two groups of disease-specific readings. Every value except the drug
 * list is kept as a String. Each getter returns exactly what the matching setter last stored, or
 * null if it was never set. No method parses, validates, derives or cross-checks a field, so
 * callers may fill fields in any order and must convert text to numbers or times themselves.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the default one leaves every field null until a setter
 * runs. The class does not override equals or hashCode, so two records holding the same values
 * still compare unequal and land as separate entries in sets and maps.
 */
public class InterviewRequest implements Serializable {
    /**
     * The fixed value keeps previously written streams readable while it stays the same: a field
     * added later reads back as null from old data, and a field that was removed is skipped.
     * Changing a field's declared type can make reading old data fail, and changing this number
     * makes every earlier stream unreadable.
     */
    private static final long serialVersionUID = 1260055760727586806L;
    /**
     * These identifiers, like customerId and patientId below, are plain text set by callers. None
     * is generated, checked for uniqueness or kept in step with another, so a record can hold any
     * mix of them, including only some.
     */
    private String id;
    private String uniqueIndex;
    private String userId;

    /**
     * Registration values are stored exactly as given, with no trimming. An empty string and null
     * are different values here, so a check for "not filled" has to test both.
     */
    private String registrationOfficer;
    private String registrationCustomerName;
    private String registrationTime;
    private String visitMode;

    /**
     * These general transfer fields are separate from the hypertension transfer customer, reason
     * and advice further down. A setter for one set never touches the other, so a reader must know
     * which set the sender filled.
     */
    private String transferCustomerName;
    private String testTime;
    private String reportTime;
    private String reportOperator;
    private String reportCustomer;
    private String guidance;
    private String transferReason;//转诊原因
    private String transferAdvice;//转诊建议

    /**
     * No time format is enforced for any time field in this class. String comparison puts such
     * values in time order only when they all share the same fixed-width, largest-unit-first
     * layout.
     */
    private String nextVisitTime;
    private String nextVisitPlace;
    private String visitDoctorSignature;

    private String customerId;
    private String patientId;

    /**
     * type is free text; nothing in this class restricts its values or ties it to which disease
     * group below is filled.
     */
    private String createTime;
    private String type;

    /**
     * Body measurements are text, so any arithmetic needs parsing, for example with
     * Double.parseDouble. That call throws NumberFormatException on "" or "abc" and
     * NullPointerException on a field that was never set.
     */
    private String weight;
    /**
     * bmi is stored, not derived: setting weight to "70" and height to "175" leaves bmi exactly as
     * it was. Likewise each target field is only stored and is never compared with its current
     * value.
     */
    private String bmi;
    private String heartRate;
    private String targetWeight;
    private String targetBmi;

    private String otherPhysicalSigns;//其他症状体征

    /**
     * Exercise values come in suggested and actual pairs, one pair per session and one per week.
     * Both sides are kept independently and nothing here checks one against the other.
     */
    private String suggestExercisesTime;
    private String exercisesTime;
    private String suggestWeekExercisesTimes;
    private String weekExercisesTimes;

    /**
     * Each lifestyle measure below keeps a current value and a target value as separate strings.
     */
    private String guidanceBc;
    private String smokingAmount;
    private String targetSmokingAmount;
    private String drakingAmount;
    private String targetDrakingAmount;
    private String saltIntake;
    /**
     * The salt target is named saltIntakeTarget, not with the target prefix the other pairs use,
     * so its accessors are getSaltIntakeTarget and setSaltIntakeTarget.
     */
    private String saltIntakeTarget;
    private String stapleFood;
    private String targetStapleFood;
    private String psychologicalAdjustment;//心理调整
    private String complianceBehavior;
    private String source;
    private String doctorAdvice;

    /**
     * This is the only collection field. Serializing the record also writes this list and each
     * element, so at that moment they must be serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<DrugList> drugList;

    private String remark;

    //糖尿病的随访信息
    private String hba1c;
    /**
     * Lab results keep whatever text was entered, so values equal as numbers can differ as
     * strings, as "7" and "7.0" do; compare them only after parsing.
     */
    private String fbgResult;
    private String pbgResult;
    private String otherTestResult;

    /**
     * Each symptom list has a main field plus an "other" field, and the two are set independently.
     */
    private String diabetesSymptom;
    private String otherDiabetesSymptom;

    /**
     * Blood pressure is kept as two separate strings, one per reading; pairing and interpreting
     * them is left to callers.
     */
    private String diastolicPressure;
    private String systolicPressure;

    private String dorsalisPedisArtery;
    private String hypoglycemicReactionCode;//低血糖反应

    /**
     * Adverse drug reactions are held both as text and as a code. Each setter writes only its own
     * field, so the two stay consistent only if the caller sets both.
     */
    private String diabetesAdverseDrugReactions;
    private String diabetesAdverseDrugReactionsCode;//药物不良反应

    private String diabetesMedicationComplianceCode;//药物依从性
    /**
     * Compliance, reaction and visit-type codes are opaque strings; their allowed values are not
     * defined in this class.
     */
    private String diabetesVisitTypeCode;

    //高血压的随访信息
    private String hypertensionSymptom;
    /**
     * The hypertension fields have their own compliance, reaction, visit-type and transfer
     * entries, distinct from the diabetes ones. A single record can therefore carry both sets at
     * once.
     */
    private String otherHypertensionSymptom;

    private String hypertensionMedicationComplianceCode;//药物依从性

    private String hypertensionAdverseDrugReactions;
    private String hypertensionAdverseDrugReactionsCode;//药物不良反应

    private String hypertensionVisitTypeCode;

    private String hypertensionTransferCustomer;

    private String hypertensionTransferAdvice;
    private String hypertensionTransferReason;

    /**
     * Accessors follow JavaBean naming, so bean-style tools find each property by its get/set
     * name. Renaming a method without its field, or the other way round, splits that property in
     * two.
     */
    public String getHypertensionSymptom() {
        return hypertensionSymptom;
    }

    public void setHypertensionSymptom(String hypertensionSymptom) {
        this.hypertensionSymptom = hypertensionSymptom;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setDrugList was never called, so
     * callers must check before iterating.
     */
    public List<DrugList> getDrugList() {
        return drugList;
    }

    /**
     * Keeps the caller's list reference as is. Later changes made through either reference show up
     * in this record.
     */
    public void setDrugList(List<DrugList> drugList) {
        this.drugList = drugList;
    }

    public String getOtherHypertensionSymptom() {
        return otherHypertensionSymptom;
    }

    public void setOtherHypertensionSymptom(String otherHypertensionSymptom) {
        this.otherHypertensionSymptom = otherHypertensionSymptom;
    }

    public String getHypertensionMedicationComplianceCode() {
        return hypertensionMedicationComplianceCode;
    }

    public void setHypertensionMedicationComplianceCode(String hypertensionMedicationComplianceCode) {
        this.hypertensionMedicationComplianceCode = hypertensionMedicationComplianceCode;
    }

    public String getHypertensionAdverseDrugReactions() {
        return hypertensionAdverseDrugReactions;
    }

    public void setHypertensionAdverseDrugReactions(String hypertensionAdverseDrugReactions) {
        this.hypertensionAdverseDrugReactions = hypertensionAdverseDrugReactions;
    }

    public String getHypertensionAdverseDrugReactionsCode() {
        return hypertensionAdverseDrugReactionsCode;
    }

    public void setHypertensionAdverseDrugReactionsCode(String hypertensionAdverseDrugReactionsCode) {
        this.hypertensionAdverseDrugReactionsCode = hypertensionAdverseDrugReactionsCode;
    }

    public String getHypertensionVisitTypeCode() {
        return hypertensionVisitTypeCode;
    }

    public void setHypertensionVisitTypeCode(String hypertensionVisitTypeCode) {
        this.hypertensionVisitTypeCode = hypertensionVisitTypeCode;
    }

    public String getSaltIntake() {
        return saltIntake;
    }

    public String getUniqueIndex() {
        return uniqueIndex;
    }

    public void setUniqueIndex(String uniqueIndex) {
        this.uniqueIndex = uniqueIndex;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiabetesAdverseDrugReactions() {
        return diabetesAdverseDrugReactions;
    }

    public void setDiabetesAdverseDrugReactions(String diabetesAdverseDrugReactions) {
        this.diabetesAdverseDrugReactions = diabetesAdverseDrugReactions;
    }

    public String getDiabetesAdverseDrugReactionsCode() {
        return diabetesAdverseDrugReactionsCode;
    }

    public void setDiabetesAdverseDrugReactionsCode(String diabetesAdverseDrugReactionsCode) {
        this.diabetesAdverseDrugReactionsCode = diabetesAdverseDrugReactionsCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getComplianceBehavior() {
        return complianceBehavior;
    }

    public void setComplianceBehavior(String complianceBehavior) {
        this.complianceBehavior = complianceBehavior;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public String getDorsalisPedisArtery() {
        return dorsalisPedisArtery;
    }

    public void setDorsalisPedisArtery(String dorsalisPedisArtery) {
        this.dorsalisPedisArtery = dorsalisPedisArtery;
    }

    public String getDrakingAmount() {
        return drakingAmount;
    }

    public void setDrakingAmount(String drakingAmount) {
        this.drakingAmount = drakingAmount;
    }

    public String getExercisesTime() {
        return exercisesTime;
    }

    public void setExercisesTime(String exercisesTime) {
        this.exercisesTime = exercisesTime;
    }

    public String getFbgResult() {
        return fbgResult;
    }

    public void setFbgResult(String fbgResult) {
        this.fbgResult = fbgResult;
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

    public String getHba1c() {
        return hba1c;
    }

    public void setHba1c(String hba1c) {
        this.hba1c = hba1c;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHypoglycemicReactionCode() {
        return hypoglycemicReactionCode;
    }

    public void setHypoglycemicReactionCode(String hypoglycemicReactionCode) {
        this.hypoglycemicReactionCode = hypoglycemicReactionCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiabetesMedicationComplianceCode() {
        return diabetesMedicationComplianceCode;
    }

    public void setDiabetesMedicationComplianceCode(String diabetesMedicationComplianceCode) {
        this.diabetesMedicationComplianceCode = diabetesMedicationComplianceCode;
    }

    public String getDiabetesSymptom() {
        return diabetesSymptom;
    }

    public void setDiabetesSymptom(String diabetesSymptom) {
        this.diabetesSymptom = diabetesSymptom;
    }

    public String getNextVisitPlace() {
        return nextVisitPlace;
    }

    public void setNextVisitPlace(String nextVisitPlace) {
        this.nextVisitPlace = nextVisitPlace;
    }

    public String getNextVisitTime() {
        return nextVisitTime;
    }

    public void setNextVisitTime(String nextVisitTime) {
        this.nextVisitTime = nextVisitTime;
    }

    public String getOtherPhysicalSigns() {
        return otherPhysicalSigns;
    }

    public void setOtherPhysicalSigns(String otherPhysicalSigns) {
        this.otherPhysicalSigns = otherPhysicalSigns;
    }

    public String getOtherDiabetesSymptom() {
        return otherDiabetesSymptom;
    }

    public void setOtherDiabetesSymptom(String otherDiabetesSymptom) {
        this.otherDiabetesSymptom = otherDiabetesSymptom;
    }

    public String getOtherTestResult() {
        return otherTestResult;
    }

    public void setOtherTestResult(String otherTestResult) {
        this.otherTestResult = otherTestResult;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPbgResult() {
        return pbgResult;
    }

    public void setPbgResult(String pbgResult) {
        this.pbgResult = pbgResult;
    }

    public String getPsychologicalAdjustment() {
        return psychologicalAdjustment;
    }

    public void setPsychologicalAdjustment(String psychologicalAdjustment) {
        this.psychologicalAdjustment = psychologicalAdjustment;
    }

    public String getRegistrationCustomerName() {
        return registrationCustomerName;
    }

    public void setRegistrationCustomerName(String registrationCustomerName) {
        this.registrationCustomerName = registrationCustomerName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportCustomer() {
        return reportCustomer;
    }

    public void setReportCustomer(String reportCustomer) {
        this.reportCustomer = reportCustomer;
    }

    public String getReportOperator() {
        return reportOperator;
    }

    public void setReportOperator(String reportOperator) {
        this.reportOperator = reportOperator;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getSmokingAmount() {
        return smokingAmount;
    }

    public void setSmokingAmount(String smokingAmount) {
        this.smokingAmount = smokingAmount;
    }

    public String getStapleFood() {
        return stapleFood;
    }

    public void setStapleFood(String stapleFood) {
        this.stapleFood = stapleFood;
    }

    public String getSuggestExercisesTime() {
        return suggestExercisesTime;
    }

    public void setSuggestExercisesTime(String suggestExercisesTime) {
        this.suggestExercisesTime = suggestExercisesTime;
    }

    public String getSuggestWeekExercisesTimes() {
        return suggestWeekExercisesTimes;
    }

    public void setSuggestWeekExercisesTimes(String suggestWeekExercisesTimes) {
        this.suggestWeekExercisesTimes = suggestWeekExercisesTimes;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getTargetBmi() {
        return targetBmi;
    }

    public void setTargetBmi(String targetBmi) {
        this.targetBmi = targetBmi;
    }

    public String getTargetDrakingAmount() {
        return targetDrakingAmount;
    }

    public void setTargetDrakingAmount(String targetDrakingAmount) {
        this.targetDrakingAmount = targetDrakingAmount;
    }

    public String getTargetSmokingAmount() {
        return targetSmokingAmount;
    }

    public void setTargetSmokingAmount(String targetSmokingAmount) {
        this.targetSmokingAmount = targetSmokingAmount;
    }

    public String getTargetStapleFood() {
        return targetStapleFood;
    }

    public void setTargetStapleFood(String targetStapleFood) {
        this.targetStapleFood = targetStapleFood;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getTransferAdvice() {
        return transferAdvice;
    }

    public void setTransferAdvice(String transferAdvice) {
        this.transferAdvice = transferAdvice;
    }

    public String getTransferCustomerName() {
        return transferCustomerName;
    }

    public void setTransferCustomerName(String transferCustomerName) {
        this.transferCustomerName = transferCustomerName;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    public String getVisitDoctorSignature() {
        return visitDoctorSignature;
    }

    public void setVisitDoctorSignature(String visitDoctorSignature) {
        this.visitDoctorSignature = visitDoctorSignature;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public String getDiabetesVisitTypeCode() {
        return diabetesVisitTypeCode;
    }

    public void setDiabetesVisitTypeCode(String diabetesVisitTypeCode) {
        this.diabetesVisitTypeCode = diabetesVisitTypeCode;
    }

    public String getWeekExercisesTimes() {
        return weekExercisesTimes;
    }

    public void setWeekExercisesTimes(String weekExercisesTimes) {
        this.weekExercisesTimes = weekExercisesTimes;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHypertensionTransferAdvice() {
        return hypertensionTransferAdvice;
    }

    public void setHypertensionTransferAdvice(String hypertensionTransferAdvice) {
        this.hypertensionTransferAdvice = hypertensionTransferAdvice;
    }

    public String getHypertensionTransferReason() {
        return hypertensionTransferReason;
    }

    public void setHypertensionTransferReason(String hypertensionTransferReason) {
        this.hypertensionTransferReason = hypertensionTransferReason;
    }

    public String getHypertensionTransferCustomer() {
        return hypertensionTransferCustomer;
    }

    public void setHypertensionTransferCustomer(String hypertensionTransferCustomer) {
        this.hypertensionTransferCustomer = hypertensionTransferCustomer;
    }

    /**
     * The field is declared after getHeight and setHeight, which Java allows. Its position changes
     * nothing at runtime, and it is serialized like the other instance fields.
     */
    private String height;

    /**
     * Being static, the returned constant is class data rather than record data, and Java
     * serialization does not write it with the instance fields.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
