/*
 * Holds a single error text, errorInfo, with a plain getter and setter; it is null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class GwErrorResponse {
    private String errorInfo;

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
