/*
 * Shared constants: two base URLs and RequestSuccess, the string "0".
 */
package com.dortano.dpccdoc.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://app.example/";
    String SSO_DOMAIN = "https://sso.example/";
    String RequestSuccess = "0";
}
