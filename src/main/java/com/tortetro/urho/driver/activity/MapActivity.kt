/*
 * Shows a navigation-style map of the driver's position while the driver waits for orders, and
 * reports that position over the socket. setUpMap installs a LocationSource whose activate and
 * deactivate create and tear down an AMapLocationClient. Each good fix is stored in mAMapLocation,
 * which both the locate button and the mHandler reporting loop read, and the first fix also asks
 * the view model for a grabbable order. Orders from the view model or the event bus open a
 * ReceiveOrderPopup whose slides and pause button call back into the view model. Its live data
 * then either finishes this screen or hands over to TaxiNavActivity.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.WindowManager

import cn.dorsavex.platform.library.util.util.GsonUtils
import cn.dorsavex.platform.library.util.util.LogUtils
import cn.dorsavex.platform.library.util.util.ToastUtils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.driver.formatToString
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMapBinding
import com.tortetro.urho.driver.dialog.ReceiveOrderPopup
import com.tortetro.urho.driver.vm.MainViewModel
import com.tortetro.urho.home.ui.dialog.CommonTipDialog
import com.tortetro.urho.socket.SocketMessageHelper

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MapActivity : BaseVMActivity<MainViewModel, ActivityMapBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the activity with no extras; everything it shows comes from location updates
            // and the view model.
            Intent(context, MapActivity::class.java).also {
                context.startActivity(it)
            }
        }

        /**
         * Message code for the reporting loop in mHandler; onStop and onResume remove it to stop
         * or restart that loop.
         */
        private const val MESSAGE_SEND_LOCATION = 1
    }

    lateinit var mMapView: MapView
    lateinit var aMap: AMap
    /**
     * The popup for the latest order, kept so that a newer order or a cancel event can dismiss it;
     * null until the first order arrives.
     */
    var receiveOrderPopup: ReceiveOrderPopup? = null


    //声明AMapLocationClient类对象
    private var mLocationClient: AMapLocationClient? = null

    //声明AMapLocationClientOption对象
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Last fix whose errorCode was 0; the reporting loop and the locate button read it, and failed
     * fixes leave it unchanged.
     */
    private var mAMapLocation: AMapLocation? = null

    // 定时通过 socket 上报当前位置
    var mHandler: Handler = object : Handler() {
        // Each MESSAGE_SEND_LOCATION message reports the last stored fix as "longitude,latitude" over
        // the socket and schedules the next one, so reporting repeats until the message is
        // removed.
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (msg.what == MESSAGE_SEND_LOCATION) {
                SocketMessageHelper.instance().sendLocation(
                    "${mAMapLocation?.longitude.formatToString()},${mAMapLocation?.latitude.formatToString()}",
                    ""
                )
                // With onResume posting the first message after 2000 ms, reports go out about 2 s,
                // 12 s and 22 s after resume, and so on.
                sendEmptyMessageDelayed(MESSAGE_SEND_LOCATION, 10000)
            }
        }
    }

    /**
     * Set to false after the first good fix and never reset, so the camera jump and the order
     * query run once per activity instance, even if the location client is rebuilt.
     */
    private var isFirstLocation: Boolean = true

    override fun fitsSystemWindows(): Boolean =
        false

    override fun provideLayoutId(): Int = R.layout.activity_map

    override fun statusBarColor(): Int =
        R.color.c00FF0000

    override fun initVM(): MainViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the screen on while the driver is listening for orders.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mMapView = mBinding.mapView
        // The MapView gets the saved state before its map is read on the next line; the lifecycle
        // overrides below forward pause, resume, save and destroy the same way.
        mMapView.onCreate(savedInstanceState)
        aMap = mMapView.map
        setUpMap()

        mBinding.ivStartLocation.clickWithTrigger {
            // Does nothing until a first good fix has been stored.
            mAMapLocation?.let { moveCamera(it) }
        }
        mBinding.tvCancelListen.clickWithTrigger {
            onBackPressed()
        }

        mBinding.titleBar.setOnLeftClickListener {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly; confirming only calls
     * endWork, and the screen finishes when endWorkLive emits.
     */
    override fun onBackPressed() {
        CommonTipDialog(this, "确定要下线吗").apply {
            rightClick {
                mViewModel.endWork()
            }
            showPopupWindow()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
        // A cancel from the passenger only dismisses the popup, and the driver stays on this
        // screen.
        LiveEventBus.get<Any>("TYPE_TAXI_CANCEL_ORDER")
            .observe(this) {
                ToastUtils.showShort("订单已被乘客取消，请继续听单")
                receiveOrderPopup?.dismiss()
            }

        mViewModel.endWorkLive
            .observe(this) {
                ToastUtils.showShort("已下线")
                finish()
            }
        // This path and the TYPE_TAXI_NEW_ORDER event build the same popup, and a popup still
        // showing is dismissed first so that only one is on screen. Here orderSeqId is stored as
        // it is, while the event path stores an empty string for null.
        mViewModel.orderGrabLive
            .observe(this) {
                it?.let { orderDetail ->
                    mViewModel.orderSeqId.value = orderDetail.orderSeqId
                    if (receiveOrderPopup?.isShowing == true) {
                        receiveOrderPopup?.dismiss()
                    }
                    receiveOrderPopup = ReceiveOrderPopup(this, orderDetail).apply {
                        slideConfirm {
                            mViewModel.grabOrder(orderDetail.orderSeqId ?: "")
                        }
                        slideCancel {
                            mViewModel.cancelDistribute()
                        }
                        clickPause {
                            mViewModel.endWork()
                        }
                    }
                    receiveOrderPopup?.showPopupWindow()
                }

            }
        mViewModel.grabOrderLive
            .observe(this) {
                // Passes the grab result to TaxiNavActivity together with true, then closes this
                // screen.
                TaxiNavActivity.start(this, it, true)
                finish()
            }
        LiveEventBus.get<Any>("TYPE_TAXI_NEW_ORDER")
            .observe(this) {
                // The bus payload is serialized back to JSON and parsed as OrderDetail, turning
                // whatever object the event carried into a typed order.
                var jsonString = GsonUtils.toJson(it)
                LogUtils.e("新订单: $jsonString")
                val orderDetail = GsonUtils.fromJson(jsonString, OrderDetail::class.java)
                if (receiveOrderPopup?.isShowing == true) {
                    receiveOrderPopup?.dismiss()
                }
                mViewModel.orderSeqId.value = orderDetail.orderSeqId ?: ""
                receiveOrderPopup = ReceiveOrderPopup(this, orderDetail).apply {
                    slideConfirm {
                        // A null orderSeqId is sent to grabOrder as an empty string.
                        mViewModel.grabOrder(orderDetail.orderSeqId ?: "")
                    }
                    slideCancel {
                        mViewModel.cancelDistribute()
                    }
                    clickPause {
                        mViewModel.endWork()
                    }
                }
                receiveOrderPopup?.showPopupWindow()
            }
    }

    private fun setUpMap() {
        setupLocationStyle()
        aMap.mapType = AMap.MAP_TYPE_NAVI
        aMap.setLocationSource(object : LocationSource {
            override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                startLocation(listener)
            }

            override fun deactivate() {
                stopLocation()
            }
        })
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        // Enabling my-location makes the map call activate on the source installed above, so the
        // style and the source must already be in place before this line.
        aMap.isMyLocationEnabled = true
    }

    fun startLocation(listener: LocationSource.OnLocationChangedListener?) {
        LogUtils.e("startLocation-----")
        // Creates a client only when none exists, so repeated activate calls reuse the running
        // one. stopLocation sets the field back to null, so the next activate builds a fresh
        // client bound to the new listener.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            mLocationOption!!.isNeedAddress = true
            //设置定位监听
            mLocationClient!!.setLocationListener { amapLocation ->
                if (amapLocation.errorCode == 0) {
                    this.mAMapLocation = amapLocation
                    listener?.onLocationChanged(amapLocation)
                    if (isFirstLocation) {
                        moveCamera(amapLocation)
                        isFirstLocation = false
                        mViewModel.driverGetGrabOrder(
                            "${amapLocation.longitude.formatToString()},${amapLocation.latitude.formatToString()}"
                        )
                    }
                }
            }
            //设置为高精度定位模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Fixes are requested every 2000 ms, the same interval given to the location style.
            mLocationOption!!.interval = 2000
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)

            mLocationClient!!.startLocation()
        }
    }

    private fun moveCamera(amapLocation: AMapLocation) {
        // Centres on the fix at zoom level 15. LatLng takes latitude first, the reverse of the
        // "longitude,latitude" text sent to the server.
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    amapLocation.latitude,
                    amapLocation.longitude
                ), 15f
            )
        )
    }

    private fun stopLocation() {
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            // The client is stopped and destroyed, then dropped so that startLocation can create a
            // new one.
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }


    private fun setupLocationStyle() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.showMyLocation(true)
        // 定位点随设备旋转
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)
        myLocationStyle.interval(2000)
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.driver_navi_car_circle)
        myLocationStyle.myLocationIcon(bitmapDescriptor)
        // The stroke and the accuracy-circle fill use the same colour.
        myLocationStyle.strokeColor(Color.parseColor("#3344C6B3"))
        myLocationStyle.radiusFillColor(Color.parseColor("#3344C6B3"))
        aMap.myLocationStyle = myLocationStyle
    }

    override fun onStop() {
        super.onStop()
        // Stops periodic reporting while the activity is not visible; onResume restarts it.
        mHandler.removeMessages(MESSAGE_SEND_LOCATION)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
        // Destroys any location client still held; if stopLocation has already released it, the
        // field is null and this does nothing.
        mLocationClient?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Starts the socket service on every resume, before reporting is scheduled.
        SocketMessageHelper.instance().startSocketService()
        findViewById<MapView>(R.id.mapView).onResume()
        // Removing first keeps a single loop even if resume runs while a message is still pending;
        // the first report then goes out 2000 ms later.
        mHandler.removeMessages(MESSAGE_SEND_LOCATION)
        mHandler.sendEmptyMessageDelayed(MESSAGE_SEND_LOCATION, 2000)
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }
}
