/*
 * Gathers nine device descriptors as strings, including permission states kept as text.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class DeviceBean {
    private String model;
    private String brand;
    /**
     * appVersion is the only field with a getter; the other eight have only setters, so only
     * something that reads fields directly can get them back out.
     */
    private String appVersion;
    private String sysVersion;
    /**
     * A permission state held as a string, so any text is accepted.
     */
    private String cameraPermission;
    private String locationPermission;
    private String uniqueCode;
    private String sysType;
    private String type;


    public void setType(String type) {
        this.type = type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setCameraPermission(String cameraPermission) {
        this.cameraPermission = cameraPermission;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setLocationPermission(String locationPermission) {
        this.locationPermission = locationPermission;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setSysType(String sysType) {
        this.sysType = sysType;
    }
}
