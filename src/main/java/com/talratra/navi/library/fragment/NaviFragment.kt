package com.talratra.navi.library.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapView
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.talratra.navi.library.data.NaviActionData
import com.talratra.navi.library.utils.map.RouteOverLayUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Navigation for an order. Before pickup ([NaviActionData.navType] 0) it drives from the own position
 * to the passenger at the start; after [confirmReceivePeopleSuccess] (or with navType 1) from the start
 * to the end. The route is drawn on the map and the position moves along it, reported to the host's
 * [OnOperationListener] each second; the host's button in the panel confirms pickup, then arrival.
 */
class NaviFragment : Fragment() {

    interface OnOperationListener {
        fun confirmReceive()
        fun confirmReachEnd(location: String)
        fun onLocationChangedListener(latitude: Double, longitude: Double)
    }

    companion object {
        private const val ARG_DATA = "navi_action_data"
        private const val STEP_SECONDS = 1L
        private const val SPEED_METRES_PER_SECOND = 15.0

        fun newInstance(data: NaviActionData) = NaviFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_DATA, data) }
        }
    }

    private lateinit var data: NaviActionData
    private var listener: OnOperationListener? = null
    private lateinit var mapView: MapView
    private lateinit var tvInfo: TextView
    private lateinit var tvAction: TextView
    private var routeOverLay: RouteOverLay? = null
    private var route: List<NaviLatLng> = emptyList()
    private var travelled = 0.0
    private var carryingPassenger = false
    private var position: NaviLatLng? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnOperationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        data = requireArguments().getSerializable(ARG_DATA) as NaviActionData
        val context = requireContext()
        val density = resources.displayMetrics.density
        mapView = MapView(context).apply { onCreate(savedInstanceState) }
        tvInfo = TextView(context).apply { setTextColor(Color.parseColor("#1A110D")) }
        tvAction = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FF44C6B3"))
            setPadding(0, (12 * density).toInt(), 0, (12 * density).toInt())
            setOnClickListener { onAction() }
        }
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(tvInfo)
            addView(tvAction)
        }
        return FrameLayout(context).apply {
            addView(mapView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (data.navType == 1) {
            carryingPassenger = true
            planRoute(data.startLatLng ?: data.endLatLng, data.endLatLng)
        } else {
            val own = AMapLocationClient.current()
            planRoute(NaviLatLng(own.latitude, own.longitude), data.startLatLng ?: data.endLatLng)
        }
    }

    /** Called by the host once the server has the passenger on board: on to the end. */
    fun confirmReceivePeopleSuccess() {
        carryingPassenger = true
        planRoute(position ?: data.startLatLng ?: data.endLatLng, data.endLatLng)
    }

    private fun onAction() {
        if (carryingPassenger) {
            val p = position ?: data.endLatLng
            listener?.confirmReachEnd("${p.longitude},${p.latitude}")
        } else {
            listener?.confirmReceive()
        }
    }

    private fun planRoute(from: NaviLatLng, to: NaviLatLng) {
        route = listOf(from, to)
        travelled = 0.0
        RouteOverLayUtils.cleanRouteOverLay(routeOverLay)
        routeOverLay = RouteOverLayUtils.drawRouteOverLay(requireContext(), mapView.map, AMapNaviPath(route), data.navType)
        tvAction.text = if (carryingPassenger) "确认到达" else "确认接到乘客"
        handler.removeCallbacks(drive)
        moveTo(from)
        handler.postDelayed(drive, STEP_SECONDS * 1000)
    }

    private val drive = object : Runnable {
        override fun run() {
            val total = distance(route.first(), route.last())
            travelled = (travelled + SPEED_METRES_PER_SECOND * STEP_SECONDS).coerceAtMost(total)
            val f = if (total == 0.0) 1.0 else travelled / total
            val a = route.first()
            val b = route.last()
            moveTo(NaviLatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f))
            if (travelled < total) handler.postDelayed(this, STEP_SECONDS * 1000)
        }
    }

    private fun moveTo(p: NaviLatLng) {
        position = p
        val left = distance(p, route.last())
        val target = if (carryingPassenger) data.endLocationName else data.startLocationName
        tvInfo.text = if (left < 1) "已到达 $target" else "前往 $target，剩余 ${left.toInt()} 米"
        listener?.onLocationChangedListener(p.latitude, p.longitude)
    }

    private fun distance(a: NaviLatLng, b: NaviLatLng): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6371000 * atan2(sqrt(h), sqrt(1 - h))
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(drive)
        RouteOverLayUtils.cleanRouteOverLay(routeOverLay)
        mapView.onDestroy()
        super.onDestroyView()
    }
}
