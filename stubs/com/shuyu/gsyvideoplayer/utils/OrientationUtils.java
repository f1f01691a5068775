// Stands in for GSYVideoPlayer's OrientationUtils: turns the activity to landscape or portrait by click or by the sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * While enabled, holding the device sideways turns the screen to landscape and upright turns it
 * back. After a click or backToProtVideo the sensor waits until the device is held the way the
 * screen now faces.
 */
public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    /** 0 portrait, 1 landscape. */
    private int isLand;
    private boolean byClick;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int angle) {
                if (angle == ORIENTATION_UNKNOWN) return;
                boolean upright = angle <= 30 || angle >= 330;
                boolean sideways = (angle >= 60 && angle <= 120) || (angle >= 240 && angle <= 300);
                if (byClick) {
                    if ((upright && isLand == 0) || (sideways && isLand == 1)) byClick = false;
                    return;
                }
                if (upright && isLand == 1) turn(0);
                else if (sideways && isLand == 0) turn(1);
            }
        };
        listener.enable();
    }

    private void turn(int land) {
        isLand = land;
        // Both sideways angles ask for sensor landscape, and isLand never becomes 2;
        // GSYVideoPlayer picks landscape or reverse landscape from the angle and reports reverse
        // as 2.
        activity.setRequestedOrientation(land == 1 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setEnable(boolean enable) {
        if (enable) listener.enable();
        else listener.disable();
    }

    /** Turns to landscape from portrait, to portrait from landscape. */
    public void resolveByClick() {
        byClick = true;
        turn(isLand == 0 ? 1 : 0);
    }

    public void backToProtVideo() {
        if (isLand == 0) return;
        byClick = true;
        turn(0);
    }

    public void releaseListener() {
        listener.disable();
    }

    public int getIsLand() {
        return isLand;
    }
}
