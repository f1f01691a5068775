/*
 * Logs each request error passed in by RxErrorHandler.
 */
package com.dortano.dpccdoc.app;

import android.content.Context;

import com.orhanobut.logger.Logger;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * <p>描述：网络请求出错时的统一处理</p>
 * RxErrorHandler 把请求流中的异常交到这里记录下来；提示用户由 BaseObserver 交给各页面
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // The context is unused; the message holds only the exception's class name, and Logger
        // attaches the stack trace.
        Logger.e(t, "request failed: " + t.getClass().getSimpleName());
    }
}
