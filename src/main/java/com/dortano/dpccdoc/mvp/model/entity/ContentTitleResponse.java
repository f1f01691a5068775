/*
 * Holds one content title entry, made of an id and an info name, plus a boolean select flag. The
 * flag starts false and changes only through its setter.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ContentTitleResponse {
    private String id;
    private String infoName;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
