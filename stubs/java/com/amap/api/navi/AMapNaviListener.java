// Stand-in for AMap navigation (native code and AMap servers): the navigation callbacks the project implements.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onLocationChange(AMapNaviLocation location);

    void onNaviInfoUpdate(NaviInfo info);

    void onArriveDestination();
}
