/*
 * Holds four strings for an invitation: a customer id, a user name, a head image value and an
 * invite description. Each has a plain getter and setter with no checks, so any of them may be
 * null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class InvitationEntity {
    private String customerId;
    private String headImage;
    private String inviteDesc;
    private String userName;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getInviteDesc() {
        return inviteDesc;
    }

    public void setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
