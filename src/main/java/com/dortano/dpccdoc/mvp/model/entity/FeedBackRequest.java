/*
 * Gathers the values of a feedback submission: text content, customer and user ids, a flag, an
 * image type number, a phone string and an array of image URL strings. Every member is a bare
 * getter or setter with no validation.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class FeedBackRequest {
    private String content;
    private String customerId;
    private String flag;
    /**
     * imgType is a primitive int, so it reads 0 until set and can never be null, unlike the string
     * fields.
     */
    private int imgType;
    /**
     * The array is stored and returned by reference, so changes a caller makes to it after
     * setImgurls show through getImgurls. It may also be null.
     */
    private String[] imgurls;
    private String phone;
    private String userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String[] getImgurls() {
        return imgurls;
    }

    public void setImgurls(String[] imgurls) {
        this.imgurls = imgurls;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
