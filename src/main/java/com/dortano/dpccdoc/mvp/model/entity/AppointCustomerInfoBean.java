/*
 * Serializable holder for a customer id, a customer name and an appointment register time, each
 * kept as a String.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization. All its fields are
 * Strings, which are serializable too.
 */
public class AppointCustomerInfoBean implements Serializable {
    private String appointRegisterTime;
    private String customerId;
    private String customerName;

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
}
