/*
 * Holds one report detail: an image string, an int image status and a name; nothing is validated.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ReportHistoryDetailsResponse {
    private String identifyImg;
    /**
     * identifyImgStatus is a primitive int, so it reads 0 rather than null when never set.
     */
    private int identifyImgStatus;
    private String name;

    public String getIdentifyImg() {
        return identifyImg;
    }

    public void setIdentifyImg(String identifyImg) {
        this.identifyImg = identifyImg;
    }

    public int getIdentifyImgStatus() {
        return identifyImgStatus;
    }

    public void setIdentifyImgStatus(int identifyImgStatus) {
        this.identifyImgStatus = identifyImgStatus;
    }

    public String getName() {
        return name;
    }
}
