/*
 * Request body for moving a patient between institutions. It holds the id and name of the
 * receiving side, the id of the sending side, the sending staff id, condition and remark text, the
 * transfer type and a list of TransferIndicationListBean entries. Every field is a plain string or
 * the list, stored and returned exactly as given.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * Unlike the Serializable request classes beside it, this one implements no interface, so it can't
 * be written with ObjectOutputStream.
 */
public class TransferRecordReqBean {
    private String inCustomerId;//转入机构（客户）ID
    private String inCustomerName;//转入机构（客户）名称
    private String outCustomerId;//转出机构（客户）ID
    private String outDocId;//转出人员ID
    private String outPatientCondition;//转出病情
    private String outRemark;//转出备注
    private String patientId;//患者ID
    /**
     * Free text here; this class checks no set of allowed values.
     */
    private String transferType;//转移类型
    /**
     * Null until set; the getter returns the stored list itself, so adding to it changes this
     * request.
     */
    private List<TransferIndicationListBean> transferIndicationList;

    public String getInCustomerId() {
        return inCustomerId;
    }

    public String getInCustomerName() {
        return inCustomerName;
    }
    public void setInCustomerName(String inCustomerName) {
        this.inCustomerName = inCustomerName;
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

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }



    public List<TransferIndicationListBean> getTransferIndicationList() {
        return transferIndicationList;
    }

    public void setTransferIndicationList(List<TransferIndicationListBean> transferIndicationList) {
        this.transferIndicationList = transferIndicationList;
    }
}
