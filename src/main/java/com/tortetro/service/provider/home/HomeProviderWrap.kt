/*
 * Lazily created singleton that asks ARouter to fill its provider when it is constructed, then
 * forwards calls to that provider.
 */
package com.tortetro.service.provider.home

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

class HomeProviderWrap private constructor(){

    companion object {
        val instance = Singleton.holder

        object Singleton {
            val holder = HomeProviderWrap()
        }
    }

    init {
        ARouter.getInstance().inject(this)
    }

    lateinit var provider : HomeProvider

    fun startHomeWorkActivity(context: Context){
        // Throws UninitializedPropertyAccessException when injection found no route.
        provider.startHomeWorkActivity(context)
    }

}
