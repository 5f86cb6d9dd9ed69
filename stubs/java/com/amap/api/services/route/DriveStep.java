// Stand-in for the AMap search SDK (its answers come from AMap servers): input tips from a small place list of
// its own, driving routes computed locally (straight segments, 30 km/h).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline;

    DriveStep(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() { return polyline; }
}
