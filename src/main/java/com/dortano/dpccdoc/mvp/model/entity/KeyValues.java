/*
 * Pairs an integer code with a display name for a picker list and carries a selection flag plus an
 * optional string key. Gson annotations map the JSON keys "code" and "name" onto key and
 * nameValue.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValues implements IPickerViewData, Serializable {

    @SerializedName("code")
    private int key;
    @SerializedName("name")
    private String nameValue;

    /**
     * No constructor sets keyString, so it stays null until setKeyString fills it.
     */
    private String keyString;

    /**
     * The two-argument constructor leaves this flag false; only the three-argument constructor or
     * setSelect changes it.
     */
    private boolean isSelect;

    public KeyValues(int key, String nameValue) {
        this.key = key;
        this.nameValue = nameValue;
    }

    public KeyValues(int key, String nameValue, boolean isSelect) {
        this.key = key;
        this.nameValue = nameValue;
        this.isSelect = isSelect;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getNameValue() {
        return nameValue;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    @Override
    public String getPickerViewText() {
        return this.nameValue;
    }
}
