/*
 * Backs the driver's profile screen by running remote requests on the IO thread, switching results
 * to the main thread and publishing each result into its own LiveData for the view to observe. The
 * class is also a paged list of wallet capital records, filled by load. getDriverInfo starts
 * several requests at once, and the balance and bank card callbacks start further requests and
 * list refreshes of their own.
 */
package com.tortetro.urho.driver.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main
import com.tortetro.service.base.vm.BaseListViewModel
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.data.driver.DriverBankCard
import com.tortetro.service.data.driver.DriverIdentityRequest
import com.tortetro.service.data.driver.DriverInfo
import com.tortetro.service.data.driver.DriverWalletBalance
import com.tortetro.service.data.driver.WalletCapital
import com.tortetro.service.data.user.User
import com.tortetro.service.net.subscribeApiNext
import com.tortetro.service.provider.app.WhRemoteDataSource
import java.io.File

class MineViewModel(
    application: Application,
    val remoteDataSource: WhRemoteDataSource
) : BaseListViewModel<WalletCapital>(application) {

    val driverBankCardLive = MutableLiveData<DriverBankCard>()
    val driverBalanceLive = MutableLiveData<DriverWalletBalance>()
    val driverInfoLive = MutableLiveData<DriverInfo>()
    val userInfoLive = MutableLiveData<User>()
    val carColorListLive = MutableLiveData<List<String>>()
    val carTypeListLive = MutableLiveData<List<String>>()
    val uploadUrlLive = MutableLiveData<String>()
    /**
     * saveDriverInfoLive and logoutLive are only ever set to true, from the success callbacks of
     * saveOrUpdateDriverInfo and logout, so observers react to the emission itself rather than to
     * its value.
     */
    val saveDriverInfoLive = MutableLiveData<Boolean>()
    val logoutLive = MutableLiveData<Boolean>()

    /**
     * Requests page pageNum with a fixed page size of 20 and passes the returned items to
     * notifyResultToTopViewModel. The first callback passes an empty list instead, so that path
     * still reports a page with no items.
     */
    override suspend fun load(isClear: Boolean, pageNum: Int) {
        remoteDataSource.getDriverWalletCapitalList(20, pageNum)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext({
                notifyResultToTopViewModel(listOf())
            }) {
                notifyResultToTopViewModel(it.items)
            }
    }

    /**
     * The user is stored in UserStateHelper before userInfoLive is set, so the shared user state
     * is already updated when observers run.
     */
    fun getUserInfo() {
        remoteDataSource.getUserInfo()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                UserStateHelper.setUserInfo(it)
                userInfoLive.value = it
            }
    }

    /**
     * The driver info request starts, and then, without waiting for it, the method calls refresh
     * and requests the balance and the bank card. Because every balance result calls getDriverBank
     * again, and every bank card result calls refresh, one call sends two bank card requests and
     * up to three refreshes.
     */
    fun getDriverInfo() {
        remoteDataSource.getDriverInfo()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                driverInfoLive.value = it.includeNull
            }
        refresh()
        getDriverBalance()
        getDriverBank()
    }

    fun getDriverBalance() {
        remoteDataSource.getDriverBalance()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                driverBalanceLive.value = it
                // A bank card request follows every balance result, on top of any bank request the
                // caller already started.
                getDriverBank()
            }
    }

    fun getDriverBank() {
        remoteDataSource.getDriverBank()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                driverBankCardLive.value = it.includeNull
                // refresh runs after every bank card result, not only when getDriverInfo starts
                // one.
                refresh()
            }
    }

    fun getCarColorList() {
        remoteDataSource.getCarColorList()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                carColorListLive.value = it
            }
    }

    fun getCarTypeList() {
        remoteDataSource.getCarTypeList()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                carTypeListLive.value = it
            }
    }

    fun uploadFile(file: File) {
        remoteDataSource.uploadFile(file)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext({
                // The first callback sets the URL to an empty string, so observers receive a value
                // on that path as well.
                uploadUrlLive.value = ""
            }) {
                uploadUrlLive.value = it.full_path
            }
    }

    fun saveOrUpdateDriverInfo(request: DriverIdentityRequest) {
        remoteDataSource.saveOrUpdateDriverInfo(request)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                saveDriverInfoLive.value = true
            }
    }

    fun logout() {
        remoteDataSource.logout()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                logoutLive.value = true
            }
    }

}
