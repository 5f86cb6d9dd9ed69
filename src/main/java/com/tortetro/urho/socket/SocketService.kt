/*
 * Listens to the current driver's order and chat pushes and re-posts each one to a LiveEventBus
 * key picked by its push type. Screens observe those keys instead of the socket. The subscription
 * is made in onCreate and held until onDestroy disposes it. Binding is not offered.
 */
package com.tortetro.urho.socket

import android.app.Service
import android.content.Intent
import cn.dorsavex.platform.library.util.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.urho.data.PushType
import io.reactivex.disposables.Disposable

/**
 * Bus keys that pushes are re-posted under; observers must use the same strings to receive them.
 */
const val TYPE_TAXI_NEW_ORDER = "TYPE_TAXI_NEW_ORDER"
const val TYPE_TAXI_CHART = "TYPE_TAXI_CHART"
const val TYPE_TAXI_CUSTOMER_ON_CAR = "TYPE_TAXI_CUSTOMER_ON_CAR"
const val TYPE_TAXI_CANCEL_ORDER = "TYPE_TAXI_CANCEL_ORDER"

class SocketService : Service() {

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // When there is no user info or driver id, the topic argument falls back to an empty
        // string.
        subscription = SocketMessageHelper.instance().topicOrderOrChatMessage(UserStateHelper.getUserInfo()?.driverId?.toString() ?: "")
            .subscribe { pushResult ->

                LogUtils.i("dhdhdh", "收到新消息", pushResult.toString())

                // Push types not matched by any branch are logged above and then dropped.
                when (pushResult.type) {
                    PushType.TYPE_TAXI_CHART.type -> {
                        LiveEventBus.get<Any>(TYPE_TAXI_CHART).post(pushResult.data)
                    }
                    PushType.TYPE_TAXI_DRIVER_HAS_ORDER.type -> {
                        LiveEventBus.get<Any>(TYPE_TAXI_NEW_ORDER).post(pushResult.data)

                    }
                    // Customer-on-car and finish post a new placeholder object, so observers
                    // receive only the signal and not the push payload.
                    PushType.TYPE_TAXI_CUSTOMER_ON_CAR.type -> {
                        LiveEventBus.get<Any>(TYPE_TAXI_CUSTOMER_ON_CAR).post(Any())
                    }
                    // A finish has its own key, so new-order observers only ever get order data.
                    PushType.TYPE_TAXI_FINISH.type -> {
                        LiveEventBus.get<Any>("TYPE_TAXI_FINISH").post(Any())
                    }
                }
            }
    }

    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): Nothing? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("onStartCommand invoke")
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and resubscribes.
        return START_STICKY
    }
}
