/*
 * Routed ARouter service contract for opening the home work screen.
 */
package com.tortetro.service.provider.home

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface HomeProvider: IProvider {
    fun startHomeWorkActivity(context: Context)
}
