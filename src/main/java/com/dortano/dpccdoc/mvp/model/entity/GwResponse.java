/*
 * Holds one follow-up visit record as a flat set of fields, plus a list of drug entries. The
 * fields cover symptoms, vital signs, lifestyle amounts with their targets, test results,
 * medication codes, guidance, transfer, registration and report data. Each field has a plain
 * getter and setter with no validation and no derived values, so the object carries only what
 * callers put into it. It extends HttpResponse typed to itself, and the nested DrugListBean models
 * a single drug line.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * Accessors mostly follow field order, but ext1/ext2 sit right after getId and the transfer
 * accessors precede the guidance ones, so search by name rather than by position when editing.
 */
public class GwResponse extends HttpResponse<GwResponse> {

  /**
   * The identifiers id, patientId, userId and customerId are plain strings with no format check;
   * any value, including null or empty, is stored as given.
   */
  private String id;
  private String patientId;
  private String userId;
  private String customerId;
  /**
   * Visit mode is free text; nothing here restricts it to a fixed set of values.
   */
  private String visitMode;
  /**
   * Each disease has a main symptom field and a separate "other" field; setters write only their
   * own field, so clearing one leaves the other intact.
   */
  private String diabetesSymptom;
  private String hypertensionSymptom;
  private String otherDiabetesSymptom;
  private String otherHypertensionSymptom;
  /**
   * Pressures are primitive ints, so a record whose pressures were never set reads 0/0 rather than
   * null, and no check requires systolic to exceed diastolic.
   */
  private int systolicPressure;
  private int diastolicPressure;
  /**
   * Height and weight are ints while targetWeight, bmi and targetBmi are doubles; a double passed
   * to setWeight needs an explicit cast, which truncates, so 62.9 becomes 62.
   */
  private int height;
  private int weight;
  private double targetWeight;
  /**
   * bmi is stored, not derived: changing height or weight never updates it, so a record with
   * height 170 and weight 65 keeps bmi at 0.0 until setBmi is called.
   */
  private double bmi;
  private double targetBmi;
  /**
   * heartRate is a string, unlike the int pressure fields, so it can hold any text and is null
   * rather than 0 when unset.
   */
  private String heartRate;
  private String dorsalisPedisArtery;
  private String otherPhysicalSigns;
  /**
   * The smoking and draking amounts come in current/target pairs; each of the four fields is
   * independent, and none is compared with its partner here.
   */
  private int smokingAmount;
  private int targetSmokingAmount;
  private int drakingAmount;
  private int targetDrakingAmount;
  /**
   * The exercise counts and durations pair an actual value with a suggested one; all four default
   * to 0 when unset.
   */
  private int weekExercisesTimes;
  private int suggestWeekExercisesTimes;
  private int exercisesTime;
  private int suggestExercisesTime;
  /**
   * stapleFood and targetStapleFood follow the same actual/target pattern, as ints that default to
   * 0.
   */
  private int stapleFood;
  private int targetStapleFood;
  /**
   * Psychological adjustment and compliance behaviour are kept as text, with no coding imposed
   * here.
   */
  private String psychologicalAdjustment;
  private String complianceBehavior;
  /**
   * fbgResult and pbgResult are strings, so any units or formatting come from the caller; hba1c,
   * by contrast, is an int.
   */
  private String fbgResult;
  private String pbgResult;
  private int hba1c;
  /**
   * Salt intake and its target are strings rather than numbers, so comparing them needs parsing
   * outside this class.
   */
  private String saltIntake;
  private String saltIntakeTarget;
  /**
   * testTime, like every time field in this class, is an unparsed string; no date format is
   * enforced.
   */
  private String testTime;
  private String otherTestResult;
  private String doctorAdvice;
  /**
   * For each disease, adverse reactions are held both as a code and as free text; the two are set
   * independently and can disagree.
   */
  private String hypoglycemicReactionCode;
  private String diabetesMedicationComplianceCode;
  private String diabetesAdverseDrugReactionsCode;
  private String diabetesAdverseDrugReactions;
  private String hypertensionMedicationComplianceCode;
  private String hypertensionAdverseDrugReactionsCode;
  private String hypertensionAdverseDrugReactions;
  /**
   * Diabetes and hypertension each carry their own visit type code; the two are stored separately
   * and can differ.
   */
  private String diabetesVisitTypeCode;
  private String hypertensionVisitTypeCode;
  /**
   * guidance and guidanceBc are separate strings; setting one leaves the other untouched.
   */
  private String guidance;
  private String guidanceBc;
  /**
   * The signature is stored as a string; nothing here checks what form it takes.
   */
  private String visitDoctorSignature;
  /**
   * Next visit time and place are free text, with no check that the time falls after any other
   * time field.
   */
  private String nextVisitTime;
  private String nextVisitPlace;
  /**
   * Registration and report fields record who and when as plain strings; none of them is filled
   * automatically.
   */
  private String registrationOfficer;
  private String registrationTime;
  private String registrationCustomerName;
  private String reportOperator;
  private String reportCustomer;
  private String reportTime;
  private String remark;
  /**
   * Transfer advice, reason and customer name are independent strings; a reason can be set without
   * any advice.
   */
  private String transferAdvice;
  private String transferReason;
  private String transferCustomerName;
  /**
   * ext1 and ext2 are untyped string slots with no meaning assigned inside this class.
   */
  private String ext1;
  private String ext2;
  /**
   * createTime and updateTime change only through their own setters; editing any other field does
   * not refresh updateTime.
   */
  private String createTime;
  private String updateTime;
  /**
   * The push statuses are ints, one per disease, and default to 0 when never set.
   */
  private int diabetesPushStatus;
  private int hypertensionPushStatus;
  /**
   * This type belongs to the visit record and is distinct from the type field on each
   * DrugListBean.
   */
  private String type;
  /**
   * uniqueIndex, guid, personid and parentid are extra identifier strings kept alongside id; no
   * method links them or checks them.
   */
  private String uniqueIndex;
  private String guid;
  private String personid;
  private String parentid;
  private String patientName;

