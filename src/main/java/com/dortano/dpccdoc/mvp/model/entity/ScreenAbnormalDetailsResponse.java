/*
 * Holds the full detail of one abnormal screening result: patient identity and contacts, screening
 * data, risk, tracking state and a nested diagnosis. Every leaf value is a string, and the class
 * only stores and returns them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScreenAbnormalDetailsResponse {
    private String age;
    /**
     * bloodPressure is one string, not separate systolic and diastolic values, so whoever reads it
     * must do any split.
     */
    private String bloodPressure;
    /**
     * Stays null when never set; callers must check it before reading the nested diagnosis fields.
     */
    private DiagnosisInfoBean diagnosisInfo;
    /**
     * This top-level diagnosisTime is independent of DiagnosisInfoBean.diagnosisTime; setting one
     * never updates the other.
     */
    private String diagnosisTime;
    private String kinsfolkPhone;
    private String name;
    /**
     * phone and kinsfolkPhone are two separate numbers kept as text, so formatting such as leading
     * zeros survives.
     */
    private String phone;
    /**
     * riskAssessment and riskScore are separate strings; the score is neither derived from nor
     * checked against the assessment.
     */
    private String riskAssessment;
    /**
     * riskScore is text, so numeric comparison needs parsing: as strings "12" sorts before "9".
     */
    private String riskScore;
    private String screenDocName;
    private String screenHospitalName;
    private String screenTime;
    private String sex;
    private String testResult;
    /**
     * timeCode is stored as given; nothing here interprets it.
     */
    private String timeCode;
    /**
     * The track fields form a second group beside the screen fields; each is set on its own and
     * nothing keeps the two groups consistent.
     */
    private String trackDocName;
    private String trackRemark;
    private String trackStatus;
    private String trackTime;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public DiagnosisInfoBean getDiagnosisInfo() {
        return diagnosisInfo;
    }

    public void setDiagnosisInfo(DiagnosisInfoBean diagnosisInfo) {
        this.diagnosisInfo = diagnosisInfo;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRiskAssessment() {
        return riskAssessment;
    }

    public void setRiskAssessment(String riskAssessment) {
        this.riskAssessment = riskAssessment;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public String getScreenDocName() {
        return screenDocName;
    }

    public void setScreenDocName(String screenDocName) {
        this.screenDocName = screenDocName;
    }

    public String getScreenHospitalName() {
        return screenHospitalName;
    }

    public void setScreenHospitalName(String screenHospitalName) {
        this.screenHospitalName = screenHospitalName;
    }

    public String getScreenTime() {
        return screenTime;
    }

    public void setScreenTime(String screenTime) {
        this.screenTime = screenTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public String getTrackDocName() {
        return trackDocName;
    }

    public void setTrackDocName(String trackDocName) {
        this.trackDocName = trackDocName;
    }

    public String getTrackRemark() {
        return trackRemark;
    }

    public void setTrackRemark(String trackRemark) {
        this.trackRemark = trackRemark;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    /**
     * Static nested bean for the diagnosis; it can be created on its own and attached with
     * setDiagnosisInfo.
     */
    public static class DiagnosisInfoBean {
        /**
         * diagnosisCustomerName is stored as given; nothing checks it against the outer name.
         */
        private String diagnosisCustomerName;
        private String diagnosisResult;
        private String diagnosisTime;

        public String getDiagnosisCustomerName() {
            return diagnosisCustomerName;
        }

        public void setDiagnosisCustomerName(String diagnosisCustomerName) {
            this.diagnosisCustomerName = diagnosisCustomerName;
        }

        public String getDiagnosisResult() {
            return diagnosisResult;
        }

        public void setDiagnosisResult(String diagnosisResult) {
            this.diagnosisResult = diagnosisResult;
        }

        public String getDiagnosisTime() {
            return diagnosisTime;
        }

        public void setDiagnosisTime(String diagnosisTime) {
            this.diagnosisTime = diagnosisTime;
        }
    }
}
