/*
 * Wraps a list of GwRecordsBean entries, each holding a patient name, sex, age, birthday, doctor
 * name, creation time and sync screen status, all as strings. The list and each field are stored
 * as given, so unset values stay null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class GWCheckResponse {
    private List<GwRecordsBean> records;

    public List<GwRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<GwRecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so it can be created on its own. Its age, createTime and sex fields overlap
     * with FollowUpRecordResponse.RecordsBean, but the two types share no code.
     */
    public static class GwRecordsBean {
        private String age;
        private String birthday;
        private String createTime;
        private String docName;
        private String patientName;
        private String sex;
        /**
         * syncScreenStatus is a free string; no set of allowed values is checked here.
         */
        private String syncScreenStatus;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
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

        public String getSyncScreenStatus() {
            return syncScreenStatus;
        }

        public void setSyncScreenStatus(String syncScreenStatus) {
            this.syncScreenStatus = syncScreenStatus;
        }
    }
}
