/*
 * Wraps a list of appointment records. Each record is a nested AppointBean of String fields
 * describing the patient, the appointment and the registration.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class AppointResponse {
    /**
     * The list stays null until setRecords runs, so readers must handle null as well as an empty
     * list.
     */
    private List<AppointBean> records;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object.
     */
    public List<AppointBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setRecords(List<AppointBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so records can be created without an enclosing AppointResponse
     * instance.
     */
    public static class AppointBean {
        /**
         * Age is stored as a String, so no numeric parsing or range check happens here.
         */
        private String age;
        private String appointCreateUserName;
        /**
         * The appointment time and patRegisterTime are separate text fields. The class does not
         * parse either one or relate them to each other.
         */
        private String appointRegisterTime;
        private String appointStatus;
        private String patRegisterCustomerName;
        private String patRegisterTime;
        private String patientName;
        private String sex;
        private String source;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAppointCreateUserName() {
            return appointCreateUserName;
        }

        public void setAppointCreateUserName(String appointCreateUserName) {
            this.appointCreateUserName = appointCreateUserName;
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

        public String getPatRegisterCustomerName() {
            return patRegisterCustomerName;
        }

        public void setPatRegisterCustomerName(String patRegisterCustomerName) {
            this.patRegisterCustomerName = patRegisterCustomerName;
        }

        public String getPatRegisterTime() {
            return patRegisterTime;
        }

        public void setPatRegisterTime(String patRegisterTime) {
            this.patRegisterTime = patRegisterTime;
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
