/*
 * Holds a list of RecordsBean rows, each naming who performed an operation, when, of what type,
 * and the patient's name, age, sex and a plan code. Every row field is a String stored and
 * returned unchanged, and the list getter returns the same reference the setter received.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class OperationResponse {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Unlike the notice records, this bean does not implement Serializable, so it cannot pass
     * through Java serialization as is.
     */
    public static class RecordsBean {
        /**
         * age is a String, so numeric comparison or sorting by age needs a parse first; an unset
         * value reads as null.
         */
        private String age;
        private String operateCustomerName;
        /**
         * operateTime is raw text with no parsing, so sorting by it gives string order unless the
         * reader converts it first.
         */
        private String operateTime;
        private String operateType;
        private String operateUserName;
        private String patientName;
        private String planCode;
        private String sex;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getOperateCustomerName() {
            return operateCustomerName;
        }

        public void setOperateCustomerName(String operateCustomerName) {
            this.operateCustomerName = operateCustomerName;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getOperateUserName() {
            return operateUserName;
        }

        public void setOperateUserName(String operateUserName) {
            this.operateUserName = operateUserName;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
