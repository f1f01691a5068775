/*
 * Holds one content item's details as strings: title, body content, create time, author, author
 * head image, institutions and a video link address.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * No field is parsed. createTime stays text and content is kept exactly as it arrived, so
 * formatting and rendering are left to whoever reads them.
 */
public class ContentDetailsResponse {
    private String title;
    /**
     * videoLinkAddress is null until it is set, and nothing here checks that it holds a usable
     * address.
     */
    private String videoLinkAddress;
    private String content;
    private String createTime;
    private String author;
    private String institutions;
    private String authorHeadImage;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getInstitutions() {
        return institutions;
    }

    public void setInstitutions(String institutions) {
        this.institutions = institutions;
    }

    /**
     * authorHeadImage is a plain string, so loading an image from it is left to the caller, along
     * with handling null or empty text.
     */
    public String getAuthorHeadImage() {
        return authorHeadImage;
    }

    public void setAuthorHeadImage(String authorHeadImage) {
        this.authorHeadImage = authorHeadImage;
    }
}
