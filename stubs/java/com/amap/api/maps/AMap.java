// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera, the markers and the own position the code gives it; the map view draws the own position. */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    int viewWidth;
    int viewHeight;
    private LatLng cameraTarget;
    private float zoom = 10f;
    private float tilt;
    private int mapType = MAP_TYPE_NORMAL;
    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private OnMapTouchListener touchListener;
    private final List<Marker> markers = new ArrayList<>();

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        if (!Float.isNaN(update.tilt)) tilt = update.tilt;
        if (view != null) view.invalidate();
    }

    /**
     * Moves the camera at once and calls onFinish before returning, ignoring durationMs, unlike
     * AMap, which animates over the duration and calls back when it ends.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public LatLng getCameraTarget() { return cameraTarget; }
    public float getZoom() { return zoom; }
    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public UiSettings getUiSettings() { return uiSettings; }
    public Projection getProjection() { return new Projection(this); }
    public void reloadMap() { if (view != null) view.invalidate(); }
    public void setOnMapTouchListener(OnMapTouchListener listener) { touchListener = listener; }
    void dispatchTouch(MotionEvent event) { if (touchListener != null) touchListener.onTouch(event); }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public Location getMyLocation() { return myLocation; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Enabling asks the location source for positions; each one becomes the own position (and the camera's target once). */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(location -> {
                boolean first = myLocation == null;
                myLocation = location;
                if (first && cameraTarget == null) cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
                if (view != null) view.invalidate();
            });
        } else {
            locationSource.deactivate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (view != null) view.invalidate();
        return marker;
    }

    /**
     * Returns every marker not yet removed, wherever it lies, whereas AMap returns only the
     * markers within the visible screen.
     */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) shown.add(m);
        return shown;
    }

    void destroy() {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        myLocationEnabled = false;
    }
}
