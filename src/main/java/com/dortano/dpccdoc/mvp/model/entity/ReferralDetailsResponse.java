/*
 * Describes one referral as read back. It holds the receiving and sending doctor names, the
 * sending side's customer name and patient condition, the patient's opinion and remarks, the
 * user's name, age, phone and sex, and two lists of nested entries. Every scalar field is a String
 * that starts as null. The lists stay null until set, and their getters return the stored
 * reference directly.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ReferralDetailsResponse {
    /**
     * Fields prefixed "in" and "out" belong to the two sides of the transfer and are set
     * independently; nothing here pairs or checks them.
     */
    private String inDocName;
    private String inRemark;
    private String outCustomerName;
    private String outDocName;
    private String outPatientCondition;
    private String patientOpinion;
    /**
     * Indication entries keep only a type name and an empty flag, while process entries also carry
     * a description, result and unit.
     */
    private List<TransferIndicationListBean> transferIndicationList;
    private List<TransferProcessListBean> transferProcessList;
    private String userAge;
    private String userName;
    private String userPhone;
    private String userSex;

    public String getInDocName() {
        return inDocName;
    }

    public void setInDocName(String inDocName) {
        this.inDocName = inDocName;
    }

    public String getInRemark() {
        return inRemark;
    }

    public void setInRemark(String inRemark) {
        this.inRemark = inRemark;
    }

    public String getOutCustomerName() {
        return outCustomerName;
    }

    public void setOutCustomerName(String outCustomerName) {
        this.outCustomerName = outCustomerName;
    }

    public String getOutDocName() {
        return outDocName;
    }

    public void setOutDocName(String outDocName) {
        this.outDocName = outDocName;
    }

    public String getOutPatientCondition() {
        return outPatientCondition;
    }

    public void setOutPatientCondition(String outPatientCondition) {
        this.outPatientCondition = outPatientCondition;
    }

    public String getPatientOpinion() {
        return patientOpinion;
    }

    public void setPatientOpinion(String patientOpinion) {
        this.patientOpinion = patientOpinion;
    }

    public List<TransferIndicationListBean> getTransferIndicationList() {
        return transferIndicationList;
    }

    public void setTransferIndicationList(List<TransferIndicationListBean> transferIndicationList) {
        this.transferIndicationList = transferIndicationList;
    }

    public List<TransferProcessListBean> getTransferProcessList() {
        return transferProcessList;
    }

    public void setTransferProcessList(List<TransferProcessListBean> transferProcessList) {
        this.transferProcessList = transferProcessList;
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * Static nested entry holding a type name and an empty flag that defaults to false.
     */
    public static class TransferIndicationListBean {
        private boolean empty;
        private String typeName;

        /**
         * This boolean is read through getEmpty, whereas the process entry below uses isEmpty.
         * Code that looks accessors up by name must expect both forms.
         */
        public boolean getEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * A separate type from ReferralOutRequest.TransferProcessListBean despite the same simple
     * name. The two have different fields, so an instance of one cannot be passed where the other
     * is expected.
     */
    public static class TransferProcessListBean {
        private String description;
        /**
         * Defaults to false, so an entry is not treated as empty unless setEmpty(true) is called.
         */
        private boolean empty;
        private String result;
        private String typeName;
        private String unit;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
