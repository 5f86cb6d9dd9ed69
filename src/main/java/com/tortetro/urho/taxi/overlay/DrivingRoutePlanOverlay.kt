package com.tortetro.urho.taxi.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.route.DriveRoutePlanResult

/**
 * The path of [index] of a route plan on the map, drawn as a [DrivingRouteOverlay] from its first to its
 * last point.
 */
class DrivingRoutePlanOverlay(context: Context, aMap: AMap, result: DriveRoutePlanResult?, index: Int) :
    DrivingRouteOverlay(
        context, aMap, result?.paths?.getOrNull(index),
        result?.paths?.getOrNull(index)?.steps?.firstOrNull()?.polyline?.firstOrNull(),
        result?.paths?.getOrNull(index)?.steps?.lastOrNull()?.polyline?.lastOrNull(),
        null
    )
