package com.dortano.dpccdoc.mvp.model.entity;

public class AddReportRequest {
    private String current;
    private String size;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
