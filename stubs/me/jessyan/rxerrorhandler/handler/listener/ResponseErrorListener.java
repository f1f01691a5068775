// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan.rxerrorhandler): the app's answer to a failed stream.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
