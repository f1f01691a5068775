/*
 * Carries a single joinCustomerId string in a serializable bean; it stays null until
 * setJoinCustomerId runs.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class JoinCustomerRequest implements Serializable {
    private String joinCustomerId;

    public String getJoinCustomerId() {
        return joinCustomerId;
    }

    public void setJoinCustomerId(String joinCustomerId) {
        this.joinCustomerId = joinCustomerId;
    }
}
