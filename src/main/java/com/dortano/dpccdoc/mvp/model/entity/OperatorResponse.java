/*
 * Pairs an id with a userName and lets a wheel picker list the entry under that name through
 * IPickerViewData.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class OperatorResponse implements IPickerViewData {
    private String id;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns userName directly, so an unset name shows as null text in the picker.
     */
    @Override
    public String getPickerViewText() {
        return userName;
    }
}
