/*
 * Holds a list of medical record entries plus a total, each entry a nested RecordsBean of patient
 * and record details kept as strings. The list and total are set separately, and nothing ties one
 * to the other.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class MedicalDataPageResponse {
    private List<RecordsBean> records;
    /**
     * total is a string beside the list, so it needs parsing before arithmetic and can differ from
     * records.size(). For example, total "45" may arrive with only 10 records.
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
     * Static nested, so entries can be built without an outer instance. Every field is a string,
     * including patientAge, so callers must parse or compare them as text.
     */
    public static class RecordsBean {
        /**
         * isEffective is a string, not a boolean, so a test for truth has to compare text, and
         * null is still possible.
         */
        private String isEffective;
        private String patientAge;
        private String patientName;
        private String patientSex;
        private String recordFinishTime;
        private String recordId;
        private String recordType;
        private String recordVersion;
        private String userName;

        public String getIsEffective() {
            return isEffective;
        }

        public void setIsEffective(String isEffective) {
            this.isEffective = isEffective;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getRecordFinishTime() {
            return recordFinishTime;
        }

        public void setRecordFinishTime(String recordFinishTime) {
            this.recordFinishTime = recordFinishTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public String getRecordVersion() {
            return recordVersion;
        }

        public void setRecordVersion(String recordVersion) {
            this.recordVersion = recordVersion;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
