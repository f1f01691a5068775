/*
 * Carries four text query values, name, current, screenOpr and size, set and read through plain
 * accessors.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class YearScreenRequest {
    private String name;
    private String current;
    /**
     * screenOpr is text; HasScreenEnum.ALL has an empty code, which differs from leaving this
     * field null.
     */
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
