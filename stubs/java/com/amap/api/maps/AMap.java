// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Keeps the camera the code moves to; draws nothing. */
public class AMap {
    private LatLng cameraTarget;
    private float zoom = 10f;
    private float tilt;

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        if (!Float.isNaN(update.tilt)) tilt = update.tilt;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
