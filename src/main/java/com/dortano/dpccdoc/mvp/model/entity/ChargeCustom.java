/*
 * Holds a customer id and a customer name together with a baseIndexPinyin string, all as plain
 * text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * The class is Serializable with no declared serialVersionUID, so the runtime derives one from the
 * fields, and any change to the fields alters it.
 */
public class ChargeCustom implements Serializable {
    private String baseIndexPinyin;
    private String customerName;
    private String id;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
