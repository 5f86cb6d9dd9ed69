/*
 * Routed ARouter service contract that starts the app update business setup.
 */
package com.tortetro.service.provider.update.service

import com.alibaba.android.arouter.facade.template.IProvider

interface AppUpdateProvider : IProvider {

    fun initAppUpdateBiz()

}
