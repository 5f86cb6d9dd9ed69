package com.talratra.navi.library.data

import com.amap.api.navi.model.NaviLatLng
import java.io.Serializable

/**
 * What a navigation screen is asked to do: from [startLatLng] to [endLatLng]; [navType] 0 drives to the
 * passenger at the start, 1 carries the passenger to the end.
 */
class NaviActionData private constructor(
    val startLatLng: NaviLatLng?,
    val endLatLng: NaviLatLng,
    val autoStartNavi: Boolean,
    val startLocationName: String,
    val endLocationName: String,
    val navType: Int
) : Serializable {

    class Builder {
        private var startLatLng: NaviLatLng? = null
        private var autoStartNavi = false
        private var startLocationName = ""
        private var endLocationName = ""
        private var navType = 0

        fun setStartLatlng(latLng: NaviLatLng) = apply { startLatLng = latLng }
        fun setAutoStartNavi(auto: Boolean) = apply { autoStartNavi = auto }
        fun setStartLocationName(name: String) = apply { startLocationName = name }
        fun setEndLocationName(name: String) = apply { endLocationName = name }
        fun setNavType(type: Int) = apply { navType = type }

        fun build(endLatLng: NaviLatLng) =
            NaviActionData(startLatLng, endLatLng, autoStartNavi, startLocationName, endLocationName, navType)
    }
}
