// Stand-in for the AMap location SDK (native code and AMap servers): the position comes from the setting
// "driver.location" ("latitude,longitude", a system property), else a fixed default.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
