/*
 * Carries a single parentCode string, which stays null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ComentRequest {
    private String parentCode;

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
