/*
 * Driver-side view model that sends each driver action to the remote data source and publishes the
 * outcome through a matching LiveData. Every request runs through dispatchIo2Main, is registered
 * with this view model via doOnSubscribe(this), and is consumed by subscribeApiNext, whose success
 * block writes the LiveData. orderSeqId is shared state: the cancel, arrival, finish, message and
 * location calls all read it, sending an empty string when it is null. It should therefore be set
 * before those calls are made.
 */
package com.tortetro.urho.driver.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main
import com.tortetro.service.base.vm.BaseListViewModel
import com.tortetro.service.data.driver.DriverInfo
import com.tortetro.service.data.driver.DriverMessage
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.net.subscribeApiNext
import com.tortetro.service.provider.app.WhRemoteDataSource

class MainViewModel(application: Application, private val remoteDataSource: WhRemoteDataSource) :
    BaseListViewModel<OrderDetail>(application) {

    /**
     * Current order id, starting as "". Only cancelDistribute checks whether it is empty before
     * sending a request.
     */
    val orderSeqId = MutableLiveData("")

    //司机信息
    val driverInfoLive = MutableLiveData<DriverInfo>()

    //司机抢单
    val orderListLive = MutableLiveData<List<OrderDetail>>()
    /**
     * Filled by driverGetGrabOrder with the order offered to the driver.
     */
    val orderGrabLive = MutableLiveData<OrderDetail>()

    /**
     * Filled by grabOrder with the response value as received, without the includeNull unwrapping
     * used elsewhere.
     */
    val grabOrderLive = MutableLiveData<OrderDetail>()

    //取消派单
    val cancelDistributeLive = MutableLiveData<Boolean>()

    //取消已接单
    val cancelOrderLive = MutableLiveData<Boolean>()

    //已到指定上车位置通知乘客
    val confirmReceivePeopleLive = MutableLiveData<Boolean>()

    //结束订单
    val finishOrderSuccessLive = MutableLiveData<OrderDetail>()

    //当前无单
    val hasNoOrderGrabLive = MutableLiveData<Boolean>()

    //开始上班
    val startWorkLive = MutableLiveData<Boolean>()

    //结束上班
    val endWorkLive = MutableLiveData<Boolean>()

    //接收到的公告消息
    val messageLive = MutableLiveData<DriverMessage>()

    //发送的公告消息
    val sendMsgLive = MutableLiveData<Boolean>()

    //上传位置
    val postLocationLive = MutableLiveData<Boolean>()

    /**
     * Requests pages of 20 orders. On error an empty list is reported, so the list state is still
     * updated rather than left waiting.
     */
    override suspend fun load(isClear: Boolean, pageNum: Int) {
        remoteDataSource.getOrderList(20, pageNum)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext(onError = { notifyResultToTopViewModel(emptyList()) }) {
                notifyResultToTopViewModel(it.items)
            }
    }

    fun getDriverInfo() {
        // refresh() from the base list view model runs before the driver info request is started.
        refresh()
        remoteDataSource.getDriverInfo().dispatchIo2Main().doOnSubscribe(this)
            .subscribeApiNext { driverInfoLive.value = it.includeNull }
    }

    /**
     * Runs without a loading indicator. Both a failed request and a null order end in
     * hasNoOrderGrabLive = true, so observers see one signal for "nothing to take".
     */
    fun driverGetGrabOrder(location: String) {
        remoteDataSource.driverGetGrabOrder(location).dispatchIo2Main().doOnSubscribe(this)
            .subscribeApiNext(isShowLoading = false, onError = {
                hasNoOrderGrabLive.value = true
            }) {
                // A non-null includeNull goes to orderGrabLive. Otherwise the run branch reports
                // that no order is available.
                it.includeNull?.let { order ->
                    orderGrabLive.value = order
                } ?: kotlin.run {
                    hasNoOrderGrabLive.value = true
                }
            }
    }

    fun grabOrder(orderSeqId: String) {
        remoteDataSource.driverGrabOrder(orderSeqId).dispatchIo2Main().doOnSubscribe(this)
            .subscribeApiNext {
                grabOrderLive.value = it
            }
    }

    fun startWork() {
        remoteDataSource.startWork().dispatchIo2Main().doOnSubscribe(this)
            .subscribeApiNext { startWorkLive.value = true }
    }

    fun endWork() {
        remoteDataSource.endWork().dispatchIo2Main().doOnSubscribe(this)
            .subscribeApiNext { endWorkLive.value = true }
    }

    /**
     * 取消可能存在的派单
     */
    fun cancelDistribute() {
        // A null id is treated as "", so with no current order this returns without any network
        // call.
        if ((orderSeqId.value ?: "").isEmpty()) {
            return
        }
        remoteDataSource.cancelDistribute(orderSeqId.value ?: "").dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext { cancelDistributeLive.value = true }
    }

    /**
     * 取消已经有的订单记录
     */
    fun driverCancelOrder() {
        // Unlike cancelDistribute, there is no empty check here, so an empty id is still sent.
        remoteDataSource.driverCancelOrder(orderSeqId.value ?: "").dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext { cancelOrderLive.value = true }
    }

    /**
     * 确认接到乘客通知用户
     */
    fun confirmReceivePeople() {
        remoteDataSource.confirmDriverArrive(orderSeqId.value ?: "").dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                confirmReceivePeopleLive.value = true
            }
    }

    /**
     * 结束订单
     */
    fun finishOrder(getOffLocation: String) {
        // The server's response value, not a Boolean, is published so observers get the finished
        // order.
        remoteDataSource.finishOrder(orderSeqId.value ?: "", getOffLocation).dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                finishOrderSuccessLive.value = it
            }
    }

    /**
     * 获取公告消息
     */
    fun getDriverMsg() {
        remoteDataSource.getDriverMsg(orderSeqId.value ?: "").dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                messageLive.value = it
            }
    }

    /**
     * 发送公告消息
     */
    fun sendMsgToUser(msg: String) {
        // The message is tied to the current orderSeqId. Success is only signalled as true, and
        // errors leave sendMsgLive unchanged.
        remoteDataSource.sendMsgToUser(orderSeqId.value ?: "", msg).dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                sendMsgLive.value = true
            }
    }

    /**
     * 发送定位
     */
    fun postDriverLocation(location: String) {
        // Runs without a loading indicator and posts false on error and true on success, so every
        // attempt produces a value.
        remoteDataSource.postDriverLocation(orderSeqId.value ?: "", location).dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext(isShowLoading = false, onError = {
                postLocationLive.value = false
            }) {
                postLocationLive.value = true
            }
    }
}
