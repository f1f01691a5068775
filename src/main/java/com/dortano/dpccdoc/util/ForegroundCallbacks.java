/*
 * Counts screens between onActivityStarted and onActivityStopped on the main thread. When the
 * count rises from zero, foreground turns on at once. When it reaches zero, only a check is
 * scheduled after CHECK_DELAY milliseconds, and any start in between cancels it. Listeners sit in
 * a copy-on-write list, so they may be added or removed during a notification. Every
 * onActivityResumed also stores a record through ClientViewImp, whether anyone listens or not.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientViewImp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app as a whole comes to the foreground (its first screen starts)
 * and when it goes to the background (its last started screen stops). A stop is reported after a
 * short delay, so that passing from one screen to the next, or a rotation, is not taken for
 * leaving the app. It also keeps a record of each screen shown.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Milliseconds, long enough to bridge one screen stopping and the next starting.
     */
    private static final long CHECK_DELAY = 500;
    private static ForegroundCallbacks instance;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Screens started and not yet stopped. It is kept from going below zero, so a stop without a
     * matching start, such as for a screen started before registration, cannot drive it negative.
     */
    private int started;
    private boolean foreground;
    /**
     * The pending background check, or null. Holding it lets a start cancel it.
     */
    private Runnable check;

    /**
     * The first call registers with the application of the given context.
     */
    public static ForegroundCallbacks get(Context context) {
        // The first caller's application gets the registration, and later calls ignore their
        // context.
        if (instance == null) {
            instance = new ForegroundCallbacks();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        // A start within the delay removes the pending check, so a change of screen reports
        // neither background nor foreground.
        if (check != null) {
            handler.removeCallbacks(check);
            check = null;
        }
        // Only the move out of background reports. A second screen starting while already in the
        // foreground reports nothing.
        if (!foreground) {
            foreground = true;
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
        // Example: screen A stops and the count goes from 1 to 0, then screen B starts 100 ms
        // later and the count is back to 1. B's start cancels the check, and had it run it would
        // find started at 1 and do nothing.
        if (started == 0 && foreground) {
            // Any older pending check is replaced, so only one is scheduled at a time.
            if (check != null) {
                handler.removeCallbacks(check);
            }
            handler.postDelayed(check = () -> {
                check = null;
                // The conditions are read again when the delay ends, so the check acts only if no
                // screen started meanwhile.
                if (started == 0 && foreground) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBecameBackground();
                    }
                }
            }, CHECK_DELAY);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each screen shown is kept (name, title, time) for the usage upload (MainPresenter.clientViewInfo).
        ClientViewImp.addClientView(new ClientViewInfo(null, activity.getClass().getSimpleName(),
                String.valueOf(activity.getTitle()), DateUtils.getDate("yyyy-MM-dd HH:mm:ss")));
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }
}
