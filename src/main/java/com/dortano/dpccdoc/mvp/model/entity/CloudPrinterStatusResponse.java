/*
 * Holds an online state as an int, which reads 0 until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CloudPrinterStatusResponse {
    private int online;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
