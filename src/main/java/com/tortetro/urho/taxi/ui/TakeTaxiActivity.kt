/*
 * A taxi-ordering screen that shows the user's live position on an AMap map, lets them pick a
 * destination from a POI search popup, and draws a driving route between the current fix and that
 * destination. initView creates the map and RouteSearch, then setUpMap registers the activity as
 * the map's LocationSource. Enabling the location layer makes the map call activate, which starts
 * a location client whose fixes arrive in onLocationChanged and fill latLng. Picking a destination
 * copies latLng into mStartPoint, sets mEndPoint, adds markers and calls searchRouteResult, whose
 * async answer arrives in onDriveRouteSearched and is drawn as an overlay. onBackPressed undoes
 * that state, and every lifecycle callback is forwarded to the MapView.
 */
package com.tortetro.urho.taxi.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import cn.dorsavex.platform.library.ktx.ext.view.gone
import cn.dorsavex.platform.library.ktx.ext.view.invisible
import cn.dorsavex.platform.library.ktx.ext.view.visible
import cn.dorsavex.platform.library.util.util.LogUtils
import cn.dorsavex.platform.library.util.util.SpanUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRoutePlanResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortetro.service.base.activity.BaseBindingActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityTakeTaxiBinding
import com.tortetro.urho.taxi.overlay.DrivingRouteOverlay
import com.tortetro.urho.taxi.overlay.DrivingRoutePlanOverlay
import com.tortetro.urho.taxi.ui.adapter.TaxiPriceAdapter
import com.tortetro.urho.taxi.ui.dialog.PoiSearchPopup
import com.tortetro.urho.taxi.ui.dialog.TaxiPayDialog
import com.tortetro.urho.taxi.utils.AMapUtil

/**
 * Acts as the map's location source, receives raw fixes from the location client, watches map
 * touches and receives route search results.
 */
