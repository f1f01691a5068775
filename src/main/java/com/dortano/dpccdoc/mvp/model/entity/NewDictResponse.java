/*
 * Holds one string value together with a boolean select flag; until the setters run they read as
 * null and false.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class NewDictResponse {
    private String dictValue;
    private boolean select;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
