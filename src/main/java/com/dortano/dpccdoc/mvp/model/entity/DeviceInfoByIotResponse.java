/*
 * Holds a single sn string, which is null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class DeviceInfoByIotResponse {
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
