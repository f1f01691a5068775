/*
 * Holds one option as a key, a value and a description, together with a boolean select flag.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SelectBean {
    private String describe;
    private String key;
    /**
     * Primitive boolean, so a new instance is unselected until setSelect(true) is called.
     */
    private boolean select;
    private String value;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
