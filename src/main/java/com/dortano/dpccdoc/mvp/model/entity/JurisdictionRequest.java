/*
 * Bundles camera and location permission values as free-form strings in a serializable bean. Both
 * start null and are not limited to fixed values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and changing its
 * members can make earlier serialized copies unreadable.
 */
public class JurisdictionRequest implements Serializable {
    private String cameraPermission;
    private String locationPermission;

    public String getCameraPermission() {
        return cameraPermission;
    }

    public void setCameraPermission(String cameraPermission) {
        this.cameraPermission = cameraPermission;
    }

    public String getLocationPermission() {
        return locationPermission;
    }

    public void setLocationPermission(String locationPermission) {
        this.locationPermission = locationPermission;
    }
}
