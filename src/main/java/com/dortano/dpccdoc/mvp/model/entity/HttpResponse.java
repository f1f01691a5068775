/*
 * Wraps an endpoint payload of type T with an int code and a message; callers check isSuccess
 * before reading data.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.dortano.dpccdoc.mvp.model.api.Api;

import java.io.Serializable;

/**
 * 接口统一返回结构：code、msg、data
 * code equal to Api.RequestSuccess ("0") means success, and so does 200, the public-health (GW)
 * login's success that its screens read in their success callbacks; every other code is a failure
 * whose reason is in msg.
 */
public class HttpResponse<T> implements Serializable {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Turns the int code into text and compares it with Api.RequestSuccess, then also accepts 200.
     * For example, code 200 passes directly, code 401 fails both tests, and a new instance has
     * code 0 by Java default, which passes only if that constant is "0".
     */
    public boolean isSuccess() {
        return Api.RequestSuccess.equals(String.valueOf(code)) || code == 200;
    }
}
