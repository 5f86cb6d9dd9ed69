// Stand-in for AMap navigation (native code and AMap servers): a drive route is straight between its points,
// and the emulator mode moves the position along the calculated route at the emulator speed, once a second.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One navigator per application; its callbacks arrive on the main thread. */
public class AMapNavi {
    private static AMapNavi instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private AMapNaviPath path;
    private int speedKmh = 60;
    private double travelled;
    private double total;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setEmulatorNaviSpeed(int kmh) {
        speedKmh = kmh;
    }

    /** The route from the first start through the way points to the first end; reported to the listeners. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) return false;
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        stopNavi();
        path = new AMapNaviPath(points);
        handler.post(() -> {
            for (AMapNaviListener l : listeners) l.onCalculateRouteSuccess(new AMapCalcRouteResult());
        });
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return path;
    }

    public boolean startNavi(int naviType) {
        // GPS navigation is refused here with false, whereas AMap starts guidance that follows the
        // device's real positions.
        if (path == null || naviType != NaviType.EMULATOR) return false;
        travelled = 0;
        List<NaviLatLng> points = path.getCoordList();
        total = 0;
        for (int i = 1; i < points.size(); i++) total += distance(points.get(i - 1), points.get(i));
        handler.removeCallbacks(drive);
        handler.post(drive);
        return true;
    }

    public void stopNavi() {
        handler.removeCallbacks(drive);
    }

    private final Runnable drive = new Runnable() {
        @Override
        public void run() {
            NaviLatLng at = pointAt(path.getCoordList(), travelled);
            for (AMapNaviListener l : listeners) {
                l.onLocationChange(new AMapNaviLocation(at));
                l.onNaviInfoUpdate(new NaviInfo((int) Math.round(total - travelled)));
            }
            if (travelled >= total) {
                for (AMapNaviListener l : listeners) l.onArriveDestination();
                return;
            }
            travelled = Math.min(total, travelled + speedKmh / 3.6);
            handler.postDelayed(this, 1000);
        }
    };

    private static NaviLatLng pointAt(List<NaviLatLng> points, double metres) {
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            double leg = distance(a, b);
            if (metres <= leg && leg > 0) {
                double f = metres / leg;
                return new NaviLatLng(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
            }
            metres -= leg;
        }
        return points.get(points.size() - 1);
    }

    private static double distance(NaviLatLng a, NaviLatLng b) {
        return LatLonPoint.distance(new LatLonPoint(a.getLatitude(), a.getLongitude()), new LatLonPoint(b.getLatitude(), b.getLongitude()));
    }
}
