package com.dortano.dpccdoc.mvp.model.entity;

public class YearScreenRequest {
    private String current;
    private String screenOpr;
    private String size;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getScreenOpr() {
        return screenOpr;
    }

    public void setScreenOpr(String screenOpr) {
        this.screenOpr = screenOpr;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
