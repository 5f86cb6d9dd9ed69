package com.tortetro.urho.taxi.utils

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

/**
 * Conversions between the search and map types, and route time and length as shown to the user.
 */
object AMapUtil {

    fun convertToLatLng(point: LatLonPoint?): LatLng? = point?.let { LatLng(it.latitude, it.longitude) }

    /** seconds → "1小时5分钟", "12分钟" or "30秒" */
    fun getFriendlyTime(second: Int): String = when {
        second >= 3600 -> "${second / 3600}小时${second % 3600 / 60}分钟"
        second >= 60 -> "${second / 60}分钟"
        else -> "${second}秒"
    }

    /** metres → "12.5公里" or "800米" */
    fun getFriendlyLength(lengthMeter: Int): String = when {
        lengthMeter >= 10000 -> "${lengthMeter / 1000}公里"
        lengthMeter >= 1000 -> "${lengthMeter / 100 / 10.0}公里"
        else -> "${lengthMeter}米"
    }
}
