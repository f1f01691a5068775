package com.dortano.multicriteriasdk.utils;

/** Stands in for the multi-device meter SDK's authentication result. */
public class AuthStatus {
    private final int code;
    private final String msg;

    public AuthStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
