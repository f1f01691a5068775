// Stands in for the Tencent location SDK's listener.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 means a fix; reason describes it. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
