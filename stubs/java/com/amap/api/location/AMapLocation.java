// Stand-in for the AMap location SDK (native code and AMap servers): the position comes from the setting
// "driver.location" ("latitude,longitude", a system property), else a fixed default.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String city = "";
    private String address = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return 0; }
    public String getErrorInfo() { return "success"; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
}
