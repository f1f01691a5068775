/*
 * Request holder for the app type, client type and current version number. All three are Strings
 * with no parsing or validation.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AppVersionRequest {
    private String appType;
    private String clientType;
    /**
     * The version is kept as text, so this class does no numeric comparison of versions.
     */
    private String currentVersionNumber;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCurrentVersionNumber() {
        return currentVersionNumber;
    }

    public void setCurrentVersionNumber(String currentVersionNumber) {
        this.currentVersionNumber = currentVersionNumber;
    }
}
