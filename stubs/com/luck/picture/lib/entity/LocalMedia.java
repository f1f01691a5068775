// Stands in for PictureSelector's LocalMedia: one picked picture, a file of the app's own.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath;

    /** The picture's file path; null for an empty entry. */
    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
