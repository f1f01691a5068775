/*
 * String.valueOf turns a null message into the text null, so logging a null does not fail.
 */
package com.dortano.dpccdoc.util;

import android.util.Log;

/**
 * Debug log lines of the app.
 */
public class LogUtils {

    private static final String TAG = "dpccdoc";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
