/*
 * Backs the driver's wallet screen: binding a bank card, transferring an amount to a bank card by
 * id, and loading the balance and the bound card. Each method sends one remote request from the IO
 * thread to the main thread and publishes the result into its LiveData. getDriverBank chains into
 * getDriverInfo, which copies the driver's name onto the card before publishing it, and it also
 * reloads the balance.
 */
package com.tortetro.urho.driver.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main
import com.tortetro.service.base.vm.WhBaseViewModel
import com.tortetro.service.data.driver.DriverBankCard
import com.tortetro.service.data.driver.DriverWalletBalance
import com.tortetro.service.net.subscribeApiNext
import com.tortetro.service.provider.app.WhRemoteDataSource

class MoneyViewModel(
    application: Application,
    private val remoteDataSource: WhRemoteDataSource
) : WhBaseViewModel(application) {

    val bindBankCardLive = MutableLiveData<DriverBankCard>()
    val withdrawLive = MutableLiveData<Boolean>()
    val driverBankCardLive = MutableLiveData<DriverBankCard>()
    val driverBalanceLive = MutableLiveData<DriverWalletBalance>()

    fun saveOrUpdateDriverBank(bankName: String, bankBranch: String, cardNumber: String) {
        remoteDataSource.saveOrUpdateDriverBank(bankName, bankBranch, cardNumber)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                bindBankCardLive.value = it
            }
    }

    /**
     * The amount goes to the remote call as the caller's string. Only true is published, and only
     * from the success callback.
     */
    fun walletTransfer(amount: String, bankId: Int) {
        remoteDataSource.walletTransfer(amount, bankId)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                withdrawLive.value = true
            }
    }

    fun getDriverBalance() {
        remoteDataSource.getDriverBalance()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                driverBalanceLive.value = it
            }
    }

    /**
     * The card is not published here. It is handed to getDriverInfo and the balance is requested
     * too, so driverBankCardLive is set only after the driver info request also returns.
     */
    fun getDriverBank() {
        remoteDataSource.getDriverBank()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                getDriverInfo(it.includeNull)
                getDriverBalance()
            }
    }

    /**
     * When bankCard is null, no name is copied and null is published. Otherwise the card is
     * changed in place, and its name becomes the driver's name, or null when the info has none.
     */
    fun getDriverInfo(bankCard: DriverBankCard?) {
        remoteDataSource.getDriverInfo()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                bankCard?.name = it.includeNull?.name
                driverBankCardLive.value = bankCard
            }
    }

}
