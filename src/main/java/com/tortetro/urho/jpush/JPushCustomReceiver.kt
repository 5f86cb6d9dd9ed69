/*
 * Handles JPush callbacks. Most of them only log, and tapping a notification opens
 * DriverMainActivity. A custom message's text is parsed as JSON into PushResult and skipped if its
 * pushId is already in the set kept by SocketMessageHelper.instance(). Otherwise the id is
 * recorded and the result is posted to a LiveEventBus key chosen by its type. Subscribers react to
 * those keys, so the key strings here must match theirs.
 */
package com.tortetro.urho.jpush

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.dorsavex.platform.library.util.util.GsonUtils
import cn.dorsavex.platform.library.util.util.LogUtils
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.urho.data.PushResult
import com.tortetro.urho.data.PushType
import com.tortetro.urho.driver.activity.DriverMainActivity
import com.tortetro.urho.socket.SocketMessageHelper

/**
 * 自定义接收器
 */
class JPushCustomReceiver : JPushMessageReceiver() {

    /**
     * Tag for every Log call in this class; processCustomMessage logs through LogUtils under its
     * own tag instead.
     */
    private val TAG = "PushMessageReceiver"

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        processCustomMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")

        // 打开主界面 (a receiver's context has no task, so the activity starts a new one)
        context.startActivity(Intent(context, DriverMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    //用于自定义动作的处理
    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra =
            intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")?:let {
                Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
                return
            }

        //开发者根据不同 Action 携带的 extras 来区分不同的点击，执行不同的操作
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    //在通知消息到达时调用
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        //用户清除通知
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context?, registrationId: String) {
        //registrationId为SDK获取到的RegistrationId
        Log.e(TAG, "[onRegister] $registrationId")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    private fun processCustomMessage(context: Context, customMessage: CustomMessage) {
        // The message body is read as PushResult JSON, and pushId, type and data are then taken
        // from the result.
        val data = GsonUtils.fromJson<PushResult>(customMessage.message, PushResult::class.java)
        LogUtils.i("dhdhdh", "收到新消息", data.toString())
        val pushId = data.pushId
        //跳过已处理过的消息
        val handled = SocketMessageHelper.instance().pushIdSet.contains(pushId)
        // The id is recorded before dispatch, so a second delivery of the same pushId (for example
        // 42 arriving twice) posts once and then returns here.
        if (handled) {
            LogUtils.i("dhdhdh", "JPushCustomReceive：已处理过此条消息", data.toString())
            return
        } else {
            SocketMessageHelper.instance().addPushId(pushId)
        }
        // Chart and new-order pushes carry data.data; the other three post a bare Any() as a
        // signal, finish on its own TYPE_TAXI_FINISH key.
        if (data.type == PushType.TYPE_TAXI_CHART.type) {
            LiveEventBus.get<Any>("TYPE_TAXI_CHART").post(data.data)
        }
        // Each type check is a separate if, so an unknown type posts nothing but its pushId stays
        // recorded. The driver-has-order type posts on the TYPE_TAXI_NEW_ORDER key, not a key
        // named after its enum.
        if (data.type == PushType.TYPE_TAXI_DRIVER_HAS_ORDER.type) {
            LiveEventBus.get<Any>("TYPE_TAXI_NEW_ORDER").post(data.data)
        }
        if (data.type == PushType.TYPE_TAXI_CUSTOMER_ON_CAR.type) {
            LiveEventBus.get<Any>("TYPE_TAXI_CUSTOMER_ON_CAR").post(Any())
        }
        if (data.type == PushType.TYPE_TAXI_FINISH.type) {
            LiveEventBus.get<Any>("TYPE_TAXI_FINISH").post(Any())
        }
        // Customer cancel is posted under TYPE_TAXI_CANCEL_ORDER, another key that differs from
        // its enum name.
        if (data.type == PushType.TYPE_TAXI_CUSTOMER_CANCEL.type) {
            LiveEventBus.get<Any>("TYPE_TAXI_CANCEL_ORDER").post(Any())
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // The base class runs first, then the result is logged.
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }
}
