/*
 * Pairs a status string with a value string, each with a plain getter and setter and null until
 * set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class NeurologicalEntity {
    private String status;
    private String value;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
