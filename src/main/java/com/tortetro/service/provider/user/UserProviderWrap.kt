/*
 * Lazily created singleton that has ARouter inject the account module's UserProvider when it is
 * constructed. It then forwards user lookup, user removal and login navigation to that provider.
 */
package com.tortetro.service.provider.user

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.tortetro.service.data.user.User

class UserProviderWrap private constructor(){

    companion object {
        val instance = Singleton.holder

        object Singleton {
            val holder = UserProviderWrap()
        }
    }

    init {
        ARouter.getInstance().inject(this)
    }

    lateinit var provider : UserProvider

    fun getUserInfo(): User {
        // Returns whatever User the routed provider gives. An uninjected provider throws
        // UninitializedPropertyAccessException.
        return provider.getUserInfo()
    }

    fun removeUserInfo() {
        provider.removeUserInfo()
    }

    fun startLoginActivity(context: Context) {
        provider.startLoginActivity(context)
    }
}
