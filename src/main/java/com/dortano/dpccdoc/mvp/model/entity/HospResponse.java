/*
 * Pairs an id with a customerName and exposes the name to the Android-PickerView library through
 * IPickerViewData.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class HospResponse implements IPickerViewData {
    private String customerName;
    private String id;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Supplies customerName as a picker row's text, so a null name gives a null label while id
     * stays available for the chosen entry.
     */
    @Override
    public String getPickerViewText() {
        return customerName;
    }
}
