// Stand-in for the AMap location SDK (native code and AMap servers): the position comes from the setting
// "driver.location" ("latitude,longitude", a system property), else a fixed default.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private long intervalMs = 2000;
    private boolean once;
    private boolean needAddress = true;
    private AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationMode getLocationMode() { return mode; }
    public void setLocationMode(AMapLocationMode mode) { this.mode = mode; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean need) { needAddress = need; }
    public long getInterval() { return intervalMs; }
    public void setInterval(long interval) { intervalMs = interval; }
    public boolean isOnceLocation() { return once; }
    public void setOnceLocation(boolean once) { this.once = once; }
}
