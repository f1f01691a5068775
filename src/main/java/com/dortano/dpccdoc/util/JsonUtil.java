/*
 * One Gson instance serves every call, since a Gson can be used from several threads.
 */
package com.dortano.dpccdoc.util;

import com.google.gson.Gson;

/**
 * 对象转 JSON 字符串
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }
}
