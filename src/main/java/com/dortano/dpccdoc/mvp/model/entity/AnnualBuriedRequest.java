/*
 * Mutable request holder with two String fields, page and type, that stay null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AnnualBuriedRequest {
    private String page;
    private String type;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
