// Stand-in for AMap navigation (native code and AMap servers): a position reported while navigating.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;

    public AMapNaviLocation(NaviLatLng coord) {
        this.coord = coord;
    }

    public NaviLatLng getCoord() {
        return coord;
    }
}
