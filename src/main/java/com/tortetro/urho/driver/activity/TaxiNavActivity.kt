/*
 * Runs turn-by-turn navigation for one taxi order and handles the trip's passenger-facing actions
 * around it. The order arrives as an intent extra. Its "lng,lat" origin and destination are
 * converted into the action data that builds the embedded NaviFragment. The fragment reports back
 * through the listener callbacks, which call into the view model, and view-model and event-bus
 * LiveData then update the title bar, message cards and bottom bar. A Handler loop sends the
 * latest `location` string over the socket. That string is written by the location callback and
 * read on each tick, and `onDestroy` stops the loop.
 */
package com.tortetro.urho.driver.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import cn.dorsavex.platform.library.ktx.ext.view.gone
import cn.dorsavex.platform.library.ktx.ext.view.visible
import cn.dorsavex.platform.library.util.util.GsonUtils
import cn.dorsavex.platform.library.util.util.LogUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.amap.api.navi.NaviSetting
import com.amap.api.navi.model.NaviLatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.data.driver.Msg
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityTaxiNavBinding
import com.tortetro.urho.databinding.ItemReceiveMessageBinding
import com.tortetro.urho.driver.OrderPayStatusEnum
import com.tortetro.urho.driver.dialog.ConfirmReachPopup
import com.tortetro.urho.driver.dialog.FinishOrderSuccessPopup
import com.tortetro.urho.driver.dialog.ReplyTaxiMessagePopup
import com.tortetro.urho.driver.formatToString
import com.tortetro.urho.driver.vm.MainViewModel
import com.tortetro.urho.home.ui.dialog.CommonTipDialog
import com.tortetro.urho.socket.SocketMessageHelper
import com.talratra.navi.library.data.NaviActionData
import com.talratra.navi.library.fragment.NaviFragment
import com.talratra.navi.library.utils.AMapConverterUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TaxiNavActivity : BaseVMActivity<MainViewModel, ActivityTaxiNavBinding>(),
    NaviFragment.OnOperationListener {

    /**
     * Set once in initView from the intent extra and read later by the call button and by each
     * location send.
     */
    private var orderDetail: OrderDetail? = null
    private var naviFragment: NaviFragment? = null
    /**
     * Holds "lng,lat" from the latest navigation fix, so until the first fix arrives any location
     * send carries only ",".
     */
    private var location = ","
    /**
     * Declared but never assigned or read in this class.
     */
    private var confirmReachPopup: ConfirmReachPopup? = null
    /**
     * Lets only the first location fix send immediately and start the handler loop.
     */
    private var isFirstPost = true;

    /**
     * The received-message card being replied to, or null for a message sent from the bottom bar;
     * sendMsgLive removes this card once the send succeeds.
     */
    var mView: View? = null

    /**
     * Message `what` code shared by every post, reschedule and removal in the location loop.
     */
    private val MESSAGE_LOCATION_POST = 0


    override fun initVM(): MainViewModel = getViewModel()

    override fun provideLayoutId() = R.layout.activity_taxi_nav

    override fun initView(savedInstanceState: Bundle?) {
        NaviSetting.updatePrivacyShow(this, true, true);
        NaviSetting.updatePrivacyAgree(this, true);

        // Precondition: the intent must carry an OrderDetail under EXTRA_ORDER, otherwise this
        // non-null cast throws.
        orderDetail = intent.getSerializableExtra(EXTRA_ORDER) as OrderDetail

        val needStartNav = intent.getBooleanExtra(EXTRA_NEED_START, false)

        mViewModel.orderSeqId.value = orderDetail?.orderSeqId ?: ""

        // Order coordinates are "lng,lat", so index 1 becomes latitude and index 0 longitude
        // below; for example "116.4,39.9" gives lat 39.9 and lng 116.4.
        val originLngLat = orderDetail?.origin?.split(",") ?: emptyList()
        val destinationLngLat = orderDetail?.destination?.split(",") ?: emptyList()
        // With fewer than two parts the activity shows a toast and returns, so no navigation
        // fragment is added and the click handlers below are never set.
        if (originLngLat.size < 2 || destinationLngLat.size < 2) {
            ToastUtils.showShort("未找到起终点坐标信息")
            return
        }
        val start = AMapConverterUtils.convert(applicationContext, originLngLat[1].toDouble(), originLngLat[0].toDouble())
        val end = AMapConverterUtils.convert(applicationContext, destinationLngLat[1].toDouble(), destinationLngLat[0].toDouble())
        val startLatLng = NaviLatLng(start.latitude, start.longitude)

        val endLatLng = NaviLatLng(end.latitude, end.longitude)
        Log.e("测试代码", "start测试代码getLatitude=${startLatLng.latitude}getLongitude=${startLatLng.longitude}")
        Log.e("测试代码", "end测试代码getLatitude=${endLatLng.latitude}getLongitude=${endLatLng.longitude}")
        val actionData = NaviActionData.Builder()
            .setStartLatlng(startLatLng)
            .setAutoStartNavi(!needStartNav)
            .setStartLocationName(orderDetail?.originName ?: "")
            .setEndLocationName(orderDetail?.destinationName ?: "")
        // A null state becomes -1, which matches neither confirmed-in-taxi status, so nav type 1
        // is not applied.
        val state = orderDetail?.state ?: -1
        if (state == OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_DRIVER.state || state == OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_USER.state) {
            actionData.setNavType(1)
        }

        naviFragment = NaviFragment.newInstance(actionData.build(endLatLng))
        supportFragmentManager.beginTransaction().replace(R.id.naviLayout, naviFragment!!).commit()


        orderDetail?.let {

            // A null state is looked up as 0, and an unknown status falls back to the "服务中" title.
            mBinding.titleBar.setTitleNavigationBarText(OrderPayStatusEnum.getDescByStatus(it.state ?: 0)?.showState ?: "服务中")

            // The call button exists only while the order is received or the driver has confirmed
            // boarding; every other state clears the right text.
            if (it.state == OrderPayStatusEnum.STATUS_ORDER_RECEIVED.state || it.state == OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_DRIVER.state) {
                mBinding.titleBar.setRightText("打电话")
                mBinding.titleBar.setOnRightTextClickListener {
                    val phoneNumber = orderDetail?.userTel
                    if (phoneNumber.isNullOrEmpty()) {
                        ToastUtils.showShort("乘客电话为空")
                        return@setOnRightTextClickListener
                    }
                    // The call is placed only when CALL_PHONE is granted and the driver then
                    // confirms the dialog; a denial does nothing.
                    PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE)
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                val dialog = CommonTipDialog(this, "确定给乘客打电话吗？")
                                dialog.rightClick {
                                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                                    startActivity(intent)
                                }
                                dialog.showPopupWindow()
                            }
                        }

                }
            } else {
                mBinding.titleBar.setRightText("")
            }

            // Relies on numeric ordering of the state codes: any state past order-received hides
            // the send-message bar.
            if ((it.state ?: 0) > OrderPayStatusEnum.STATUS_ORDER_RECEIVED.state) {
                mBinding.clBottomSendMessage.gone()
            }


        }

        mBinding.clBottomSendMessage.clickWithTrigger {
            val reply = ReplyTaxiMessagePopup(this).apply {
                sendMessage {
                    // Clearing mView means the sendMsgLive observer removes no card after this
                    // send.
                    mView = null

                    mViewModel.sendMsgToUser(it)
                }
            }
            reply.showPopupWindow()
        }
        mBinding.titleBar.setOnLeftClickListener {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so the system back action never leaves this screen; the title bar's
     * back button routes here too.
     */
    override fun onBackPressed() {
        ToastUtils.showShort("服务中，不允许退出导航")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the socket service is started again after the app returns to
        // the foreground.
        SocketMessageHelper.instance().startSocketService()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
        mViewModel.cancelOrderLive.observe(this) {
            ToastUtils.showShort("订单已取消")
            // Order cancellation, whether through the view model or the passenger event below,
            // returns to MapActivity and closes this screen.
            MapActivity.start(this)
            finishActivity()
        }

        LiveEventBus.get<Any>("TYPE_TAXI_CANCEL_ORDER").observe(this) {
            ToastUtils.showShort("订单已被乘客取消，请继续听单")
            MapActivity.start(this)
            finishActivity()
        }

        mViewModel.finishOrderSuccessLive.observe(this) {
            val popup = FinishOrderSuccessPopup(
                this,
                it.originName ?: "起点位置",
                it.destinationName ?: "终点位置",
                it.driverIncome?.toPlainString() ?: "0"
            )
            // The success popup stays up for 2000 ms; after that it is dismissed and the screen is
            // replaced by MapActivity.
            mBinding.titleBar.postDelayed({
                popup.dismiss()
                ToastUtils.showShort("订单完成，请继续听单")
                MapActivity.start(this)
                finishActivity()
                
            }, 2000L)
            popup.showPopupWindow()
        }

        mViewModel.confirmReceivePeopleLive.observe(this) {
            // Once the passenger is on board, pending message cards, the send bar and the call
            // button are all removed.
            mBinding.llMessageContainer.gone()
            mBinding.clBottomSendMessage.gone()
            mBinding.titleBar.setRightText("")
            mBinding.titleBar.setTitleNavigationBarText("服务中")
            naviFragment?.confirmReceivePeopleSuccess()
        }

        mViewModel.messageLive.observe(this) {
        }


        mViewModel.postLocationLive.observe(this){
            // The loop already running is replaced, not joined by a second one.
            mHandler.removeMessages(MESSAGE_LOCATION_POST)
            // The restarted loop first sends after 3 s and then continues at the handler's 10 s
            // interval.
            mHandler.sendEmptyMessageDelayed(MESSAGE_LOCATION_POST, 3000L)
        }

        LiveEventBus.get<Any>("TYPE_TAXI_CHART").observe(this) {
            mBinding.clBottomSendMessage.gone()
            // The bus payload is typed Any, so it is round-tripped through JSON to get a Msg.
            val msg = GsonUtils.fromJson(GsonUtils.toJson(it), Msg::class.java)
            val messageView = View.inflate(this, R.layout.item_receive_message, null)
            val itemReceiveMessageBinding = ItemReceiveMessageBinding.bind(messageView)
            itemReceiveMessageBinding.tvMessage.text = msg.msg ?: ""
            itemReceiveMessageBinding.tvTime.text = msg.createTime
            itemReceiveMessageBinding.ivRight.clickWithTrigger {
                val reply = ReplyTaxiMessagePopup(this).apply {
                    sendMessage {
                        // Marks this card so that it is removed once the reply is sent.
                        mView = messageView
                        mViewModel.sendMsgToUser(it)
                    }
                }
                reply.showPopupWindow()
            }
            // Keep at most three received messages on screen
            if (mBinding.llMessageContainer.childCount >= 3) {
                mBinding.llMessageContainer.removeViewAt(0)
            }

            mBinding.llMessageContainer.addView(messageView)
            LogUtils.e("数量:${mBinding.llMessageContainer.childCount}, ${mBinding.llMessageContainer.height}")
        }

        mViewModel.sendMsgLive.observe(this) {
            // Removes the card that was replied to, if any; mView is not reset here.
            if (mView != null) {
                mBinding.llMessageContainer.removeView(mView)
            }
            // The send bar comes back only when no received-message cards remain.
            if (mBinding.llMessageContainer.childCount == 0) {
                mBinding.clBottomSendMessage.visible()
            }
        }
    }

    override fun confirmReceive() {
        // Called by the fragment when the driver confirms pickup; the result comes back through
        // confirmReceivePeopleLive.
        mViewModel.confirmReceivePeople()
    }

    override fun confirmReachEnd(location: String) {
        // The fragment supplies the end location, and success is delivered through
        // finishOrderSuccessLive.
        mViewModel.finishOrder(location)
    }

    override fun onLocationChangedListener(latitude: Double, longitude: Double) {
        // Longitude comes first, matching the "lng,lat" form parsed from the order; each
        // coordinate is formatted to 6 decimals.
        location = "${longitude.formatToString(6)},${latitude.formatToString(6)}"

        if(isFirstPost){
            // Later fixes only overwrite `location`, and the already running loop picks up the
            // newest value on its next tick.
            mHandler.sendEmptyMessage(MESSAGE_LOCATION_POST)
            isFirstPost = false
        }
    }

    override fun onDestroy() {
        // Removing the pending message ends the self-rescheduling loop, so no send fires after the
        // activity is gone.
        mHandler.removeMessages(MESSAGE_LOCATION_POST)
        super.onDestroy()
    }

    // Sends the current location over the socket and reschedules itself every 10 seconds
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_LOCATION_POST) {
                SocketMessageHelper.instance().sendLocation(location, orderDetail?.orderSeqId ?: "")
                // Each tick schedules the next one, so the loop runs until its messages are
                // removed.
                sendEmptyMessageDelayed(MESSAGE_LOCATION_POST, 10 * 1000L)
            }
        }
    }


    companion object {

        private const val EXTRA_ORDER = "EXTRA_ORDER"
        private const val EXTRA_NEED_START = "EXTRA_NEED_START"

        @JvmStatic
        fun start(
            context: Context,
            orderDetail: OrderDetail,
            needStartButton: Boolean = false
        ) {
            // Both extras are read back in initView under the same keys.
            val intent = Intent(context, TaxiNavActivity::class.java)
                .putExtra(EXTRA_ORDER, orderDetail)
                .putExtra(EXTRA_NEED_START, needStartButton)

            context.startActivity(intent)
        }
    }
}
