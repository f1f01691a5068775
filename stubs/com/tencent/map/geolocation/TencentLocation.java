// Stands in for the Tencent location SDK's location fix.
package com.tencent.map.geolocation;

/**
 * Only latitude and longitude are declared here; the SDK's interface also offers accuracy,
 * altitude, address and more.
 */
public interface TencentLocation {
    double getLatitude();

    double getLongitude();
}
