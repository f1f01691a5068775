/*
 * Carries a phone, an old password, a new password and a verifyCode, all as plain strings. Nothing
 * here compares the two passwords or checks the code's format.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ModifyPasswordRequest {
    private String phone;
    private String oldPassword;
    private String newPassword;
    private String verifyCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
