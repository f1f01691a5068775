/*
 * Holds what is kept about one Bluetooth device: an address, a display name and a type name. All
 * three are plain strings with no format check, and each stays null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BluetoothBean {
    private String address;
    private String name;
    private String typeName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
