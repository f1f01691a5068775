/*
 * Every public check reads the active network's capabilities afresh through the private
 * capabilities helper and caches nothing. A missing connectivity service and no active network
 * therefore both look like no network. The static methods need only a Context. getNetWork,
 * getOperatorName and getNetworkState are reached through the lazily created singleton, which
 * holds no state of its own.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * The network the device is on: whether there is one, Wi-Fi or mobile, the Wi-Fi connection and
 * the carrier.
 */
public class ConnectUtil {

    /**
     * Volatile so that a thread going through the double-checked creation in getInstance sees a
     * fully built object.
     */
    private static volatile ConnectUtil instance;

    private ConnectUtil() {
    }

    public static ConnectUtil getInstance() {
        if (instance == null) {
            synchronized (ConnectUtil.class) {
                if (instance == null) {
                    instance = new ConnectUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Null when the connectivity service is missing or no network is active, and every caller
     * reads null as no connection.
     */
    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return null;
        }
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    /** Whether any network is connected. */
    public static boolean isNetwork(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // An active network counts only when it declares the internet capability.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The Wi-Fi connection, or null when the device is not on Wi-Fi. */
    public static WifiInfo getWifiIp(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // Gives null unless the active network carries Wi-Fi transport, so a Wi-Fi radio that is
        // on but not the active network also gives null.
        if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return null;
        }
        // WifiManager is taken from the application context, not from the caller's context.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.getConnectionInfo();
    }

    /** Calls onWifi, onMobile or onNoAvailable for the network the device is on now. */
    public void getNetWork(OnNetChangeListener listener, Activity activity) {
        NetworkCapabilities caps = capabilities(activity);
        // Only one method is called, synchronously on the caller's thread. Wi-Fi is tested first,
        // so a network with Wi-Fi and another transport reports onWifi, and any other transport,
        // ethernet included, reports onMobile.
        if (caps == null) {
            listener.onNoAvailable();
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            listener.onWifi();
        } else {
            listener.onMobile();
        }
    }

    /** The carrier's name, "" when there is no SIM. */
    public String getOperatorName(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty string when the service is missing or returns null, so callers never get null.
        return telephony == null || telephony.getNetworkOperatorName() == null ? "" : telephony.getNetworkOperatorName();
    }

    /** "WIFI", "MOBILE", "ETHERNET" or "NONE". */
    public String getNetworkState(Context context, Activity activity) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "NONE";
        }
        // Wi-Fi wins over ethernet, and any transport other than these two falls through to
        // MOBILE.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "MOBILE";
    }

    public interface OnNetChangeListener {
        void onWifi();

        void onMobile();

        void onNoAvailable();
    }
}
