/*
 * ARouter's inject finds this injector for UserProviderWrap by the $$ARouter$$Autowired name
 * suffix. It navigates to /module_account/page/provider_service, casts the result to UserProvider
 * and assigns it to the wrapper's provider.
 */
package com.tortetro.service.provider.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserProviderWrap$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val wrap = `object` as UserProviderWrap
        // A missing route leaves the property uninitialized
        (ARouter.getInstance().build("/module_account/page/provider_service").navigation() as UserProvider?)?.let {
            wrap.provider = it
        }
    }
}
