// Stands in for the map service's reverse geocoding (coordinates to the code of the place), on the platform's Geocoder.
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Turns coordinates into the code of the place (reverse geocoding). The lookup is a map service;
 * the platform's Geocoder does it here, off the main thread, and the code of the first address
 * found (its postal code) is handed back on the main thread; when none is found, nothing is.
 */
public class LocationManager {
    /**
     * Created lazily under the class lock in getInstance. It holds one Geocoder and one
     * main-thread Handler for all lookups.
     */
    private static LocationManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built on the first lookup from the application context, so it does not hold the calling
     * activity. Later calls reuse it whatever context they pass.
     */
    private Geocoder geocoder;

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public void reGeocoder(Context context, double latitude, double longitude, OnInverseAddressListener listener) {
        if (geocoder == null) {
            geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
        }
        // The Geocoder lookup blocks on the network, so each lookup runs on its own new thread.
        new Thread(() -> {
            String code = "";
            try {
                // Asks for a single result. Out-of-range coordinates throw
                // IllegalArgumentException and a network failure throws IOException, and both are
                // only logged.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                    code = addresses.get(0).getPostalCode();
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            String result = code;
            // When nothing is found the listener is never called, so a caller must not wait for an
            // answer.
            if (!result.isEmpty()) {
                handler.post(() -> listener.onInverseAddress(result));
            }
        }).start();
    }

    public interface OnInverseAddressListener {
        void onInverseAddress(String code);
    }
}
