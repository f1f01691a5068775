/*
 * Carries a single string key; nothing checks or transforms it.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ScanResponse {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
