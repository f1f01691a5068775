/*
 * Carries what is sent about one device as strings: mac, product name, product pictures, type and
 * device serial number.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class DeviceRequest {
    /**
     * mac is kept as given, with no format or case check, so two spellings of the same address
     * count as different values.
     */
    private String mac;
    private String productName;
    /**
     * productPictures is a single string rather than a list, so any grouping of several pictures
     * inside it is up to whoever builds it.
     */
    private String productPictures;
    private String type;
    private String deviceSn;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPictures() {
        return productPictures;
    }

    public void setProductPictures(String productPictures) {
        this.productPictures = productPictures;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
