// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate changeTilt(float tilt) {
        return new CameraUpdate(null, Float.NaN, tilt);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target, Float.NaN, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, Float.NaN);
    }
}
