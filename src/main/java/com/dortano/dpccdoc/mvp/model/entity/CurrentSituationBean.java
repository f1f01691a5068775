/*
 * Holds one entry of a key, a value and a time, together with an int index, all set by callers.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CurrentSituationBean implements Serializable {
    /**
     * index is a plain int that reads 0 until it is set, so an unset entry looks the same as one
     * placed at index 0.
     */
    private int index;
    private String key;
    private String time;
    private String value;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