class TakeTaxiActivity : BaseBindingActivity<ActivityTakeTaxiBinding>(), LocationSource,
    AMapLocationListener, AMap.OnMapTouchListener, RouteSearch.OnRouteSearchListener,
    RouteSearch.OnRoutePlanSearchListener {

    /**
     * Assigned in initView from the bound map view, so any use before initView throws.
     */
    lateinit var aMap: AMap;
    var mMapView: MapView? = null


    /**
     * Nothing in this class assigns it; startChangeLocation, startMoveLocationAndMap and
     * MyCancelCallback each skip their marker update while it is null.
     */
    var locationMarker: Marker? = null
    /**
     * Cached lazily the first time startMoveLocationAndMap runs.
     */
    var projection: Projection? = null


    /**
     * Supplied by the map in activate; onLocationChanged drops every fix while it is null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created once in activate and released in deactivate, which nulls it so the next activate
     * builds a fresh client.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Latest successful fix; stays null until the first fix and becomes the route start point when
     * a destination is chosen.
     */
    var latLng: LatLng? = null
    /**
     * Set true in onResume and false on any map touch or in onPause.
     */
    var useMoveToLocationWithMapMode = true

    /**
     * While true, the next successful fix moves the camera and is passed to the map listener,
     * after which it is cleared.
     */
    var isFirst = true

    /**
     * City of the latest successful fix.
     */
    var mCity: String = ""


    var mRouteSearch: RouteSearch? = null
    var mDriveRouteResult: DriveRouteResult? = null
    var mDriveRoutePlanResult: DriveRoutePlanResult? = null

    var mStartPoint: LatLonPoint? = null//起点
    var mEndPoint: LatLonPoint? = null//终点
    /**
     * searchRouteResult only issues a query when routeType equals this value.
     */
    val ROUTE_TYPE_DRIVE = 2

    private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
    private val FILL_COLOR = Color.argb(10, 0, 0, 180)

    /**
     * Kept as a field so onBackPressed can remove the drawn route.
     */
    var drivingRouteOverlay: DrivingRouteOverlay? = null


    /**
     * Held so onBackPressed can remove the markers; setFromAndToMarker replaces both references on
     * every call.
     */
    var startMarker: Marker? = null
    var endMarker:  Marker? = null

    override fun provideLayoutId() = R.layout.activity_take_taxi

    override fun statusBarColor() = R.color.c00FF0000
    override fun fitsSystemWindows() = false

    /**
     * The map view needs onCreate before its map is read, and setUpMap runs before
     * operationBottomSheet because the click handlers wired there use aMap.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            tabLayout.configTabLayoutConfig {
                // Tab 0 shows the start and end rows; any other tab hides them with invisible,
                // which keeps their layout space, and shows the not-open view.
                setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                    if (selectIndexList.first() == 0) {
                        llStart.visible()
                        llEnd.visible()
                        llNotOpen.gone()
                    } else {
                        llStart.invisible()
                        llEnd.invisible()
                        llNotOpen.visible()
                    }
                }
            }
        }

        mMapView = mBinding.map
        mMapView!!.onCreate(savedInstanceState)
        aMap = mBinding.map.map

        // If the RouteSearch constructor throws, mRouteSearch stays null and later route queries
        // go nowhere.
        try {
            mRouteSearch = RouteSearch(this)
            mRouteSearch?.setRouteSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }


        setUpMap()
        operationBottomSheet()
    }

    /**
     * Wires the bottom sheet and every click handler on the screen. The sheet starts hidden and is
     * collapsed into view once a destination is chosen.
     */
    private fun operationBottomSheet() {

        val behavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        behavior.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    LogUtils.e("dhdhdh", "$bottomSheet  onStateChanged  $newState")
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    LogUtils.e("dhdhdh", "$bottomSheet  onSlide  $slideOffset")
                }
            })
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        mBinding.run {
            // The price list is filled with fourteen empty strings, so it always shows fourteen
            // rows.
            rvList.adapter = TaxiPriceAdapter().apply {
                setNewInstance(
                    mutableListOf(
                        "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""
                    )
                )
            }

            // With a fix, animates the map to it; without one, sets isFirst so the first fix to
            // arrive recentres the camera.
            ivStartLocation.clickWithTrigger {
                aMap.setMyLocationEnabled(true)
                latLng?.let {
                    startMoveLocationAndMap(it)
                } ?: let {
                    isFirst = true
                }
            }

            // slConfirm's visibility is what onBackPressed checks to decide whether back should
            // reset the screen.
            tvSafeCenter.clickWithTrigger {
                clBottom.gone()
                clTop.visible()
                slConfirm.visible()
            }

            slTip.clickWithTrigger {
                clBottom.visible()
                clTop.gone()
                slConfirm.gone()
            }

            // Chooses a destination: the start point is the latest fix and the end point is the
            // tapped POI, then markers are placed and a default single-route driving search
            // starts.
            tvEndLocation.clickWithTrigger {

                PoiSearchPopup(this@TakeTaxiActivity, "")
                    .run {
                        onItemClick {

                            LogUtils.e((it.poiID + "    " + it.point.latitude))


                            // Null when no fix has arrived yet, in which case searchRouteResult
                            // shows a toast and returns.
                            mStartPoint = latLng?.let { LatLonPoint(it.latitude, it.longitude) }
                            mEndPoint = LatLonPoint(it.point.latitude, it.point.longitude)

                            setFromAndToMarker()
                            searchRouteResult(ROUTE_TYPE_DRIVE, RouteSearch.DRIVING_SINGLE_DEFAULT)

                            clBottom.gone()
                            clTop.visible()
                            slConfirm.visible()
                            // Collapsing moves the sheet out of the hidden state set above, so it
                            // becomes visible.
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        showPopupWindow()
                    }
            }

            tvConfirmTaxi.clickWithTrigger {
                TaxiPayDialog(this@TakeTaxiActivity).showPopupWindow()
            }
            tvSeeOrder.clickWithTrigger {
                TaxiRouteActivity.start(this@TakeTaxiActivity)
            }
        }
    }


    /**
     * The location style is applied before the location layer is enabled. Registering the activity
     * as location source makes the map call activate once isMyLocationEnabled is true.
     */
    private fun setUpMap() {
        setupLocationStyle()
        aMap.mapType = AMap.MAP_TYPE_NAVI
        aMap.setLocationSource(this)// 设置定位监听
        aMap.getUiSettings().setZoomControlsEnabled(false) //缩放按钮设置false
        aMap.getUiSettings().setMyLocationButtonEnabled(false)
        aMap.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        aMap.setOnMapTouchListener(this)
    }

    /**
     * 设置选择的点的marker
     */
    internal fun setFromAndToMarker() {

        // Each call adds a new pair of markers at the current start and end points.
        startMarker = aMap.addMarker(
            MarkerOptions()
                .title("起点开始")
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start))
        )
        endMarker = aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.end))
        )
    }

    /**
     * 设置自定义定位蓝点
     */
    private fun setupLocationStyle() {
        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // The dot follows fixes and rotates without recentring the map; the camera is moved
        // manually in onLocationChanged instead.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point))
        // Transparent stroke and fill hide the accuracy circle around the dot.
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        aMap.setMyLocationStyle(myLocationStyle)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * While the confirm panel is showing, back returns to the initial panel and clears the route
     * overlay and both markers instead of closing the activity.
     */
    override fun onBackPressed() {
        if (mBinding.slConfirm.visibility == View.VISIBLE) {

            mBinding.run {
                clBottom.visible()
                clTop.gone()
                slConfirm.gone()
            }

            drivingRouteOverlay?.removeFromMap()

            startMarker?.remove()
            endMarker?.remove()
            aMap.reloadMap()
            return
        }
        super.onBackPressed()
    }


    /**
     * 开始搜索路径规划方案
     */
    fun searchRouteResult(routeType: Int, mode: Int) {
        if (mStartPoint == null) {
            ToastUtils.showShort("定位中，稍后再试...")
            return
        }
        if (mEndPoint == null) {
            ToastUtils.showShort("终点未设置")
            return
        }
        // Shown before the async call; the result callbacks dismiss it.
        showProgressDialog("路线规划中...")
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            // 第一个参数表示路径规划的起点和终点，
            // 第二个参数表示驾车模式，
            // 第三个参数表示途经点，
            // 第四个参数表示避让区域，
            val driveRouteQuery =
                RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "") // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数是避让区域
            mRouteSearch?.calculateDriveRouteAsyn(driveRouteQuery) // 异步路径规划驾车模式查询
        }
    }


    /**
     * 驾车路线规划结果的回调方法
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
        dismissProgressDialog()
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {
                    mDriveRouteResult = result

                    // The size check above means this elvis return fires only when the first
                    // element itself is null.
                    val drivePath = result.paths?.get(0) ?: return;
                    drivingRouteOverlay = DrivingRouteOverlay(
                        this,
                        aMap,
                        drivePath,
                        mDriveRouteResult?.startPos,
                        mDriveRouteResult?.targetPos,
                        null
                    )
                    drivingRouteOverlay!!.setNodeIconVisibility(false)//设置节点marker是否显示
                    drivingRouteOverlay!!.setIsColorfulline(true)//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay!!.removeFromMap()
                    drivingRouteOverlay!!.addToMap()
                    // Moves the camera so the whole route fits on screen.
                    drivingRouteOverlay!!.zoomToSpan()


                    val dis = drivePath.distance.toInt()
                    val dur = drivePath.duration.toInt()
                    AMapUtil.getFriendlyTime(dur).toString()
                    AMapUtil.getFriendlyLength(dis)


                } else {
                    ToastUtils.showShort("没有规划的路线")
                }
            } else {
                ToastUtils.showShort("没有规划的路线")
            }
        } else {
            ToastUtils.showShort(rCode.toString())
        }
    }


    /**
     * 驾车路线规划结果的回调方法
     */
    override fun onDriveRoutePlanSearched(result: DriveRoutePlanResult?, rCode: Int) {
        dismissProgressDialog()
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                mDriveRoutePlanResult = result
                val drivingRouteOverlay = DrivingRoutePlanOverlay(
                    this,
                    aMap,
                    mDriveRoutePlanResult,
                    0
                )
                drivingRouteOverlay.setNodeIconVisibility(false)//设置节点marker是否显示
                drivingRouteOverlay.setIsColorfulline(true)//是否用颜色展示交通拥堵情况
                drivingRouteOverlay.removeFromMap()
                drivingRouteOverlay.addToMap()
                drivingRouteOverlay.zoomToSpan()
            } else if (result != null && result.paths == null) {
                ToastUtils.showShort("没有规划的路线")
            } else {
                ToastUtils.showShort("没有规划的路线")
            }
        } else {
            ToastUtils.showShort(rCode.toString())
        }
    }

    /**
     * 骑行路线查询回调方法
     */
    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {}
    /**
     * 公交路线查询回调方法
     */
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {}
    /**
     * 步行路线查询回调方法
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {}

    /**
     * Every touch event turns the follow-mode flag off, regardless of the event type.
     */
    override fun onTouch(event: MotionEvent?) {
        Log.i("amap", "onTouch 关闭地图和小蓝点一起移动的模式");
        useMoveToLocationWithMapMode = false


    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            mLocationOption?.let {
                // 是否返回地址描述
                it.isNeedAddress = true
            }
            mLocationClient?.setLocationListener(this)
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption!!.interval = 2000L
            mLocationClient?.setLocationOption(mLocationOption)
            mLocationClient?.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        mLocationClient = null

    }

    /**
     * Fixes are dropped while no map listener is set. An error code of 0 counts as success: each
     * success updates latLng, mCity and the start text. Only a fix seen while isFirst is set
     * reaches the map listener and moves the camera to zoom 15.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (mListener != null) {
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {


                    latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                    mCity = amapLocation.city

                    if (isFirst) {
                        mListener?.onLocationChanged(amapLocation)// 显示系统小蓝点
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                        isFirst = false
                    }
                    Log.e("--dhdhdh--",amapLocation.address)

                    // Builds the start prompt around the place name, falling back to the address
                    // when poiName is null, and colours that name green.
                    SpanUtils.with(mBinding.tvStartLocation).append("您将从")
                        .append(amapLocation.poiName ?: amapLocation.address)
                        .setForegroundColor(Color.parseColor("#51D397"))
                        .setFontSize(14, true).append("上车")
                        .create()


                } else {
                    // Failed fixes are only logged, so latLng keeps its previous value.
                    val errText =
                        "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                    Log.e("AmapErr", errText)
                }
            }
        }
    }


    /**
     * 将定位marker移动到指定位置
     */
    private fun startChangeLocation(latLng: LatLng) {
        locationMarker?.let {
            val startLatLng = it.position
            if (startLatLng != null && startLatLng == latLng) {
                return@startChangeLocation
            }
            it.position = latLng
        }
    }

    /**
     * Whether the camera animation finishes or is cancelled, the marker is snapped to the target,
     * so it ends at the destination even if the pan is interrupted.
     */
    inner class MyCancelCallback : AMap.CancelableCallback {
        var targetLatlng: LatLng? = null
        override fun onFinish() {
            //移动地图停止的时候
            if (locationMarker != null && null != targetLatlng) {
                locationMarker?.position = targetLatlng
            }
        }

        override fun onCancel() {
            if (locationMarker != null && null != targetLatlng) {
                locationMarker?.position = targetLatlng
            }
        }
    }

    /**
     * One shared instance, so each call to startMoveLocationAndMap overwrites its target and the
     * latest call decides where the marker lands.
     */
    val myCancelCallback = MyCancelCallback()

    /**
     * 地图和marker同时移动
     */
    private fun startMoveLocationAndMap(latLng: LatLng) {
        if (null == projection) {
            projection = aMap.projection
        }
        locationMarker?.takeIf {
            projection != null
        }?.apply {
            val markerLocation = position
            val screenPosition = aMap.projection.toScreenLocation(markerLocation)
            setPositionByPixels(screenPosition.x, screenPosition.y)
        }

        myCancelCallback.targetLatlng = latLng

        aMap.animateCamera(
            CameraUpdateFactory.changeLatLng(latLng),
            500,
            myCancelCallback
        )
    }


    /**
     * Destroys the map view, then the location client if deactivate has not already released it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.map.onDestroy()
        if (null != mLocationClient) {
            mLocationClient?.onDestroy()
        }
    }

    /**
     * The map view must receive resume and pause alongside the activity.
     */
    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
        useMoveToLocationWithMapMode = true

    }

    /**
     * Pausing also stops location updates through deactivate.
     */
    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
        deactivate()
        useMoveToLocationWithMapMode = false
    }

    /**
     * Saves the map view state that onCreate reads back in initView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)


    }


    companion object {
        /**
         * Static helper that starts this screen from any context.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TakeTaxiActivity::class.java)
            context.startActivity(starter)
        }
    }


}
