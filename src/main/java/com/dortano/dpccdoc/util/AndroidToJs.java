/*
 * Exposes two JavaScript-callable methods. Both forward their string argument to one static
 * listener, posted onto the main looper.
 */
package com.dortano.dpccdoc.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The bridge that a web page of the app calls (window.report.saveImage(dataUrl) to save a
 * report image, window.covid.back(time) to leave the page); the screen's listener gets the
 * argument on the main thread.
 */
public class AndroidToJs {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Static, so one listener serves all instances; each call to setOnClickListener replaces the
     * last one, and null stops delivery.
     */
    private static OnClickListener onClickListener;

    public static void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @JavascriptInterface
    public void saveImage(String base64) {
        deliver(base64);
    }

    @JavascriptInterface
    public void back(String time) {
        deliver(time);
    }

    private static void deliver(String value) {
        // Read once, so the listener that passed the null check is the same one that gets posted.
        final OnClickListener listener = onClickListener;
        if (listener != null) {
            MAIN.post(() -> listener.onClick(value));
        }
    }

    public interface OnClickListener {
        void onClick(String value);
    }
}
