/*
 * State lives in two fields: carryingPassenger picks the target name, button text and what a
 * button tap reports, and position holds the latest emulated location, used as the start of the
 * second leg and as the arrival point. onViewCreated registers the fragment with the AMapNavi
 * instance and plans the first route; each successful calculation redraws the overlay and restarts
 * emulated driving, and onDestroyView undoes all of it.
 */
package com.talratra.navi.library.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.enums.NaviType
import com.amap.api.navi.enums.PathPlanningStrategy
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.talratra.navi.library.data.NaviActionData
import com.talratra.navi.library.utils.map.NaviOptionsUtils
import com.talratra.navi.library.utils.map.RouteOverLayUtils

/**
 * Navigation for an order. Before pickup ([NaviActionData.navType] 0) AMapNavi drives from the own position
 * to the passenger at the start; after [confirmReceivePeopleSuccess] (or with navType 1) from the start
 * to the end. The calculated route is drawn on the navigation view and driven in the emulator mode; each
 * position is reported to the host's [OnOperationListener]; the host's button in the panel confirms
 * pickup, then arrival.
 */
class NaviFragment : Fragment(), AMapNaviListener {

    /**
     * Found by casting the context in onAttach, so the host activity implements it.
     */
    interface OnOperationListener {
        fun confirmReceive()
        fun confirmReachEnd(location: String)
        fun onLocationChangedListener(latitude: Double, longitude: Double)
    }

    companion object {
        private const val ARG_DATA = "navi_action_data"
        /**
         * Speed of the emulated drive in km/h, set before any route is started.
         */
        private const val EMULATOR_SPEED_KMH = 54

        /**
         * The data travels in the arguments as a Serializable, so it survives fragment recreation.
         */
        fun newInstance(data: NaviActionData) = NaviFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_DATA, data) }
        }
    }

    private lateinit var data: NaviActionData
    /**
     * Null when the host does not implement the interface; every callback is then dropped.
     */
    private var listener: OnOperationListener? = null
    private lateinit var naviView: AMapNaviView
    private lateinit var aMapNavi: AMapNavi
    private lateinit var tvInfo: TextView
    private lateinit var tvAction: TextView
    private var routeOverLay: RouteOverLay? = null
    /**
     * Starts false and only becomes true, through navType 1 or confirmReceivePeopleSuccess.
     */
    private var carryingPassenger = false
    /**
     * Null until AMapNavi reports the first location.
     */
    private var position: NaviLatLng? = null

    private val target get() = if (carryingPassenger) data.endLocationName else data.startLocationName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnOperationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read here, so data is set before onViewCreated plans a route.
        data = requireArguments().getSerializable(ARG_DATA) as NaviActionData
        val context = requireContext()
        val density = resources.displayMetrics.density
        naviView = AMapNaviView(context).apply {
            // AMapNaviView needs its lifecycle forwarded: onCreate here, then onResume, onPause
            // and onDestroy below.
            onCreate(savedInstanceState)
            viewOptions = NaviOptionsUtils.configureOptions(context, viewOptions, data.navType)
        }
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
        // The navigation view fills the frame and the panel overlays its bottom edge.
        return FrameLayout(context).apply {
            addView(naviView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application context goes to the instance obtained from AMapNavi.getInstance.
        aMapNavi = AMapNavi.getInstance(requireContext().applicationContext)
        // Registered before planning so the route result reaches onCalculateRouteSuccess.
        aMapNavi.addAMapNaviListener(this)
        aMapNavi.setEmulatorNaviSpeed(EMULATOR_SPEED_KMH)
        if (data.navType == 1) {
            carryingPassenger = true
            // Without a start point the route runs from the end to itself.
            planRoute(data.startLatLng ?: data.endLatLng, data.endLatLng)
        } else {
            // The own position is the location client's last known fix.
            val own = AMapLocationClient(requireContext().applicationContext).lastKnownLocation
            planRoute(NaviLatLng(own.latitude, own.longitude), data.startLatLng ?: data.endLatLng)
        }
    }

    /** Called by the host once the server has the passenger on board: on to the end. */
    fun confirmReceivePeopleSuccess() {
        // Set before planRoute so the button and info text switch to the second leg.
        carryingPassenger = true
        // Prefers the latest emulated position, then the order start, then the end.
        planRoute(position ?: data.startLatLng ?: data.endLatLng, data.endLatLng)
    }

    private fun onAction() {
        if (carryingPassenger) {
            val p = position ?: data.endLatLng
            // Longitude comes first: a position at latitude 30.5, longitude 120.1 is sent as
            // "120.1,30.5".
            listener?.confirmReachEnd("${p.longitude},${p.latitude}")
        } else {
            listener?.confirmReceive()
        }
    }

    private fun planRoute(from: NaviLatLng, to: NaviLatLng) {
        tvAction.text = if (carryingPassenger) "确认到达" else "确认接到乘客"
        tvInfo.text = "前往 $target"
        // One start, one end, no waypoints and the default driving strategy; the result comes back
        // in onCalculateRouteSuccess.
        aMapNavi.calculateDriveRoute(listOf(from), listOf(to), emptyList(), PathPlanningStrategy.DRIVING_DEFAULT)
    }

    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult) {
        // Removes the previous leg's overlay, if any, before drawing the new path.
        RouteOverLayUtils.cleanRouteOverLay(routeOverLay)
        routeOverLay = RouteOverLayUtils.drawRouteOverLay(requireContext(), naviView.map, aMapNavi.naviPath, data.navType)
        // EMULATOR drives the path at EMULATOR_SPEED_KMH instead of following real GPS.
        aMapNavi.startNavi(NaviType.EMULATOR)
    }

    override fun onLocationChange(location: AMapNaviLocation) {
        position = location.coord
        // Every emulated position goes to the host as well.
        listener?.onLocationChangedListener(location.coord.latitude, location.coord.longitude)
    }

    override fun onNaviInfoUpdate(info: NaviInfo) {
        // pathRetainDistance is the remaining path length in metres.
        tvInfo.text = "前往 $target，剩余 ${info.pathRetainDistance} 米"
    }

    override fun onArriveDestination() {
        tvInfo.text = "已到达 $target"
    }

    override fun onResume() {
        super.onResume()
        naviView.onResume()
    }

    override fun onPause() {
        // The navigation view pauses before the fragment does.
        naviView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the drive and unregisters before the view is destroyed, so no callback reaches a
        // fragment without views.
        aMapNavi.stopNavi()
        aMapNavi.removeAMapNaviListener(this)
        RouteOverLayUtils.cleanRouteOverLay(routeOverLay)
        naviView.onDestroy()
        super.onDestroyView()
    }
}
