/*
 * Puts start and end markers for a driving route on an AMap and moves the camera so the whole
 * route fits. The route points are gathered once at construction from the steps' polylines plus
 * any through points. zoomToSpan combines them with the start and end. addToMap keeps every marker
 * it adds so that removeFromMap can take them all off again.
 */
package com.tortetro.urho.taxi.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath
import com.tortetro.urho.R
import com.tortetro.urho.taxi.utils.AMapUtil
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max

/**
 * A driving route on the map: start and end markers, and the camera fitted to the route's points.
 */
open class DrivingRouteOverlay(
    protected val context: Context,
    protected val aMap: AMap,
    drivePath: DrivePath?,
    private val start: LatLonPoint?,
    private val end: LatLonPoint?,
    throughPoints: List<LatLonPoint>?
) {
    /**
     * Steps' points come first, then the through points; a null path or a null through-point list
     * simply contributes nothing.
     */
    protected val points: List<LatLng> = (drivePath?.steps.orEmpty().flatMap { it.polyline } + throughPoints.orEmpty())
        .mapNotNull { AMapUtil.convertToLatLng(it) }
    private val markers = mutableListOf<Marker>()
    private var nodeIconVisible = true
    private var colorfulLine = false

    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
    }

    fun setIsColorfulline(colorful: Boolean) {
        colorfulLine = colorful
    }

    fun addToMap() {
        // A null start or end gets no marker, so the list may hold zero, one or two markers after
        // this call.
        AMapUtil.convertToLatLng(start)?.let {
            // Each call appends new markers; calling twice puts two pairs on the map, and
            // removeFromMap removes both.
            markers += aMap.addMarker(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromResource(R.drawable.start)))
        }
        AMapUtil.convertToLatLng(end)?.let {
            markers += aMap.addMarker(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromResource(R.drawable.end)))
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        // Clearing after removal lets a later addToMap start from an empty list.
        markers.clear()
    }

    /** Centres the camera on the route, zoomed so that its span fits. */
    fun zoomToSpan() {
        val all = points + listOfNotNull(AMapUtil.convertToLatLng(start), AMapUtil.convertToLatLng(end))
        // With no points and no start or end there is nothing to frame, so the camera is left
        // where it is.
        if (all.isEmpty()) return
        val minLat = all.minOf { it.latitude }
        val maxLat = all.maxOf { it.latitude }
        val minLng = all.minOf { it.longitude }
        val maxLng = all.maxOf { it.longitude }
        // Span is the larger of the latitude and longitude extents in degrees, floored at 0.001 so
        // a single point still gives a finite zoom.
        val span = max(abs(maxLat - minLat), abs(maxLng - minLng)).coerceAtLeast(0.001)
        // Zoom is log2(360 / span), clamped to 3..18; a span of 0.1° gives log2(3600) ≈ 11.8, and
        // the 0.001 floor gives about 18.5, which is clamped to 18.
        val zoom = (ln(360 / span) / ln(2.0)).toFloat().coerceIn(3f, 18f)
        // Centres on the middle of the bounding box rather than on the average of the points.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2), zoom))
    }
}
