/*
 * Response holder with four strings: a login status, an error message, a source province and an
 * account; it passes itself as the HttpResponse type argument.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BindGwResponse extends HttpResponse<BindGwResponse> {
    /**
     * loginStatus and errorMessage are independent strings, and nothing here ties a status value
     * to whether a message is present.
     */
    private String loginStatus;
    private String errorMessage;
    private String sourceProvince;
    private String gwAccount;

    public String getGwAccount() {
        return gwAccount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSourceProvince() {
        return sourceProvince;
    }

    public void setSourceProvince(String sourceProvince) {
        this.sourceProvince = sourceProvince;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setGwAccount(String gwAccount) {
        this.gwAccount = gwAccount;
    }
}
