/*
 * Shows toasts from any thread through show, which uses the application context and posts to the
 * main looper when it is called from another thread. The single static toast field holds the toast
 * currently on screen, so each new toast cancels it first. That field is only touched on the main
 * thread.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts shown from any thread: the app context shows them on the main thread, and a new toast
 * replaces the one still showing.
 */
public class ToastUtils {

    /**
     * Messages of showShortToastWith, by the field's code: 1 height, 2 weight, 3 waist,
     * 4 systolic, 5 diastolic, 6 hip.
     */
    private static final String[] OUT_OF_RANGE = {"", "身高超出正常范围，请重新输入", "体重超出正常范围，请重新输入",
            "腰围超出正常范围，请重新输入", "收缩压超出正常范围，请重新输入", "舒张压超出正常范围，请重新输入", "臀围超出正常范围，请重新输入"};

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showShortToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showLongToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /** The out-of-range message of a measured field, by its code (1 height ... 6 hip). */
    public static void showShortToastWith(Context context, int code) {
        // Code 0 and any code above 6 are ignored. Index 0 is an empty slot so that each code maps
        // directly to its message.
        if (code > 0 && code < OUT_OF_RANGE.length) {
            show(context, OUT_OF_RANGE[code], Toast.LENGTH_SHORT);
        }
    }

    private static void show(Context context, String message, int duration) {
        if (context == null || message == null) {
            return;
        }
        // Uses the application context, so the static toast field never keeps an activity
        // referenced.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(app, message, duration);
            toast.show();
        };
        // On the main thread the toast shows at once. Otherwise it is posted, so the cancel and
        // the show always run on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
