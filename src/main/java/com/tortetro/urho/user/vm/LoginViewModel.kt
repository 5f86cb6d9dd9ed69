/*
 * Runs login, SMS code, password recovery, face and identity checks through WhRemoteDataSource,
 * and reports success through Boolean LiveData fields. Each request uses the same chain:
 * dispatchIo2Main, then doOnSubscribe(this), then a subscribeApiNext block that only ever writes
 * true. Both login paths save the login state and token in UserStateHelper and then call
 * getUserInfo, which stores the user and sets loginLive.
 */
package com.tortetro.urho.user.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main
import cn.dorsavex.platform.library.util.util.ToastUtils

import com.tortetro.service.base.vm.WhBaseViewModel
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.net.subscribeApiNext
import com.tortetro.service.provider.app.WhRemoteDataSource

import java.io.File

class LoginViewModel(
    application: Application,
    private val remoteDataSource: WhRemoteDataSource
) : WhBaseViewModel(application) {

    /**
     * 验证码发送成功
     */
    val sendSmsSuccessLive = MutableLiveData<Boolean>()

    fun register(phone: String, code: String, pwd: String) {
        //TODO 注册接口
    }

    /**
     * 注册成功
     */
    val registerLive = MutableLiveData<Boolean>()

    fun findPwd(phone: String, code: String, pwd: String) {
        // findPwdLive is only written inside the success block, so no code in this class ever sets
        // it to false.
        remoteDataSource.findPwd(phone, code, pwd)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                findPwdLive.value = true
            }
    }

    /**
     * 忘记密码成功
     */
    val findPwdLive = MutableLiveData<Boolean>()

    fun findPwdSms(phone: String) {
        remoteDataSource.findPwdSms(phone)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                // The t returned by findPwdSms is passed to sendSms with type 2, so success shows
                // up on sendSmsLive, not sendSmsSuccessLive.
                sendSms(it.t, 2)
            }
    }

    /**
     * 校验手机号是否注册
     */
    val hasRegisterLive = MutableLiveData<Boolean>()

    fun login(phone: String, pwd: String) {
        remoteDataSource.login(phone, pwd)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                // Login state and token are saved before getUserInfo starts. loginLive becomes
                // true only after that second request succeeds.
                UserStateHelper.setLoginState(true)
                UserStateHelper.setToken(it.t)
                getUserInfo()
            }
    }

    /**
     * 登录成功
     */
    val loginLive = MutableLiveData<Boolean>()

    fun getUserInfo() {
        remoteDataSource.getUserInfo()
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                UserStateHelper.setUserInfo(it)
                // Password login, SMS login and face verification all reach this line, so
                // loginLive can be set to true again after a face check.
                loginLive.value = true
                ToastUtils.showShort("登陆成功")
            }
    }

    fun validateLoginSms(phone: String) {
        // flatMap joins both requests into one subscription. The t from validateLoginSms is sent
        // with type 3, and only the sendSms response reaches the block below.
        remoteDataSource.validateLoginSms(phone).flatMap {
            remoteDataSource.sendSms(it.t, 3)
        }.dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                ToastUtils.showShort("发送验证码成功")
                sendSmsSuccessLive.value = true
            }
    }

    /**
     * 短信验证码
     */
    fun smsLogin(phone: String, smsCode: String) {
        remoteDataSource.smsLogin(phone, smsCode)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                // Same order as password login: state and token first, then user info.
                UserStateHelper.setLoginState(true)
                UserStateHelper.setToken(it.t)
                getUserInfo()
            }
    }

    /**
     * 发送短信验证码
     */
    fun sendSms(t: String, smsType: Int = 1) {
        // smsType defaults to 1. findPwdSms passes 2, and validateLoginSms calls the data source
        // with 3 directly.
        remoteDataSource.sendSms(t, smsType)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                sendSmsLive.value = true
                ToastUtils.showShort("发送验证码成功")
            }
    }

    val sendSmsLive = MutableLiveData<Boolean>()

    /**
     * 人脸识别校验用户
     */
    fun verifiedFaceRecognition(file: File, name: String, cardID: String) {
        remoteDataSource.verifiedFaceRecognition(file, name, cardID)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                // verifiedFaceLive is set before user info is refreshed, and getUserInfo then also
                // sets loginLive and shows its toast.
                verifiedFaceLive.value = true
                getUserInfo()
            }
    }

    val verifiedFaceLive = MutableLiveData<Boolean>()

    /**
     * 实名认证检测
     */
    fun checkIdentity(cardID: String) {
        remoteDataSource.checkIdentity(cardID)
            .dispatchIo2Main()
            .doOnSubscribe(this)
            .subscribeApiNext {
                checkIdentityLive.value = true
            }
    }

    val checkIdentityLive = MutableLiveData<Boolean>()
}
