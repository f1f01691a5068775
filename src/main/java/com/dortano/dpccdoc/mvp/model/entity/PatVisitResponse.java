/*
 * Wraps a list of follow-up rows, each a RecordsBean with an id, a patientId, last and planned
 * follow-up times and the user's name, age and sex description. All row fields are Strings stored
 * as given, and the list getter returns the reference the setter received.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PatVisitResponse {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Each row carries both id and patientId; nothing in the class ties one to the other, so
     * either may be null on its own.
     */
    public static class RecordsBean {
        private String id;
        /**
         * lastestFollowupTime and planFollowupTime are raw strings; deciding whether a follow-up
         * is overdue means parsing both, which this class never does.
         */
        private String lastestFollowupTime;
        private String patientId;
        private String planFollowupTime;
        /**
         * userAge is a String, so any arithmetic on it needs a parse first.
         */
        private String userAge;
        private String userName;
        private String userSexDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastestFollowupTime() {
            return lastestFollowupTime;
        }

        public void setLastestFollowupTime(String lastestFollowupTime) {
            this.lastestFollowupTime = lastestFollowupTime;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPlanFollowupTime() {
            return planFollowupTime;
        }

        public void setPlanFollowupTime(String planFollowupTime) {
            this.planFollowupTime = planFollowupTime;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserSexDesc() {
            return userSexDesc;
        }

        public void setUserSexDesc(String userSexDesc) {
            this.userSexDesc = userSexDesc;
        }
    }
}
