/*
 * Carries the data for a phone-number change: the old number, the new one and a verification code.
 * All three are strings set independently, and nothing here checks that they are present or that
 * they differ.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ChangePhoneRequest {
    private String phone;
    private String verifyCode;
    private String oldPhone;

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
