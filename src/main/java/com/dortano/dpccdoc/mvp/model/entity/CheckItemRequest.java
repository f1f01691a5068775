/*
 * Carries a query for check records: a patAccountId, a list of item codes, and current and size
 * values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class CheckItemRequest {
    /**
     * current and size are held as strings, not ints, so nothing here rejects a non-numeric or
     * negative value.
     */
    private String current;
    /**
     * The setter stores the caller's list itself, so adding to that list afterwards changes this
     * request too.
     */
    private List<String> itemCodes;
    private String patAccountId;
    private String size;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public String getPatAccountId() {
        return patAccountId;
    }

    public void setPatAccountId(String patAccountId) {
        this.patAccountId = patAccountId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
