/*
 * Wraps a list of RecordsBean entries, each describing one patient: name, sex, age, head image,
 * doctor name, record id and version, diagnosis time, current tag and five reading values. All
 * fields are strings, so readings keep whatever text was set and need parsing before any numeric
 * test; an absent one stays null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class NewDiaTagResponse {
    /**
     * Stored as given, so it may be null or empty.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so entries can be created without an outer NewDiaTagResponse.
     */
    public static class RecordsBean {
        /**
         * afterDinner2h, fasting, hbA1c, sugarLoad2h and vrandom are independent strings, so a
         * record may fill some and leave others null. A fasting value of "6.1", for example, needs
         * Double.parseDouble, because Integer.parseInt would throw on it.
         */
        private String afterDinner2h;
        private String age;
        /**
         * curTag is a plain string; no allowed values are checked here.
         */
        private String curTag;
        private String diagnosisTime;
        private String docName;
        private String fasting;
        private String hbA1c;
        private String headImage;
        private String name;
        private String patientId;
        private String recordId;
        /**
         * recordVersion is text, so comparing versions as strings puts "10" before "9"; parse them
         * first for numeric order.
         */
        private String recordVersion;
        private String sex;
        private String sugarLoad2h;
        /**
         * vrandom keeps that exact name in its getter and setter, so property-name mapping must
         * use it as spelled.
         */
        private String vrandom;

        public String getAfterDinner2h() {
            return afterDinner2h;
        }

        public void setAfterDinner2h(String afterDinner2h) {
            this.afterDinner2h = afterDinner2h;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCurTag() {
            return curTag;
        }

        public void setCurTag(String curTag) {
            this.curTag = curTag;
        }

        public String getDiagnosisTime() {
            return diagnosisTime;
        }

        public void setDiagnosisTime(String diagnosisTime) {
            this.diagnosisTime = diagnosisTime;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getFasting() {
            return fasting;
        }

        public void setFasting(String fasting) {
            this.fasting = fasting;
        }

        public String getHbA1c() {
            return hbA1c;
        }

        public void setHbA1c(String hbA1c) {
            this.hbA1c = hbA1c;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getRecordVersion() {
            return recordVersion;
        }

        public void setRecordVersion(String recordVersion) {
            this.recordVersion = recordVersion;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSugarLoad2h() {
            return sugarLoad2h;
        }

        public void setSugarLoad2h(String sugarLoad2h) {
            this.sugarLoad2h = sugarLoad2h;
        }

        public String getVrandom() {
            return vrandom;
        }

        public void setVrandom(String vrandom) {
            this.vrandom = vrandom;
        }
    }
}
