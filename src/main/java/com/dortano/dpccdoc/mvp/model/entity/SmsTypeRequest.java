/*
 * Holds two int counters, current and size, plus a status and a type id as strings for an SMS
 * template query.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SmsTypeRequest {
    /**
     * Primitives, so current and size are 0 until set, and no range check rejects 0 or negative
     * values.
     */
    private int current;
    private int size;
    private String status;
    private String typeId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
