/*
 * Checks how Gson reads the response envelope into HttpResponse<LoginResponse>. A code of "0"
 * counts as success and exposes the nested data. Any other code, such as 401, counts as failure
 * and keeps its code and message. The TypeToken field carries the generic type, so the data object
 * is read as a LoginResponse.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;

/** The response envelope as Retrofit's Gson converter reads it. */
public class HttpResponseTest {
    private final Type type = new TypeToken<HttpResponse<LoginResponse>>() {
    }.getType();

    @Test
    public void codeZeroIsSuccessAndCarriesTheData() {
        // The code is given here as the JSON string "0" and below as the number 401, so both forms
        // must read into the same code.
        HttpResponse<LoginResponse> ok = new Gson().fromJson(
                "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"accessToken\":\"t1\",\"accountId\":\"1001\"}}", type);
        assertTrue(ok.isSuccess());
        assertEquals("t1", ok.getData().getAccessToken());
    }

    @Test
    public void anyOtherCodeIsAFailureWithItsMessage() {
        HttpResponse<LoginResponse> expired = new Gson().fromJson("{\"code\":401,\"msg\":\"登录已失效\"}", type);
        assertFalse(expired.isSuccess());
        assertEquals(401, expired.getCode());
        assertEquals("登录已失效", expired.getMsg());
    }
}
