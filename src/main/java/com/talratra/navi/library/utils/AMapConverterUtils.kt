package com.talratra.navi.library.utils

import android.content.Context
import com.amap.api.maps.model.LatLng

/**
 * Converts a GPS coordinate to the map's coordinate system. The map here draws GPS coordinates as they
 * are, so the point is returned unchanged.
 */
object AMapConverterUtils {
    @JvmStatic
    fun convert(context: Context, latitude: Double, longitude: Double): LatLng = LatLng(latitude, longitude)
}
