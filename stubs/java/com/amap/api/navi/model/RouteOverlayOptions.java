// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi.model;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * These values can only be set here, since there are no getters, whereas AMap's class offers
 * getters that the route overlay reads.
 */
public class RouteOverlayOptions {
    private float lineWidth;
    private Bitmap normalRoute;
    private Rect rect;
    private Bitmap slowTraffic, smoothTraffic, jamTraffic, veryJamTraffic, unknownTraffic;

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setNormalRoute(Bitmap normalRoute) {
        this.normalRoute = normalRoute;
    }

    public void setSlowTraffic(Bitmap slowTraffic) {
        this.slowTraffic = slowTraffic;
    }

    public void setSmoothTraffic(Bitmap smoothTraffic) {
        this.smoothTraffic = smoothTraffic;
    }

    public void setJamTraffic(Bitmap jamTraffic) {
        this.jamTraffic = jamTraffic;
    }

    public void setVeryJamTraffic(Bitmap veryJamTraffic) {
        this.veryJamTraffic = veryJamTraffic;
    }

    public void setUnknownTraffic(Bitmap unknownTraffic) {
        this.unknownTraffic = unknownTraffic;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
