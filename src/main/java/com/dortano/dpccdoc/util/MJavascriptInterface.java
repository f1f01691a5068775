/*
 * Added to a WebView as a JavaScript interface. The page's script sees only openImage, the
 * annotated method, which hands the tapped address straight on.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Bridge that a help page's script calls when one of its images is tapped
 * (window.imagelistener.openImage(src)); the address is handed to the listener. It runs on the
 * WebView's own thread.
 */
public class MJavascriptInterface {
    private final OnClickLister listener;

    public MJavascriptInterface(Context context, OnClickLister listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void openImage(String url) {
        // With a null listener, taps do nothing.
        if (listener != null) {
            listener.onCLick(url);
        }
    }

    public interface OnClickLister {
        void onCLick(String url);
    }
}
