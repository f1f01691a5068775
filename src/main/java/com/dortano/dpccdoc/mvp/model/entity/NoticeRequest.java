/*
 * Groups three string values, current, informId and size, each stored and returned exactly as set
 * and null until then.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class NoticeRequest {
    /**
     * current and size are Strings rather than numbers, so any parsing or range check falls to
     * whoever reads them.
     */
    private String current;
    private String informId;
    private String size;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getInformId() {
        return informId;
    }

    public void setInformId(String informId) {
        this.informId = informId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
