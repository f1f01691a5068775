/*
 * Answers each location question from the system services at the time of the call. It keeps one
 * broadcast receiver per Context in a map, so registering again for a context first removes its
 * old receiver. Each registerGpsReceiver needs an unregisterGpsReceiver with the same context.
 * Until then the map holds that context and the receiver stays registered.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Process;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether location (GPS) is on, and a receiver per screen that tells it when that changes.
 */
public class GpsListener {

    private static volatile GpsListener instance;
    /**
     * A plain HashMap with no locking, so registering and unregistering belong on one thread.
     */
    private final Map<Context, BroadcastReceiver> receivers = new HashMap<>();

    private GpsListener() {
    }

    public static GpsListener getInstance() {
        if (instance == null) {
            synchronized (GpsListener.class) {
                if (instance == null) {
                    instance = new GpsListener();
                }
            }
        }
        return instance;
    }

    /** Whether the location service is on, by satellite or by network. */
    public boolean gpsIsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so location by network alone reports on.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Whether the system lets this app use the fine location. */
    public boolean checkOp(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // A missing AppOpsManager counts as allowed. Any mode other than MODE_ALLOWED counts as
        // not allowed.
        return ops == null || ops.checkOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the system's location settings. */
    public void toSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** listener hears whether location is on each time the location settings change. */
    public void registerGpsReceiver(Context context, GpsStateListener listener) {
        // Dropping the earlier receiver first keeps one per context, so the listener is not called
        // twice for one broadcast.
        unregisterGpsReceiver(context);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The state is read anew through gpsIsOpen with the receiving context, not taken
                // from the intent.
                listener.gpsStateChange(gpsIsOpen(c));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        receivers.put(context, receiver);
    }

    public void unregisterGpsReceiver(Context context) {
        // Removing from the map first means a second unregister for the same context does nothing,
        // instead of reaching unregisterReceiver for a receiver already gone.
        BroadcastReceiver receiver = receivers.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public interface GpsStateListener {
        void gpsStateChange(boolean isOpen);
    }
}
