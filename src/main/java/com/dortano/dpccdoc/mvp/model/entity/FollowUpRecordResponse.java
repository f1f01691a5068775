/*
 * Wraps a list of follow-up entries, each a nested RecordsBean holding patient details and two
 * push status values as strings. The outer object only stores and returns the list it is given, so
 * records is null until set, and no entry is copied or checked.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class FollowUpRecordResponse {
    /**
     * May be null or empty, since the setter accepts either, so callers iterating it need to guard
     * for both.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so entries can be built without an outer FollowUpRecordResponse instance.
     */
    public static class RecordsBean {
        /**
         * age, like every other field here, is a string, so any arithmetic on it needs parsing
         * first.
         */
        private String age;
        private String createTime;
        /**
         * Diabetes and hypertension each have their own push status field, so one entry can report
         * two separate states.
         */
        private String diabetesPushStatus;
        private String headImage;
        private String hypertensionPushStatus;
        private String id;
        private String idCard;
        private String patientId;
        /**
         * The field is spelled patietName, and its getter and setter follow that spelling, so any
         * mapping by property name must use it as written.
         */
        private String patietName;
        private String sex;
        private String type;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDiabetesPushStatus() {
            return diabetesPushStatus;
        }

        public void setDiabetesPushStatus(String diabetesPushStatus) {
            this.diabetesPushStatus = diabetesPushStatus;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHypertensionPushStatus() {
            return hypertensionPushStatus;
        }

        public void setHypertensionPushStatus(String hypertensionPushStatus) {
            this.hypertensionPushStatus = hypertensionPushStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatietName() {
            return patietName;
        }

        public void setPatietName(String patietName) {
            this.patietName = patietName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
