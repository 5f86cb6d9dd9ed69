/*
 * Draws a computed navigation path on an AMap map as a RouteOverLay and later removes it.
 * drawRouteOverLay flattens the camera, applies the same start/end marker choice as
 * NaviOptionsUtils.configureOptions and the shared route styling, then adds the overlay to the
 * map. The caller keeps the returned overlay and passes it to cleanRouteOverLay when done.
 */
package com.talratra.navi.library.utils.map;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.view.RouteOverLay;
import com.talratra.navi.library.R;

public class RouteOverLayUtils {
    /**
     * The tilt change is applied to the map before the overlay exists, so it stays in effect even
     * if overlay creation later fails.
     */
    public static RouteOverLay drawRouteOverLay(Context context, AMap amap, AMapNaviPath naviPath, int routeSearchType) {
        //降低视角，方便看到自定义的路线
        amap.moveCamera(CameraUpdateFactory.changeTilt(0f));
        RouteOverLay routeOverLay = new RouteOverLay(amap, naviPath, context);
        routeOverLay.setStartPointBitmap(BitmapFactory.decodeResource(context.getResources(), routeSearchType == 0 ? R.drawable.driver_navi_start : R.drawable.start));
        // As in configureOptions, routeSearchType 0 picks driver_navi_start and start, while other
        // values pick start and end.
        routeOverLay.setEndPointBitmap(BitmapFactory.decodeResource(context.getResources(), routeSearchType == 0 ? R.drawable.start : R.drawable.end));
        //设置自定义路线
        routeOverLay.setRouteOverlayOptions(NaviOptionsUtils.generateOptions(context.getResources()));
        //设置是否显示交通路况
        routeOverLay.setTrafficLine(true);
        //设置路线上是否显示箭头
        routeOverLay.setArrowOnRoute(true);
        routeOverLay.setPassRouteVisible(false);
        //显示在地图中，有与之对应的removeFromMap方法
        routeOverLay.addToMap();
        // 设置未选中的路线透明度，0为全透明，0.5f为半透明， 1为不透明。
        routeOverLay.setTransparency(1);
        return routeOverLay;
    }

    /**
     * A null overlay is ignored; otherwise it is taken off the map before being destroyed, so a
     * destroyed overlay is never left drawn.
     */
    public static void cleanRouteOverLay(RouteOverLay routeOverLay) {
        if (routeOverLay != null) {
            routeOverLay.removeFromMap();
            routeOverLay.destroy();
        }
    }
}
