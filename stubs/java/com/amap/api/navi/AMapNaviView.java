// Stand-in for AMap navigation (native code and AMap servers): the navigation view is the plain map with its options kept.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class AMapNaviView extends FrameLayout {
    private final MapView mapView;
    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();

    public AMapNaviView(Context context) {
        super(context);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() { return mapView.getMap(); }
    public AMapNaviViewOptions getViewOptions() { return viewOptions; }
    /**
     * The stored options change nothing on screen, whereas AMap applies them to the navigation
     * view.
     */
    public void setViewOptions(AMapNaviViewOptions options) { viewOptions = options; }
    public void onCreate(Bundle savedInstanceState) { mapView.onCreate(savedInstanceState); }
    public void onResume() { mapView.onResume(); }
    public void onPause() { mapView.onPause(); }
    public void onDestroy() { mapView.onDestroy(); }
}
