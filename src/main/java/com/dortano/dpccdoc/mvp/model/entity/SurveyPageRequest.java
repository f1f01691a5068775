/*
 * Serializable paging request with page, size, customer id and status. Page and size are Strings,
 * so callers format the numbers themselves, and any field left unset stays null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class SurveyPageRequest implements Serializable {
    private String page;
    private String size;
    private String customerId;
    private String status;

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSize() {
        return size;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getStatus() {
        return status;
    }
}
