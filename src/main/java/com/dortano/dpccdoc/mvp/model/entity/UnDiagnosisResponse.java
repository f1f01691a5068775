/*
 * Wraps a list of RecordsBean rows, each describing one appointment entry with patient, status and
 * time fields. The outer class only holds the list, and all row data is text in the nested class.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class UnDiagnosisResponse {
    private List<RecordsBean> records;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * response; it is null until setRecords runs.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference, so later changes by the caller show through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested class, so a row can be created without an outer UnDiagnosisResponse.
     */
    public static class RecordsBean {
        /**
         * age and appointRegisterTime are text, so a plain string comparison puts "9" after "10".
         */
        private String age;
        private String appointRegisterTime;
        private String appointStatus;
        private String headImage;
        private String id;
        private String patientId;
        private String patientName;
        private String sex;
        private String source;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAppointRegisterTime() {
            return appointRegisterTime;
        }

        public void setAppointRegisterTime(String appointRegisterTime) {
            this.appointRegisterTime = appointRegisterTime;
        }

        public String getAppointStatus() {
            return appointStatus;
        }

        public void setAppointStatus(String appointStatus) {
            this.appointStatus = appointStatus;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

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

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
