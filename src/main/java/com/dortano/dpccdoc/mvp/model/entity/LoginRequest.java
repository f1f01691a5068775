/*
 * Collects an account, a key and a loginStatus for a login request. All three are plain strings
 * with no checks, so an unset one stays null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class LoginRequest {
    private String account;
    private String key;
    private String loginStatus;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }
}
