/*
 * Carries the reply to a referral: the transfer it answers, the receiving doctor's ID, a remark
 * and the patient's opinion. Every field is a String that starts null and is set only through its
 * setter.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ReferralRequest {
    private String inDocId;
    private String inRemark;
    private String patientOpinion;
    /**
     * transferId ties this reply to an existing transfer, and nothing here checks that it is
     * present.
     */
    private String transferId;

    public String getInDocId() {
        return inDocId;
    }

    public void setInDocId(String inDocId) {
        this.inDocId = inDocId;
    }

    public String getInRemark() {
        return inRemark;
    }

    public void setInRemark(String inRemark) {
        this.inRemark = inRemark;
    }

    public String getPatientOpinion() {
        return patientOpinion;
    }

    public void setPatientOpinion(String patientOpinion) {
        this.patientOpinion = patientOpinion;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
