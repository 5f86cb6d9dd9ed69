// Stand-in for the AMap location SDK (native code and AMap servers): the position comes from the setting
// "driver.location" ("latitude,longitude", a system property), else a fixed default.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Reports the set position to its listener at the option's interval, on the main thread. */
public class AMapLocationClient {
    public static final double DEFAULT_LATITUDE = 45.5955;
    public static final double DEFAULT_LONGITUDE = 84.8893;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean show, boolean contains) { }
    public static void updatePrivacyAgree(Context context, boolean agree) { }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /** The last position, which is always the set one. */
    public AMapLocation getLastKnownLocation() {
        return current();
    }

    /** The position of the setting "driver.location", else the default. */
    public static AMapLocation current() {
        double lat = DEFAULT_LATITUDE, lng = DEFAULT_LONGITUDE;
        String setting = System.getProperty("driver.location");
        if (setting != null && setting.contains(",")) {
            lat = Double.parseDouble(setting.split(",")[0].trim());
            lng = Double.parseDouble(setting.split(",")[1].trim());
        }
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setCity(System.getProperty("driver.city", "克拉玛依市"));
        location.setAddress(System.getProperty("driver.address", "当前位置"));
        location.setPoiName(System.getProperty("driver.address", "当前位置"));
        return location;
    }

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(current());
            if (!option.isOnceLocation()) handler.postDelayed(this, Math.max(1000, option.getInterval()));
        }
    };

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
