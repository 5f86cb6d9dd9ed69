package com.talratra.navi.library.utils

import android.content.Context
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng

/**
 * Converts a GPS coordinate to the map's coordinate system.
 */
object AMapConverterUtils {
    @JvmStatic
    fun convert(context: Context, latitude: Double, longitude: Double): LatLng =
        CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS).coord(LatLng(latitude, longitude)).convert()
}
