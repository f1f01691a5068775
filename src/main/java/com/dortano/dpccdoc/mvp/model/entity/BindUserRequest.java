/*
 * Serializable request holder with two string fields, bindStatus and dpCode, which are set and
 * read through plain accessors with no checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class BindUserRequest implements Serializable{
    private String bindStatus;
    private String dpCode;

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }
}
