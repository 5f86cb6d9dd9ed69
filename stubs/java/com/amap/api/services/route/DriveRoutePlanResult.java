// Stand-in for the AMap search SDK (its answers come from AMap servers): input tips from a small place list of
// its own, driving routes computed locally (straight segments, 30 km/h).
package com.amap.api.services.route;

import java.util.List;

public class DriveRoutePlanResult {
    private final List<DrivePath> paths;

    DriveRoutePlanResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() { return paths; }
}
