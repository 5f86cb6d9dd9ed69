// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi;

import android.graphics.Bitmap;

import com.amap.api.navi.model.RouteOverlayOptions;

/** The options of the navigation view; kept, not drawn. */
public class AMapNaviViewOptions {
    private boolean autoDrawRoute;
    private boolean layoutVisible = true;
    private Bitmap startPoint;
    private Bitmap endPoint;
    private Bitmap car;
    private RouteOverlayOptions routeOverlayOptions;

    public void setAutoDrawRoute(boolean autoDrawRoute) { this.autoDrawRoute = autoDrawRoute; }
    public void setLayoutVisible(boolean layoutVisible) { this.layoutVisible = layoutVisible; }
    public void setModeCrossDisplayShow(boolean show) { }
    public void setScreenAlwaysBright(boolean bright) { }
    public void setTrafficBarEnabled(boolean enabled) { }
    public void setStartPointBitmap(Bitmap bitmap) { startPoint = bitmap; }
    public void setEndPointBitmap(Bitmap bitmap) { endPoint = bitmap; }
    public void setCarBitmap(Bitmap bitmap) { car = bitmap; }
    public void setFourCornersBitmap(Bitmap bitmap) { }
    public void setPointToCenter(double x, double y) { }
    public void setLeaderLineEnabled(int color) { }
    public void setAutoLockCar(boolean autoLock) { }
    public void setRouteOverlayOptions(RouteOverlayOptions options) { routeOverlayOptions = options; }
}
