/*
 * Holds the result of a login: an access token, account identifiers, display names, an avatar,
 * several status strings and a nested CustomerRespose. Every field except loginCustomerDTO is a
 * string, set and read through plain accessors with no parsing. Flags such as isHide,
 * needResetPassword and verifyStatus therefore reach callers as raw text to compare.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class LoginResponse {
    /**
     * accessToken is stored exactly as given; nothing here trims, checks or clears it, so callers
     * decide how long it lives.
     */
    private String accessToken;
    private String account;
    private String accountId;
    private String avatarUrl;
    private String isHide;
    /**
     * The nested type is named CustomerRespose. The field is null when unset, so chained calls on
     * getLoginCustomerDTO need a null check.
     */
    private CustomerRespose loginCustomerDTO;
    private String needResetPassword;
    private String nickName;
    private String postId;
    private String realName;
    private String verifyStatus;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIsHide() {
        return isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public CustomerRespose getLoginCustomerDTO() {
        return loginCustomerDTO;
    }

    public void setLoginCustomerDTO(CustomerRespose loginCustomerDTO) {
        this.loginCustomerDTO = loginCustomerDTO;
    }

    public String getNeedResetPassword() {
        return needResetPassword;
    }

    public void setNeedResetPassword(String needResetPassword) {
        this.needResetPassword = needResetPassword;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