  /**
   * These fields are named gwUserAccount and gwUserPassword, not gwAccount and gwPassword as in
   * GwRequest, so copying between the two classes needs explicit mapping.
   */
  private String gwUserAccount;
  private String gwUserPassword;

  /**
   * The list is null until setDrugList is called; an empty list and a null list are both possible
   * and stay distinct.
   */
  private List<DrugListBean> drugList;

  public String getId() {
    return id;
  }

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

  /**
   * Returns the double as stored; no rounding is applied.
   */
  public double getTargetWeight() {
    return targetWeight;
  }

  public void setTargetWeight(double targetWeight) {
    this.targetWeight = targetWeight;
  }

  public double getBmi() {
    return bmi;
  }

  /**
   * Accepts any double, including negatives or NaN, without checks.
   */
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

  /**
   * Takes any int, so a target above the current amount is stored without complaint.
   */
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

  public String getPbgResult() {
    return pbgResult;
  }

  public void setPbgResult(String pbgResult) {
    this.pbgResult = pbgResult;
  }

  /**
   * Returns 0 when the value was never set, so a missing hba1c cannot be told apart from a stored
   * 0.
   */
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

  /**
   * Stores the compliance code as given; no lookup against known codes happens here.
   */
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

  /**
   * Overwrites the creation time unconditionally, even if one was already set.
   */
  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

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

  public String getPatientName() {
    return patientName;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public String getGwUserAccount() {
    return gwUserAccount;
  }

  public void setGwUserAccount(String gwUserAccount) {
    this.gwUserAccount = gwUserAccount;
  }

  /**
   * Returns the stored string as is; no masking or decoding happens on read.
   */
  public String getGwUserPassword() {
    return gwUserPassword;
  }

  public void setGwUserPassword(String gwUserPassword) {
    this.gwUserPassword = gwUserPassword;
  }

  /**
   * Returns the same list object this record holds, or null if none was set; changes made through
   * it affect this record.
   */
  public List<DrugListBean> getDrugList() {
    return drugList;
  }

  /**
   * Keeps the caller's list reference without copying, so later changes to that list show up here.
   */
  public void setDrugList(List<DrugListBean> drugList) {
    this.drugList = drugList;
  }


  /**
   * One medication line of the visit, with drug name, frequency, dosage and type as strings;
   * because the class is static nested, entries can be created without an outer GwResponse.
   */
  public static class DrugListBean {
    private String drug;
    private String frequency;
    private String dosage;
    /**
     * This field is distinct from the outer record's type field, and nothing keeps the two in
     * sync.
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

    /**
     * Dosage is a string, so no numeric checks or arithmetic apply to it.
     */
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
}
