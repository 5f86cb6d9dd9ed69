// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps.model;

/** A marker added to a map; it keeps its position (or screen pixels) until removed. */
public class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean removed;
    private int[] pixels;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; pixels = null; }
    public void setPositionByPixels(int x, int y) { pixels = new int[]{x, y}; }
    public void remove() { removed = true; }
    public boolean isRemoved() { return removed; }
}
