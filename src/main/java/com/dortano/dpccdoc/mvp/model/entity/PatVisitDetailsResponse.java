/*
 * Holds one visit's details for a patient: personal and contact strings, the diagnosis result,
 * customer and doctor names, a creation time and a list of Drug entries. Everything except the
 * list is a String, and getters return what the setters stored, so the list reference is shared
 * with the caller.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PatVisitDetailsResponse {
    /**
     * age is text, so a value such as 65 must be parsed before any numeric use, and the parse
     * fails on empty or non-digit input.
     */
    private String age;
    private String createTime;
    private String customerName;
    private String diagnosisResult;
    private String docName;
    /**
     * drugRecordList is null when never set, so callers that loop over it need a null check; an
     * empty list means no Drug rows.
     */
    private List<Drug> drugRecordList;
    private String kinsfolkPhone;
    private String name;
    private String phone;
    private String sex;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDiagnosisResult() {
        return diagnosisResult;
    }

    public void setDiagnosisResult(String diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public List<Drug> getDrugRecordList() {
        return drugRecordList;
    }

    public void setDrugRecordList(List<Drug> drugRecordList) {
        this.drugRecordList = drugRecordList;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Drug matches PatDrugInfosBean in shape but names its fields drugUsage and unit instead of
     * drugUsageName and drugUnit, and it is not Serializable, so converting between the two means
     * mapping field by field.
     */
    public static class Drug {
        /**
         * Dosage and unit are separate strings; showing a dose such as 2 with unit tablets needs
         * both joined.
         */
        private String drugDosage;
        private String drugName;
        private String drugUsage;
        private String frequency;
        private String unit;

        public String getDrugDosage() {
            return drugDosage;
        }

        public void setDrugDosage(String drugDosage) {
            this.drugDosage = drugDosage;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugUsage() {
            return drugUsage;
        }

        public void setDrugUsage(String drugUsage) {
            this.drugUsage = drugUsage;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
