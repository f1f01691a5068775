/*
 * Holds one page of screening plan records plus a total count. Each RecordsBean item identifies a
 * patient, a record and a plan, with priority, reason and timing, all as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ScreeningResponse {
    /**
     * Null until set; the list is stored by reference, not copied.
     */
    private List<RecordsBean> records;
    /**
     * total is text; comparing it with records.size() needs Integer.parseInt or similar first, and
     * an unset total is null.
     */
    private String total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Static nested, so items can be created without an outer ScreeningResponse.
     */
    public static class RecordsBean {
        /**
         * abnormalType is stored as given; nothing maps it to a fixed set of values.
         */
        private String abnormalType;
        private String headImage;
        /**
         * id, patientId and recordId are three independent identifiers; nothing here keeps them in
         * step.
         */
        private String id;
        private String patientId;
        private String patientName;
        /**
         * planDate and screenTime are raw strings; no format is checked or parsed.
         */
        private String planDate;
        private String planType;
        /**
         * priority is text, so sorting records by it as strings puts "10" before "9"; parse it to
         * sort numerically.
         */
        private String priority;
        private String recordId;
        private String screenTime;
        private String visitReason;

        public String getAbnormalType() {
            return abnormalType;
        }

        public void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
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

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getScreenTime() {
            return screenTime;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }

        public String getVisitReason() {
            return visitReason;
        }

        public void setVisitReason(String visitReason) {
            this.visitReason = visitReason;
        }
    }
}
