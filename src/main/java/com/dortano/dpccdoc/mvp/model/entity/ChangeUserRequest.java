/*
 * Carries a user name and a head image string. Either may be left null, because nothing here fills
 * in or checks them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ChangeUserRequest {
    private String headImage;
    private String userName;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
