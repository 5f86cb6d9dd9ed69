// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;
    public static final int LOCATION_TYPE_MAP_ROTATE = 3;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 6;
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 7;

    private int type = LOCATION_TYPE_LOCATION_ROTATE;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public int getMyLocationType() { return type; }
    /**
     * The interval, icon and colours are dropped here, whereas AMap keeps them and uses them to
     * show the location.
     */
    public MyLocationStyle interval(long interval) { return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { return this; }
    public MyLocationStyle strokeColor(int color) { return this; }
    public MyLocationStyle radiusFillColor(int color) { return this; }
    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }
}
