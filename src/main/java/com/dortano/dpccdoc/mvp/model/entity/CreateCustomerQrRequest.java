/*
 * Carries three strings: envVersion, path and scene. None is checked or defaulted here, so each
 * stays null unless a caller sets it.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CreateCustomerQrRequest {
    private String envVersion;
    private String path;
    private String scene;

    public String getEnvVersion() {
        return envVersion;
    }

    public void setEnvVersion(String envVersion) {
        this.envVersion = envVersion;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
