/*
 * Request object with two string fields, dpCode and oprType, each written by its setter and
 * returned unchanged by its getter; both start null and no value is checked.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class DeviceRunLogRequest implements Serializable {
    private String dpCode;
    private String oprType;

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public String getOprType() {
        return oprType;
    }

    public void setOprType(String oprType) {
        this.oprType = oprType;
    }
}
