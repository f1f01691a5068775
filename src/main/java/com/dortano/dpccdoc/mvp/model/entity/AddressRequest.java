/*
 * Mutable holder for a receiver's name, phone and address, stored as Strings with no format check
 * on the phone value.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AddressRequest {
    private String receiveName;
    private String receivePhone;
    /**
     * The address is one free-text String and is not split into parts.
     */
    private String receiveAddress;

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
}
