/*
 * Supplies the look of the AMap navigation screen and of its route lines, using the module's own
 * drawables for markers, the car and the traffic textures. configureOptions fills a
 * caller-supplied AMapNaviViewOptions and builds its route styling through generateOptions, which
 * RouteOverLayUtils also calls for standalone overlays. getCustomIconTypes hands out a fixed list
 * of 17 drawable ids.
 */
package com.talratra.navi.library.utils.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.talratra.navi.library.R;

public class NaviOptionsUtils {
    /**
     * Seventeen drawable ids, sou2 through sou18 in order, shared by every caller through
     * getCustomIconTypes.
     */
    private static int[] customIconTypes = new int[]{R.drawable.sou2, R.drawable.sou3, R.drawable.sou4, R.drawable.sou5, R.drawable.sou6,
            R.drawable.sou7, R.drawable.sou8, R.drawable.sou9, R.drawable.sou10, R.drawable.sou11,
            R.drawable.sou12, R.drawable.sou13, R.drawable.sou14, R.drawable.sou15, R.drawable.sou16,
            R.drawable.sou17, R.drawable.sou18};

    /**
     * 获取自定义dot图标资源id
     */
    public static int[] getCustomIconTypes() {
        // Returns the field itself rather than a copy, so writing into the returned array changes
        // what every later caller sees.
        return customIconTypes;
    }

    /**
     * Mutates the given options in place and returns that same object. routeSearchType 0 uses
     * driver_navi_start as the start marker and start as the end marker; any other value, such as
     * 1 or -1, uses start and end.
     */
    public static AMapNaviViewOptions configureOptions(Context context, AMapNaviViewOptions options, int routeSearchType) {
        options.setAutoDrawRoute(true);
        //设置导航状态栏是否隐藏
        options.setLayoutVisible(false);
        // 设置路口放大图是否显示
        options.setModeCrossDisplayShow(false);
        // 设置熄屏是否常亮
        options.setScreenAlwaysBright(true);
        //设置路况光柱条是否显示
        options.setTrafficBarEnabled(false);
        //设置起点图标
        options.setStartPointBitmap(BitmapFactory.decodeResource(context.getResources(), routeSearchType == 0 ? R.drawable.driver_navi_start : R.drawable.start));
        //设置终点图标
        options.setEndPointBitmap(BitmapFactory.decodeResource(context.getResources(), routeSearchType == 0 ? R.drawable.start : R.drawable.end));
        // The car image and the four-corners image are the same for every routeSearchType.
        options.setCarBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.driver_navi_car_circle));
        options.setFourCornersBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.driver_navi_direction));
        //车辆中心坐标设置
        options.setPointToCenter(0.5, 0.6);
        //设置引导线
        options.setLeaderLineEnabled(-1);
        options.setAutoLockCar(false);
        //自定义线路
        RouteOverlayOptions overlayOptions = generateOptions(context.getResources());
        // Only this path sets a rect; overlays built by RouteOverLayUtils keep whatever default
        // RouteOverlayOptions has.
        overlayOptions.setRect(new Rect(100, 400, 100, 100));
        options.setRouteOverlayOptions(overlayOptions);
        return options;
    }

    /**
     * 自定义路线
     */
    public static RouteOverlayOptions generateOptions(Resources mResources) {
        // 通常对应Normal路线
        BitmapDescriptor textureNormal = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_nodata);
        BitmapDescriptor textureSlow = BitmapDescriptorFactory.fromResource(R.drawable.map_aolr);
        BitmapDescriptor textureSmooth = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_green);
        BitmapDescriptor textureBad = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_slow);
        BitmapDescriptor textureGrayBad = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_bad);
        BitmapDescriptor textureDeepRed = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_darkred);
        BitmapDescriptor textureUnknown = BitmapDescriptorFactory.fromResource(R.drawable.map_lr_pass_route);

        RouteOverlayOptions ovlOpt = new RouteOverlayOptions();
        // Width is 28 density-independent units converted to pixels, for example 28 × 3.0 = 84 px
        // on a density-3 screen.
        ovlOpt.setLineWidth(28f * mResources.getDisplayMetrics().density);
        ovlOpt.setNormalRoute(textureNormal.getBitmap());
        ovlOpt.setSlowTraffic(textureSlow.getBitmap());
        ovlOpt.setSmoothTraffic(textureSmooth.getBitmap());
        ovlOpt.setJamTraffic(textureBad.getBitmap());
        ovlOpt.setVeryJamTraffic(textureDeepRed.getBitmap());
        ovlOpt.setUnknownTraffic(textureUnknown.getBitmap());
        return ovlOpt;
    }
}
