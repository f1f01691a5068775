// Stands in for the Tencent location SDK's request options (none are set by the app).
package com.tencent.map.geolocation;

/**
 * Empty here, while the SDK's class holds options such as update interval and request level.
 */
public class TencentLocationRequest {
}
