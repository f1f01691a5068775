package com.dortano.multicriteriasdk.utils;

import android.util.Log;

/** Stands in for the multi-device meter SDK's log helper; hands on to android.util.Log. */
public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
