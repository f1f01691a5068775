/*
 * Collects facts about the client device and app as strings: carrier, network type, client
 * version, manufacturer, model, OS and OS version.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * Nothing here reads the device itself. Each field stays null until a caller sets it, and values
 * are kept exactly as given.
 */
public class ClientCommonRequest {
    private String carrier;
    private String networkType;
    private String clientVersion;
    /**
     * The field and its accessors are spelled manuFacturer, so any code or name-based mapping must
     * use that exact spelling.
     */
    private String manuFacturer;
    private String model;
    private String os;
    private String osVersion;

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getManuFacturer() {
        return manuFacturer;
    }

    public void setManuFacturer(String manuFacturer) {
        this.manuFacturer = manuFacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
