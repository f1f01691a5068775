/*
 * Holds one screening record as a serializable value object that only stores data. Callers set its
 * fields positionally through the full constructor or one at a time through setters, and read them
 * back through matching getters. Apart from the Long identifier and the primitive costTimes, every
 * value is kept as a String. That includes measurements such as height, weight, waist and the
 * pressure readings, which are neither parsed nor checked here, so any format or range rule lives
 * in the code that fills or reads the record. Instances share no state and need no particular call
 * order.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import java.io.Serializable;

/*筛查表*/
public class ScreenEntry implements Serializable{

    /**
     * Pins the serialized form's version. Changing it makes streams written before the change fail
     * to deserialize with InvalidClassException, even if the fields are unchanged.
     */
    private static final long serialVersionUID = 3817323718845660429L;

    /**
     * Boxed Long so that "no identifier yet" can be null. The no-arg constructor leaves it null,
     * while the full constructor stores whatever it is given, null included.
     */
    private Long screenEntryId;

    private String idCard;

    private String name;

    private String sex;

    private String birthday;

    private String kinsfolkPhone;

    private String phone;

    private String timeCode;

    private String val;

    /**
     * Stored independently of systolicPressure and diastolicPressure. Nothing in this class keeps
     * the combined string and the two separate readings consistent, so a caller that changes one
     * must update the others itself.
     */
    private String bloodPressure;

    private String createTime;

    /**
     * This and the flag-like fields isDiagnosis, hasHypotensor and isHypertension are Strings
     * rather than booleans. The class accepts any text or null for them, and which values count as
     * set is decided entirely by callers.
     */
    private String uploadStatus;

    private String diagnosisTime;

    private String isDiagnosis;

    private String height;

    private String weight;

    private String systolicPressure;

    private String diastolicPressure;

    private String hasHypotensor;

    private String waist;

    private String address;

    private String historyDiabetes;

    private String historyPressure;

    private String historyDepressor;

    private String accountId;

    private String isHypertension;

    private String hypertensionTime;

    /**
     * Primitive long, so unlike every other field it can never be null. It is 0 after the no-arg
     * constructor and stays 0 until set.
     */
    private long costTimes;

    /**
     * Assigns its 28 arguments to the fields in declaration order, with no validation or copying.
     * Almost all of them are positional Strings, so swapping two neighbours compiles without
     * complaint and stores the values in the wrong fields. For example, passing diastolic before
     * systolic puts each reading into the other's field.
     */
    public ScreenEntry(Long screenEntryId, String idCard, String name, String sex, String birthday, String kinsfolkPhone, String phone, String timeCode, String val, String bloodPressure, String createTime, String uploadStatus, String diagnosisTime, String isDiagnosis, String height, String weight, String systolicPressure, String diastolicPressure, String hasHypotensor, String waist, String address, String historyDiabetes, String historyPressure, String historyDepressor, String accountId, String isHypertension, String hypertensionTime, long costTimes) {
        this.screenEntryId = screenEntryId;
        this.idCard = idCard;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.kinsfolkPhone = kinsfolkPhone;
        this.phone = phone;
        this.timeCode = timeCode;
        this.val = val;
        this.bloodPressure = bloodPressure;
        this.createTime = createTime;
        this.uploadStatus = uploadStatus;
        this.diagnosisTime = diagnosisTime;
        this.isDiagnosis = isDiagnosis;
        this.height = height;
        this.weight = weight;
        this.systolicPressure = systolicPressure;
        this.diastolicPressure = diastolicPressure;
        this.hasHypotensor = hasHypotensor;
        this.waist = waist;
        this.address = address;
        this.historyDiabetes = historyDiabetes;
        this.historyPressure = historyPressure;
        this.historyDepressor = historyDepressor;
        this.accountId = accountId;
        this.isHypertension = isHypertension;
        this.hypertensionTime = hypertensionTime;
        this.costTimes = costTimes;
    }

    /**
     * Leaves every reference field null and costTimes at 0. This lets callers build an entry step
     * by step through the setters instead of supplying all 28 values at once.
     */
    public ScreenEntry() {
    }

    public Long getScreenEntryId() {
        return this.screenEntryId;
    }

    public void setScreenEntryId(Long screenEntryId) {
        this.screenEntryId = screenEntryId;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return this.name;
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

    public String getKinsfolkPhone() {
        return this.kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTimeCode() {
        return this.timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public String getVal() {
        return this.val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getBloodPressure() {
        return this.bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUploadStatus() {
        return this.uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getDiagnosisTime() {
        return this.diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public String getIsDiagnosis() {
        return this.isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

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

    public String getHasHypotensor() {
        return this.hasHypotensor;
    }

    public void setHasHypotensor(String hasHypotensor) {
        this.hasHypotensor = hasHypotensor;
    }

    public String getWaist() {
        return this.waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getHistoryDiabetes() {
        return this.historyDiabetes;
    }

    public void setHistoryDiabetes(String historyDiabetes) {
        this.historyDiabetes = historyDiabetes;
    }

    /**
     * Returns 0 rather than null when costTimes was never set, so a caller cannot tell an unset
     * value from a real zero.
     */
    public long getCostTimes() {
        return this.costTimes;
    }

    public void setCostTimes(long costTimes) {
        this.costTimes = costTimes;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHistoryPressure() {
        return this.historyPressure;
    }

    public void setHistoryPressure(String historyPressure) {
        this.historyPressure = historyPressure;
    }

    public String getHistoryDepressor() {
        return this.historyDepressor;
    }

    public void setHistoryDepressor(String historyDepressor) {
        this.historyDepressor = historyDepressor;
    }

    public String getIsHypertension() {
        return this.isHypertension;
    }

    public void setIsHypertension(String isHypertension) {
        this.isHypertension = isHypertension;
    }

    public String getHypertensionTime() {
        return this.hypertensionTime;
    }

    public void setHypertensionTime(String hypertensionTime) {
        this.hypertensionTime = hypertensionTime;
    }
}
