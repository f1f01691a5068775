/*
 * Holds one chronic-disease follow-up visit record as a plain Serializable bean: patient identity,
 * hypertension and diabetes symptoms and medication codes, vital signs, lifestyle values paired
 * with their targets, lab results, medication, referral and next-visit details, plus owner and
 * upload bookkeeping. Every measurement is kept as a String, so nothing here parses, checks ranges
 * or converts units; callers own that. An instance is filled either through the all-arguments
 * constructor or through the no-argument constructor followed by setters, and read back through
 * getters. No accessor touches any field but its own, so related values such as the drug list and
 * its JSON text, or weight and BMI, stay consistent only if callers update both.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import com.dortano.dpccdoc.mvp.model.entity.DrugList;

import java.io.Serializable;
import java.util.List;

/**
 * 随访表
 */

public class FollowUpEntry implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException, while adding fields without changing it
     * keeps old streams readable, with the new fields left at their defaults.
     */
    private static final long serialVersionUID = -2166829714317534347L;

    /**
     * 主键id
     */
    private Long followUpEntryId;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 患者姓名
     */
    private String name;
    /**
     * 性别
     */
    private String sex;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 亲属电话
     */
    private String kinsfolkPhone;
    /**
     * 高血压一般症状
     */
    private String hypertensionSymptom;
    /**
     * 高血压其他症状
     */
    private String otherHypertensionSymptom;
    /**
     * 高血压服药依从性
     */
    private String hypertensionMedicationComplianceCode;
    /**
     * 高血压药物不良反应
     */
    private String hypertensionAdverseDrugReactionsCode;
    /**
     * 高血压不良反应详情
     */
    private String hypertensionAdverseDrugReactions;
    /**
     * 高血压就诊类型
     */
    private String hypertensionVisitTypeCode;
    /**
     * 糖尿病一般症状
     */
    private String diabetesSymptom;
    /**
     * 糖尿病其他症状
     */
    private String otherDiabetesSymptom;
    /**
     * 收缩压
     */
    private String systolicPressure;
    /**
     * 舒张压
     */
    private String diastolicPressure;
    /**
     * 身高
     */
    private String height;
    /**
     * 体重
     */
    private String weight;

    /**
     * 目标体重
     */
    private String targetWeight;
    /**
     * 体质指数
     */
    private String bmi;
    /**
     * 目标体质指数
     */
    private String targetBmi;
    /**
     * 足背动脉搏动
     */
    private String dorsalisPedisArtery;
    /**
     * 其他体征
     */
    private String otherPhysicalSigns;
    /**
     * 吸烟情况
     */
    private String smokingAmount;
    /**
     * 目标吸烟情况
     */
    private String targetSmokingAmount;
    /**
     * 饮酒情况
     */
    private String drakingAmount;
    /**
     * 目标饮酒情况
     */
    private String targetDrakingAmount;
    /**
     * 运动频率
     */
    private String weekExercisesTimes;
    /**
     * 建议运动频率
     */
    private String suggestWeekExercisesTimes;
    /**
     * 运动持续时间
     */
    private String exercisesTime;
    /**
     * 建议运动持续时间
     */
    private String suggestExercisesTime;
    /**
     * 主食摄入
     */
    private String stapleFood;
    /**
     * 目标主食摄入
     */
    private String targetStapleFood;
    /**
     * 食盐摄入
     */
    private String saltIntake;
    /**
     * 食盐摄入指导值
     */
    private String saltIntakeTarget;
    /**
     * 心理调整
     */
    private String psychologicalAdjustment;
    /**
     * 遵医行为
     */
    private String complianceBehavior;
    /**
     * 空腹血糖
     */
    private String fbgResult;
    /**
     * 餐后血糖
     */
    private String pbgResult;

    /**
     * 糖化血红蛋白
     */
    private String hba1c;
    /**
     * 测量时间
     */
    private String testTime;
    /**
     * 其他检查结果
     */
    private String otherTestResult;
    /**
     * 医生建议
     */
    private String doctorAdvice;
    /**
     * 糖尿病服药依从性
     */
    private String diabetesMedicationComplianceCode;
    /**
     * 糖尿病药物不良反应
     */
    private String diabetesAdverseDrugReactionsCode;
    /**
     * 糖尿病不良反应详情
     */
    private String diabetesAdverseDrugReactions;
    /**
     * 低血糖反应
     */
    private String hypoglycemicReactionCode;
    /**
     * 糖尿病就诊类型
     */
    private String diabetesVisitTypeCode;
    /**
     * 用药情况和建议
     */
    private List<DrugList> drugList;
    /***
     * 用药情况和建议json
     */
    private String drugListStr;
    /**
     * 转诊建议
     */
    private String transferAdvice;
    /**
     * 转诊原因
     */
    private String transferReason;
    /**
     * 转诊单位
     */
    private String transferCustomerName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 下次随访时间
     */
    private String nextVisitTime;
    /**
     * 下次随访地点
     */
    private String nextVisitPlace;
    /**
     * 关联 的id
     */
    private String uniqueIndex;
    /**
     * 上传数据状态
     */
    private String uploadStatus;

    /**
     * 心率
     */
    private String heartRate;
    /**
     * 跟进类型
     */
    private String type;


    /**
     * 客户id
     */
    private String customerId;
    /**
     * 创建人id
     */
    private String userId;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 卡片的类别 生活方式指导
     */
    private Integer lifeStyleGuidance;

    /**
     * 是否有网络
     */
    private boolean hasNet;

    /**
     * 备用字段
     */
    private String ext2;
    /**
     * 备用字段
     */
    private String ext1;

    /**
     * 吸烟频率
     */
    private String smokeStatus;
    /**
     * 饮酒频率
     */
    private String drankStatus;
    /**
     * 运动频率
     */
    private String sportStatus;

    /**
     * 高血压转诊建议、原因、单位
     */
    private String hypertensionTransferAdvice;
    /**
     * Referral reason for the hypertension part of the visit; the unprefixed transferReason is a
     * separate field and neither is ever copied into the other.
     */
    private String hypertensionTransferReason;
    /**
     * Receiving unit for the hypertension referral, kept apart from transferCustomerName, which
     * holds the unprefixed referral unit.
     */
    private String hypertensionTransferCustomer;


    /**
     * Sets every field except drugList and lifeStyleGuidance, which stay null until their setters
     * run, so a record built here carries its medication only as drugListStr. The parameter order
     * does not follow the field declaration order: heartRate, type and uniqueIndex come right
     * after nextVisitPlace, and uploadStatus comes after sportStatus. Because nearly all
     * parameters are String, a call that passes values in declaration order still compiles but
     * silently stores them in the wrong fields, so match arguments to this signature, not to the
     * field list.
     */
    public FollowUpEntry(Long followUpEntryId, String idCard, String name, String sex, String birthday, String phone, String kinsfolkPhone, String hypertensionSymptom, String otherHypertensionSymptom, String hypertensionMedicationComplianceCode, String hypertensionAdverseDrugReactionsCode, String hypertensionAdverseDrugReactions, String hypertensionVisitTypeCode, String diabetesSymptom, String otherDiabetesSymptom, String systolicPressure, String diastolicPressure, String height, String weight, String targetWeight, String bmi, String targetBmi, String dorsalisPedisArtery, String otherPhysicalSigns, String smokingAmount, String targetSmokingAmount, String drakingAmount, String targetDrakingAmount, String weekExercisesTimes, String suggestWeekExercisesTimes, String exercisesTime, String suggestExercisesTime, String stapleFood, String targetStapleFood, String saltIntake, String saltIntakeTarget, String psychologicalAdjustment, String complianceBehavior, String fbgResult, String pbgResult, String hba1c, String testTime, String otherTestResult, String doctorAdvice, String diabetesMedicationComplianceCode, String diabetesAdverseDrugReactionsCode, String diabetesAdverseDrugReactions, String hypoglycemicReactionCode, String diabetesVisitTypeCode, String drugListStr, String transferAdvice, String transferReason, String transferCustomerName, String remark, String nextVisitTime, String nextVisitPlace, String heartRate, String type, String uniqueIndex, String customerId, String userId, String createTime, boolean hasNet, String ext2, String ext1, String smokeStatus, String drankStatus, String sportStatus, String uploadStatus, String hypertensionTransferAdvice, String hypertensionTransferReason, String hypertensionTransferCustomer) {
        this.followUpEntryId = followUpEntryId;
        this.idCard = idCard;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.phone = phone;
        this.kinsfolkPhone = kinsfolkPhone;
        this.hypertensionSymptom = hypertensionSymptom;
        this.otherHypertensionSymptom = otherHypertensionSymptom;
        this.hypertensionMedicationComplianceCode = hypertensionMedicationComplianceCode;
        this.hypertensionAdverseDrugReactionsCode = hypertensionAdverseDrugReactionsCode;
        this.hypertensionAdverseDrugReactions = hypertensionAdverseDrugReactions;
        this.hypertensionVisitTypeCode = hypertensionVisitTypeCode;
        this.diabetesSymptom = diabetesSymptom;
        this.otherDiabetesSymptom = otherDiabetesSymptom;
        this.systolicPressure = systolicPressure;
        this.diastolicPressure = diastolicPressure;
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.bmi = bmi;
        this.targetBmi = targetBmi;
        this.dorsalisPedisArtery = dorsalisPedisArtery;
        this.otherPhysicalSigns = otherPhysicalSigns;
        this.smokingAmount = smokingAmount;
        this.targetSmokingAmount = targetSmokingAmount;
        this.drakingAmount = drakingAmount;
        this.targetDrakingAmount = targetDrakingAmount;
        this.weekExercisesTimes = weekExercisesTimes;
        this.suggestWeekExercisesTimes = suggestWeekExercisesTimes;
        this.exercisesTime = exercisesTime;
        this.suggestExercisesTime = suggestExercisesTime;
        this.stapleFood = stapleFood;
        this.targetStapleFood = targetStapleFood;
        this.saltIntake = saltIntake;
        this.saltIntakeTarget = saltIntakeTarget;
        this.psychologicalAdjustment = psychologicalAdjustment;
        this.complianceBehavior = complianceBehavior;
        this.fbgResult = fbgResult;
        this.pbgResult = pbgResult;
        this.hba1c = hba1c;
        this.testTime = testTime;
        this.otherTestResult = otherTestResult;
        this.doctorAdvice = doctorAdvice;
        this.diabetesMedicationComplianceCode = diabetesMedicationComplianceCode;
        this.diabetesAdverseDrugReactionsCode = diabetesAdverseDrugReactionsCode;
        this.diabetesAdverseDrugReactions = diabetesAdverseDrugReactions;
        this.hypoglycemicReactionCode = hypoglycemicReactionCode;
        this.diabetesVisitTypeCode = diabetesVisitTypeCode;
        // Only the text form of the medication list is assigned here; no List is built from it, so
        // getDrugList still returns null afterwards.
        this.drugListStr = drugListStr;
        this.transferAdvice = transferAdvice;
        this.transferReason = transferReason;
        this.transferCustomerName = transferCustomerName;
        this.remark = remark;
        this.nextVisitTime = nextVisitTime;
        this.nextVisitPlace = nextVisitPlace;
        this.heartRate = heartRate;
        this.type = type;
        this.uniqueIndex = uniqueIndex;
        this.customerId = customerId;
        this.userId = userId;
        this.createTime = createTime;
        // hasNet is the only primitive parameter, so it cannot hold null; every other argument may
        // be null and is stored as is.
        this.hasNet = hasNet;
        this.ext2 = ext2;
        this.ext1 = ext1;
        this.smokeStatus = smokeStatus;
        this.drankStatus = drankStatus;
        this.sportStatus = sportStatus;
        // uploadStatus is taken near the end of the argument list even though its field sits
        // beside uniqueIndex; keep this pairing in mind when adding parameters.
        this.uploadStatus = uploadStatus;
        this.hypertensionTransferAdvice = hypertensionTransferAdvice;
        this.hypertensionTransferReason = hypertensionTransferReason;
        this.hypertensionTransferCustomer = hypertensionTransferCustomer;
    }

    /**
     * Leaves every reference field null and hasNet false; callers fill the record through setters.
     * Any code that unboxes getLifeStyleGuidance before it is set throws NullPointerException,
     * since unboxing a null Integer fails.
     */
    public FollowUpEntry() {
    }

    /**
     * Returns the boxed key, which stays null until the constructor argument or setFollowUpEntryId
     * supplies one, so callers must handle null rather than unbox blindly.
     */
    public Long getFollowUpEntryId() {
        return this.followUpEntryId;
    }

    public void setFollowUpEntryId(Long followUpEntryId) {
        this.followUpEntryId = followUpEntryId;
    }

    /**
     * Returns the ID-card number exactly as stored; no format, length or checksum is checked on
     * the way in or out.
     */
    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Returns the patient name as stored; it is independent of idCard, and nothing keeps the two
     * matched to the same person.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the lifestyle-guidance card category as a boxed Integer, which is null unless
     * setLifeStyleGuidance has been called, because neither constructor assigns it.
     */
    public Integer getLifeStyleGuidance() {
        return lifeStyleGuidance;
    }

    public void setLifeStyleGuidance(Integer lifeStyleGuidance) {
        this.lifeStyleGuidance = lifeStyleGuidance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the relative's phone as free text; it is not compared with phone, so the same number
     * may appear in both.
     */
    public String getKinsfolkPhone() {
        return this.kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getHypertensionSymptom() {
        return this.hypertensionSymptom;
    }

    public void setHypertensionSymptom(String hypertensionSymptom) {
        this.hypertensionSymptom = hypertensionSymptom;
    }

    public String getOtherHypertensionSymptom() {
        return this.otherHypertensionSymptom;
    }

    public void setOtherHypertensionSymptom(String otherHypertensionSymptom) {
        this.otherHypertensionSymptom = otherHypertensionSymptom;
    }

    public String getHypertensionMedicationComplianceCode() {
        return this.hypertensionMedicationComplianceCode;
    }

    public void setHypertensionMedicationComplianceCode(String hypertensionMedicationComplianceCode) {
        this.hypertensionMedicationComplianceCode = hypertensionMedicationComplianceCode;
    }

    public String getHypertensionAdverseDrugReactionsCode() {
        return this.hypertensionAdverseDrugReactionsCode;
    }

    public void setHypertensionAdverseDrugReactionsCode(String hypertensionAdverseDrugReactionsCode) {
        this.hypertensionAdverseDrugReactionsCode = hypertensionAdverseDrugReactionsCode;
    }

    public String getHypertensionAdverseDrugReactions() {
        return this.hypertensionAdverseDrugReactions;
    }

    public void setHypertensionAdverseDrugReactions(String hypertensionAdverseDrugReactions) {
        this.hypertensionAdverseDrugReactions = hypertensionAdverseDrugReactions;
    }

    /**
     * Visit type is a code string; the set of valid codes is not defined in this class, so any
     * text, empty or null is accepted.
     */
    public String getHypertensionVisitTypeCode() {
        return this.hypertensionVisitTypeCode;
    }

    public void setHypertensionVisitTypeCode(String hypertensionVisitTypeCode) {
        this.hypertensionVisitTypeCode = hypertensionVisitTypeCode;
    }

    public String getDiabetesSymptom() {
        return this.diabetesSymptom;
    }

    public void setDiabetesSymptom(String diabetesSymptom) {
        this.diabetesSymptom = diabetesSymptom;
    }

    public String getOtherDiabetesSymptom() {
        return this.otherDiabetesSymptom;
    }

    public void setOtherDiabetesSymptom(String otherDiabetesSymptom) {
        this.otherDiabetesSymptom = otherDiabetesSymptom;
    }

    /**
     * Blood pressure is held as text, so a reading of 130 over 85 arrives as the two strings "130"
     * and "85"; comparing or plotting them needs parsing by the caller, and no rule here requires
     * systolic to exceed diastolic.
     */
    public String getSystolicPressure() {
        return this.systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getDiastolicPressure() {
        return this.diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return this.weight;
    }

    /**
     * Replaces weight only; bmi, targetWeight and targetBmi keep their previous text, so a caller
     * that changes weight must also reset bmi if the two should agree.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    /**
     * Returns the stored BMI text; it is never computed from height and weight inside this class.
     */
    public String getBmi() {
        return this.bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getTargetBmi() {
        return targetBmi;
    }

    public void setTargetBmi(String targetBmi) {
        this.targetBmi = targetBmi;
    }

    public String getDorsalisPedisArtery() {
        return this.dorsalisPedisArtery;
    }

    public void setDorsalisPedisArtery(String dorsalisPedisArtery) {
        this.dorsalisPedisArtery = dorsalisPedisArtery;
    }

    public String getOtherPhysicalSigns() {
        return this.otherPhysicalSigns;
    }

    public void setOtherPhysicalSigns(String otherPhysicalSigns) {
        this.otherPhysicalSigns = otherPhysicalSigns;
    }

    /**
     * Current smoking amount; its target lives in targetSmokingAmount and the separate smokeStatus
     * field, and setting one of the three never changes the others.
     */
    public String getSmokingAmount() {
        return this.smokingAmount;
    }

    public void setSmokingAmount(String smokingAmount) {
        this.smokingAmount = smokingAmount;
    }

    public String getTargetSmokingAmount() {
        return this.targetSmokingAmount;
    }

    public void setTargetSmokingAmount(String targetSmokingAmount) {
        this.targetSmokingAmount = targetSmokingAmount;
    }

    /**
     * Current drinking amount under the name drakingAmount; it pairs with targetDrakingAmount and
     * with drankStatus, all written independently.
     */
    public String getDrakingAmount() {
        return this.drakingAmount;
    }

    public void setDrakingAmount(String drakingAmount) {
        this.drakingAmount = drakingAmount;
    }

    public String getTargetDrakingAmount() {
        return targetDrakingAmount;
    }

    public void setTargetDrakingAmount(String targetDrakingAmount) {
        this.targetDrakingAmount = targetDrakingAmount;
    }

    /**
     * Current weekly exercise count as text; suggestWeekExercisesTimes and sportStatus are
     * separate values with no link enforced between them.
     */
    public String getWeekExercisesTimes() {
        return this.weekExercisesTimes;
    }

    public void setWeekExercisesTimes(String weekExercisesTimes) {
        this.weekExercisesTimes = weekExercisesTimes;
    }

    public String getSuggestWeekExercisesTimes() {
        return this.suggestWeekExercisesTimes;
    }

    public void setSuggestWeekExercisesTimes(String suggestWeekExercisesTimes) {
        this.suggestWeekExercisesTimes = suggestWeekExercisesTimes;
    }

    public String getExercisesTime() {
        return this.exercisesTime;
    }

    public void setExercisesTime(String exercisesTime) {
        this.exercisesTime = exercisesTime;
    }

    public String getSuggestExercisesTime() {
        return this.suggestExercisesTime;
    }

    public void setSuggestExercisesTime(String suggestExercisesTime) {
        this.suggestExercisesTime = suggestExercisesTime;
    }

    public String getStapleFood() {
        return this.stapleFood;
    }

    public void setStapleFood(String stapleFood) {
        this.stapleFood = stapleFood;
    }

    public String getTargetStapleFood() {
        return targetStapleFood;
    }

    public void setTargetStapleFood(String targetStapleFood) {
        this.targetStapleFood = targetStapleFood;
    }

    /**
     * Salt intake and its guidance value in saltIntakeTarget are both free text, so their units
     * and comparison are up to the caller.
     */
    public String getSaltIntake() {
        return this.saltIntake;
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

    public String getPsychologicalAdjustment() {
        return this.psychologicalAdjustment;
    }

    public void setPsychologicalAdjustment(String psychologicalAdjustment) {
        this.psychologicalAdjustment = psychologicalAdjustment;
    }

    public String getComplianceBehavior() {
        return this.complianceBehavior;
    }

    public void setComplianceBehavior(String complianceBehavior) {
        this.complianceBehavior = complianceBehavior;
    }

    /**
     * Fasting glucose result as text; like pbgResult and hba1c it carries no unit or range check,
     * and testTime is stored separately without any tie to these values.
     */
    public String getFbgResult() {
        return this.fbgResult;
    }

    public void setFbgResult(String fbgResult) {
        this.fbgResult = fbgResult;
    }

    public String getPbgResult() {
        return this.pbgResult;
    }

    public void setPbgResult(String pbgResult) {
        this.pbgResult = pbgResult;
    }

    public String getHba1c() {
        return this.hba1c;
    }

    public void setHba1c(String hba1c) {
        this.hba1c = hba1c;
    }

    public String getTestTime() {
        return this.testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getOtherTestResult() {
        return this.otherTestResult;
    }

    public void setOtherTestResult(String otherTestResult) {
        this.otherTestResult = otherTestResult;
    }

    public String getDoctorAdvice() {
        return this.doctorAdvice;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public String getDiabetesMedicationComplianceCode() {
        return this.diabetesMedicationComplianceCode;
    }

    public void setDiabetesMedicationComplianceCode(String diabetesMedicationComplianceCode) {
        this.diabetesMedicationComplianceCode = diabetesMedicationComplianceCode;
    }

    public String getDiabetesAdverseDrugReactionsCode() {
        return this.diabetesAdverseDrugReactionsCode;
    }

    public void setDiabetesAdverseDrugReactionsCode(String diabetesAdverseDrugReactionsCode) {
        this.diabetesAdverseDrugReactionsCode = diabetesAdverseDrugReactionsCode;
    }

    public String getDiabetesAdverseDrugReactions() {
        return this.diabetesAdverseDrugReactions;
    }

    public void setDiabetesAdverseDrugReactions(String diabetesAdverseDrugReactions) {
        this.diabetesAdverseDrugReactions = diabetesAdverseDrugReactions;
    }

    /**
     * Hypoglycemic reaction code for the diabetes part; there is no hypertension counterpart, so
     * it is the only field of its kind here.
     */
    public String getHypoglycemicReactionCode() {
        return this.hypoglycemicReactionCode;
    }

    public void setHypoglycemicReactionCode(String hypoglycemicReactionCode) {
        this.hypoglycemicReactionCode = hypoglycemicReactionCode;
    }

    public String getDiabetesVisitTypeCode() {
        return this.diabetesVisitTypeCode;
    }

    public void setDiabetesVisitTypeCode(String diabetesVisitTypeCode) {
        this.diabetesVisitTypeCode = diabetesVisitTypeCode;
    }

    /**
     * Returns the medication list in its text form, the only medication data the all-arguments
     * constructor sets; it is not regenerated when setDrugList is called.
     */
    public String getDrugListStr() {
        return drugListStr;
    }

    public void setDrugListStr(String drugListStr) {
        this.drugListStr = drugListStr;
    }

    /**
     * Unprefixed referral advice; it is stored apart from hypertensionTransferAdvice, and reading
     * one tells nothing about the other.
     */
    public String getTransferAdvice() {
        return this.transferAdvice;
    }

    public void setTransferAdvice(String transferAdvice) {
        this.transferAdvice = transferAdvice;
    }

    public String getTransferReason() {
        return this.transferReason;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    public String getTransferCustomerName() {
        return this.transferCustomerName;
    }

    public void setTransferCustomerName(String transferCustomerName) {
        this.transferCustomerName = transferCustomerName;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Next visit time as text with no format enforced; nothing compares it with createTime or
     * testTime, so an earlier date is accepted.
     */
    public String getNextVisitTime() {
        return this.nextVisitTime;
    }

    public void setNextVisitTime(String nextVisitTime) {
        this.nextVisitTime = nextVisitTime;
    }

    public String getNextVisitPlace() {
        return this.nextVisitPlace;
    }

    public void setNextVisitPlace(String nextVisitPlace) {
        this.nextVisitPlace = nextVisitPlace;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the linking id as given; no uniqueness is checked anywhere in this class despite the
     * field name.
     */
    public String getUniqueIndex() {
        return this.uniqueIndex;
    }

    public void setUniqueIndex(String uniqueIndex) {
        this.uniqueIndex = uniqueIndex;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the result changes this record's list; null unless setDrugList was called.
     */
    public List<DrugList> getDrugList() {
        return drugList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here, and
     * drugListStr is left untouched. Serializing this record also serializes the list, which fails
     * with NotSerializableException if the list or any of its elements is not serializable.
     */
    public void setDrugList(List<DrugList> drugList) {
        this.drugList = drugList;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Creation time is only what the constructor or setCreateTime supplied; nothing fills it
     * automatically when an instance is made.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the upload state as free text; only the constructor and setUploadStatus change it,
     * so a record keeps its old status until a caller writes a new one.
     */
    public String getUploadStatus() {
        return this.uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getHeartRate() {
        return this.heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Named getHasNet rather than isHasNet; returns false when never set, because the primitive
     * field defaults to false.
     */
    public boolean getHasNet() {
        return this.hasNet;
    }

    public void setHasNet(boolean hasNet) {
        this.hasNet = hasNet;
    }

    /**
     * Smoking frequency kept apart from smokingAmount and targetSmokingAmount; the three are never
     * derived from one another.
     */
    public String getSmokeStatus() {
        return smokeStatus;
    }

    public void setSmokeStatus(String smokeStatus) {
        this.smokeStatus = smokeStatus;
    }

    public String getDrankStatus() {
        return drankStatus;
    }

    public void setDrankStatus(String drankStatus) {
        this.drankStatus = drankStatus;
    }

    public String getSportStatus() {
        return sportStatus;
    }

    public void setSportStatus(String sportStatus) {
        this.sportStatus = sportStatus;
    }

    /**
     * Spare text slot with no rule attached; nothing here reads or writes it besides its accessors
     * and the constructor, and the same holds for ext1.
     */
    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    /**
     * Hypertension-specific referral advice, stored apart from transferAdvice; writing one never
     * changes the other, so code that shows a referral must decide which of the two to read.
     */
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

    /**
     * Returns the hypertension referral unit; it mirrors transferCustomerName but is read and
     * written on its own.
     */
    public String getHypertensionTransferCustomer() {
        return hypertensionTransferCustomer;
    }

    public void setHypertensionTransferCustomer(String hypertensionTransferCustomer) {
        this.hypertensionTransferCustomer = hypertensionTransferCustomer;
    }
}
