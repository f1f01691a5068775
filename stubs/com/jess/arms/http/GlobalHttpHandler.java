// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms.http): the app's hook on every request and every answer.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Gets the answer and its body as text (null when the body is not text); returns the answer to hand on. */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** Gets the request before it leaves; returns the request to send. */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
