/*
 * Wraps one test id string that the setter stores and the getter returns unchanged.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class TestStatusRequest {
    private String testId;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }
}
