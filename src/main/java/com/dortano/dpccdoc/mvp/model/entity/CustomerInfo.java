/*
 * Holds a customer's id and name, the id and name of a parent customer, and an
 * appointRegisterTime, all as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * The class is Serializable with no declared serialVersionUID, so changing the fields alters the
 * derived id and stops older serialized copies from reading back.
 */
public class CustomerInfo implements Serializable {
    private String appointRegisterTime;
    private String customerId;
    private String customerName;
    /**
     * The parent id and parent name are separate strings. Nothing here keeps them matched or
     * checks that the parent differs from the customer itself.
     */
    private String parentCustomerId;
    private String parentCustomerName;

    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getParentCustomerId() {
        return parentCustomerId;
    }

    public void setParentCustomerId(String parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public String getParentCustomerName() {
        return parentCustomerName;
    }

    public void setParentCustomerName(String parentCustomerName) {
        this.parentCustomerName = parentCustomerName;
    }
}
