package com.dortano.dpccdoc.mvp.model.entity;

public class ContentDetailsResponse {
    private String title;
    private String videoLinkAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoLinkAddress() {
        return videoLinkAddress;
    }

    public void setVideoLinkAddress(String videoLinkAddress) {
        this.videoLinkAddress = videoLinkAddress;
    }
}
