/*
 * Pairs a transfer ID with a type string to ask for one referral's details.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ReferralDetailsRequest {
    private String transferId;
    private String type;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
