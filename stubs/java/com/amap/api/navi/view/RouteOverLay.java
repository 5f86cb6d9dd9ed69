// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;

/** A route on the map: adding it centres the camera on the route's start. */
public class RouteOverLay {
    private final AMap aMap;
    private AMapNaviPath path;
    private boolean onMap;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        this.aMap = aMap;
        this.path = path;
    }

    public void setStartPointBitmap(Bitmap bitmap) { }
    public void setEndPointBitmap(Bitmap bitmap) { }
    public void setRouteOverlayOptions(RouteOverlayOptions options) { }
    public void setTrafficLine(boolean enabled) { }
    public void setArrowOnRoute(boolean enabled) { }
    public void setPassRouteVisible(boolean visible) { }
    public void setTransparency(float transparency) { }

    public void addToMap() {
        onMap = true;
        if (path != null && !path.getCoordList().isEmpty()) {
            NaviLatLng start = path.getCoordList().get(0);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(start.getLatitude(), start.getLongitude())));
        }
    }

    public void removeFromMap() {
        onMap = false;
    }

    public void destroy() {
        path = null;
    }
}
