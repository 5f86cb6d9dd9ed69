/*
 * ARouter's inject finds this injector for AppUpdateProviderWrap by the $$ARouter$$Autowired name
 * suffix. It navigates to /update/service/provider_service, the route AppUpdateProviderImpl
 * declares, casts the result to AppUpdateProvider and stores it in mAppUpdateService.
 */
package com.tortetro.service.provider.update

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tortetro.service.provider.update.service.AppUpdateProvider

class `AppUpdateProviderWrap$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val wrap = `object` as AppUpdateProviderWrap
        // A missing route leaves the property uninitialized
        (ARouter.getInstance().build("/update/service/provider_service").navigation() as AppUpdateProvider?)?.let {
            wrap.mAppUpdateService = it
        }
    }
}
