// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/** Web-mercator projection of the camera: its target at the view's centre, 256 px tiles at the zoom. */
public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private static double[] world(LatLng p, double scale) {
        double x = (p.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(p.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = 256 * Math.pow(2, map.getZoom());
        LatLng target = map.getCameraTarget() != null ? map.getCameraTarget() : latLng;
        double[] p = world(latLng, scale), c = world(target, scale);
        return new Point((int) Math.round(p[0] - c[0] + map.viewWidth / 2.0), (int) Math.round(p[1] - c[1] + map.viewHeight / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, map.getZoom());
        LatLng target = map.getCameraTarget() != null ? map.getCameraTarget() : new LatLng(0, 0);
        double[] c = world(target, scale);
        double x = point.x - map.viewWidth / 2.0 + c[0], y = point.y - map.viewHeight / 2.0 + c[1];
        double lng = x / scale * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(lat, lng);
    }
}
