/*
 * Reads screen sizes and view positions from the window manager and the view, and converts between
 * pixels, dp and sp using the display metrics of the given context. Each conversion rounds to the
 * nearest integer by adding 0.5 before truncating, which rounds correctly for non-negative values.
 * Every method is static and keeps no state.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.jess.arms.base.BaseActivity;

/**
 * <p>设备工具类</p>
 */
public class DeviceUtility {
    /**
     * Returns pixel sizes from the default display as {width, height}.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point pt = new Point();
        wm.getDefaultDisplay().getSize(pt);
        size[0] = pt.x;
        size[1] = pt.y;
        return size;
    }

    /** 屏幕的DP值，即dp为单位的屏幕宽、高 */
    public static int[] getScreenDpSize(Context context) {
        int[] size = new int[2];
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // Example: a width of 1080 pixels at density 3.0 gives 1080 / 3.0 + 0.5 = 360.5, which
        // truncates to 360 dp.
        float density = context.getResources().getDisplayMetrics().density;
        int dpWidth = (int) (width / density + 0.5f);
        int dpHeight = (int) (height / density + 0.5f);

        size[0] = dpWidth;
        size[1] = dpHeight;
        return size;
    }

    /** 获取View距屏幕的(x,y)坐标 */
    public static int[] getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** 获取当前View在所在窗口中的(x,y)坐标 */
    public static int[] getLocationInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarH = 0;
        // Picks a fixed status bar height from the screen height in pixels alone: 800 gives 38,
        // 480 gives 25 and 240 gives 20. Any other height returns 0.
        int resolution = getScreenSize(context)[1];
        switch (resolution) {
            case 800:
                statusBarH = 38;
                break;
            case 480:
                statusBarH = 25;
                break;
            case 240:
                statusBarH = 20;
                break;
            default:
                break;
        }
        return statusBarH;
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 45 px at density 2.0 gives 22.5 + 0.5 = 23 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font size setting, so the sp conversions differ from
        // the dp ones when that setting changes.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getNotchHeight(BaseActivity activity){
        int notchHeight = 0;
        try {
            // Insets are read only on API 28 and up. Below that, or when any call in the chain
            // throws, the result stays 0; an example is a decor view that is not attached yet and
            // has no insets.
            if (Build.VERSION.SDK_INT >= 28) {
                notchHeight = activity.getWindow().getDecorView().getRootWindowInsets().getStableInsetTop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return notchHeight;
    }

}
