// Stands in for the Tencent location SDK: hands the request on to the platform's LocationManager.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class TencentLocationManager {

    /** Answers of requestSingleFreshLocation: the request went out, no provider is on, or location permission is missing. */
    private static final int REQUEST_OK = 0;
    private static final int REQUEST_NO_PROVIDER = 1;
    private static final int REQUEST_NO_PERMISSION = 2;

    private static TencentLocationManager instance;
    private final LocationManager locationManager;

    private TencentLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context.getApplicationContext());
        return instance;
    }

    /** One fresh fix from GPS, else from the network provider, delivered to listener on looper. */
    @SuppressWarnings({"MissingPermission", "deprecation"})
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        // The request argument is never read, so no option set on it has any effect, unlike the
        // SDK, which follows the request's settings.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) return REQUEST_NO_PROVIDER;
        try {
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(new TencentLocation() {
                        @Override
                        public double getLatitude() {
                            // Platform coordinates (WGS-84) are passed through unchanged, while
                            // the Tencent SDK gives GCJ-02 coordinates by default.
                            return location.getLatitude();
                        }

                        @Override
                        public double getLongitude() {
                            return location.getLongitude();
                        }
                    }, 0, "OK");
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                    // The description is always null here, whereas the SDK passes a text for each
                    // status change.
                    listener.onStatusUpdate(name, status, null);
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                }
            }, looper);
        } catch (SecurityException e) {
            return REQUEST_NO_PERMISSION;
        }
        return REQUEST_OK;
    }
}
