/*
 * Sends a logout request through WhRemoteDataSource and reports it on logoutLive. The request uses
 * the dispatchIo2Main, doOnSubscribe(this) and subscribeApiNext chain.
 */
package com.tortetro.urho.user.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main

import com.tortetro.service.base.vm.WhBaseViewModel
import com.tortetro.service.net.subscribeApiNext
import com.tortetro.service.provider.app.WhRemoteDataSource

class SettingViewModel(
    application: Application,
    private val userRemoteDataSource: WhRemoteDataSource
) : WhBaseViewModel(application) {

    fun logout(){
        userRemoteDataSource.logout()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                // logoutLive is only ever set to true, once the response reaches this block.
                logoutLive.value = true
            }
    }

    val logoutLive = MutableLiveData<Boolean>()
}
