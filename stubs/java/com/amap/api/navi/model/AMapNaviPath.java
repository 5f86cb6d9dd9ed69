// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi.model;

/** A computed route: its points from start to end. */
public class AMapNaviPath {
    private final java.util.List<NaviLatLng> coordList;

    public AMapNaviPath(java.util.List<NaviLatLng> coordList) {
        this.coordList = coordList;
    }

    public java.util.List<NaviLatLng> getCoordList() {
        return coordList;
    }
}
