// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera change: a target, a zoom or a tilt (NaN or null where unchanged). */
public class CameraUpdate {
    final LatLng target;
    final float zoom;
    final float tilt;

    CameraUpdate(LatLng target, float zoom, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
    }
}
