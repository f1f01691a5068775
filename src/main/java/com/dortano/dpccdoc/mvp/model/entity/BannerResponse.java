/*
 * Banner entry holding an int drawable value, a lock flag and a link String. The two primitives
 * default to 0 and false until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BannerResponse {
    private int drawable;
    private boolean lockImage;
    private String picLinkUrl;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    /**
     * This boolean getter uses the get prefix rather than is.
     */
    public boolean getLockImage() {
        return lockImage;
    }

    public void setLockImage(boolean lockImage) {
        this.lockImage = lockImage;
    }

    public String getPicLinkUrl() {
        return picLinkUrl;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
    }
}
