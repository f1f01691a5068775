/*
 * Carries a certificate code and a user name as plain strings, with no check on either value.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CreateCertificateRequest {
    private String certificateCode;
    private String userName;

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
