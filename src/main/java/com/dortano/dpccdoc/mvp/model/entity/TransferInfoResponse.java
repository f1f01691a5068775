/*
 * Adds two name strings to HttpResponse typed with itself: one for the establishing customer and
 * one for the transfer-up customer; both stay null unless set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class TransferInfoResponse extends HttpResponse<TransferInfoResponse> {

    private String establishCustomerName;
    private String transferUpCustomerName;

    public String getEstablishCustomerName() {
        return establishCustomerName;
    }

    public String getTransferUpCustomerName() {
        return transferUpCustomerName;
    }

    public void setEstablishCustomerName(String establishCustomerName) {
        this.establishCustomerName = establishCustomerName;
    }

    public void setTransferUpCustomerName(String transferUpCustomerName) {
        this.transferUpCustomerName = transferUpCustomerName;
    }
}
