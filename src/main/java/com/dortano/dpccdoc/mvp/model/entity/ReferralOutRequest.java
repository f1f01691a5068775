/*
 * Carries everything needed to create an outgoing referral: the IDs of both customers, the sending
 * doctor and the patient, a free-text condition, and two lists. Indication entries use
 * DictionariesResponse as their element type, and process entries use the nested
 * TransferProcessListBean. All values start null, and both lists are stored by reference through
 * their setters.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ReferralOutRequest {
    /**
     * inCustomerId and outCustomerId are independent strings, and no check here stops them from
     * being equal or null.
     */
    private String inCustomerId;
    private String outCustomerId;
    private String outDocId;
    private String outPatientCondition;
    private String patientId;
    /**
     * The element type is DictionariesResponse, unlike ReferralDetailsResponse, which uses its own
     * TransferIndicationListBean for the list of the same name.
     */
    private List<DictionariesResponse> transferIndicationList;
    private List<TransferProcessListBean> transferProcessList;

    public String getInCustomerId() {
        return inCustomerId;
    }

    public void setInCustomerId(String inCustomerId) {
        this.inCustomerId = inCustomerId;
    }

    public String getOutCustomerId() {
        return outCustomerId;
    }

    public void setOutCustomerId(String outCustomerId) {
        this.outCustomerId = outCustomerId;
    }

    public String getOutDocId() {
        return outDocId;
    }

    public void setOutDocId(String outDocId) {
        this.outDocId = outDocId;
    }

    public String getOutPatientCondition() {
        return outPatientCondition;
    }

    public void setOutPatientCondition(String outPatientCondition) {
        this.outPatientCondition = outPatientCondition;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public List<DictionariesResponse> getTransferIndicationList() {
        return transferIndicationList;
    }

    public void setTransferIndicationList(List<DictionariesResponse> transferIndicationList) {
        this.transferIndicationList = transferIndicationList;
    }

    public List<TransferProcessListBean> getTransferProcessList() {
        return transferProcessList;
    }

    public void setTransferProcessList(List<TransferProcessListBean> transferProcessList) {
        this.transferProcessList = transferProcessList;
    }

    /**
     * Distinct from ReferralDetailsResponse.TransferProcessListBean. It adds type, typeCode and
     * timeCode and has no empty flag, so values must be copied field by field to move from one
     * type to the other.
     */
    public static class TransferProcessListBean {
        private String description;
        private String result;
        /**
         * timeCode, type and typeCode are opaque strings, and nothing in this class checks or
         * derives them.
         */
        private String timeCode;
        private String type;
        private String typeCode;
        private String typeName;
        private String unit;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTimeCode() {
            return timeCode;
        }

        public void setTimeCode(String timeCode) {
            this.timeCode = timeCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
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
