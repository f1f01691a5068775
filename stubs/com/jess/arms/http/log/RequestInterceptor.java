// Stand-in for MVPArms' RequestInterceptor (com.jess.arms.http.log): puts the GlobalHttpHandler in the OkHttp chain.
package com.jess.arms.http.log;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    /**
     * MVPArms' interceptor also logs requests and answers and unzips gzip bodies before reading
     * the text, and this stub does neither.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String text = null;
        if (body != null && isText(body.contentType())) {
            text = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(text, chain, response);
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    private static boolean isText(@Nullable MediaType mediaType) {
        return mediaType == null || "text".equals(mediaType.type()) || isJson(mediaType)
                || mediaType.subtype().toLowerCase().contains("xml");
    }
}
