// Stand-in for AMap navigation (native code and AMap servers): the guidance state, its distance left.
package com.amap.api.navi.model;

public class NaviInfo {
    private final int pathRetainDistance;

    public NaviInfo(int pathRetainDistance) {
        this.pathRetainDistance = pathRetainDistance;
    }

    /** Metres left to the end of the route. */
    public int getPathRetainDistance() {
        return pathRetainDistance;
    }
}
