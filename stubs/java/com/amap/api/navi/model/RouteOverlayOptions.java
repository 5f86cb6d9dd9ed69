// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi.model;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RouteOverlayOptions {
    private float lineWidth;
    private Bitmap normalRoute;
    private Rect rect;

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setNormalRoute(Bitmap normalRoute) {
        this.normalRoute = normalRoute;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
