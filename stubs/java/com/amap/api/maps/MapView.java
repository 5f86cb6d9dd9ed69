// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

/** A plain map area: a flat background with the own position as a dot at the camera's projection. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFEFEBE3"));
        setWillNotDraw(false);
        dot.setColor(Color.parseColor("#FF1E88E5"));
    }

    public AMap getMap() { return map; }
    /**
     * onCreate, onResume and onPause do nothing in this stub, whereas the AMap MapView needs them
     * to create and run its map renderer.
     */
    public void onCreate(Bundle savedInstanceState) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { map.destroy(); }
    public void onSaveInstanceState(Bundle outState) { }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.viewWidth = w;
        map.viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.isMyLocationEnabled() && map.getMyLocation() != null) {
            Point p = map.getProjection().toScreenLocation(
                    new LatLng(map.getMyLocation().getLatitude(), map.getMyLocation().getLongitude()));
            canvas.drawCircle(p.x, p.y, 10 * getResources().getDisplayMetrics().density, dot);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        map.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }
}
