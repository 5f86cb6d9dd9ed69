/*
 * ARouter's inject finds this injector for HomeProviderWrap by the $$ARouter$$Autowired name
 * suffix. It resolves the /home/provider_service route to a HomeProvider and assigns it to the
 * wrapper's lateinit property.
 */
package com.tortetro.service.provider.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeProviderWrap$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val wrap = `object` as HomeProviderWrap
        // A missing route leaves the property uninitialized
        (ARouter.getInstance().build("/home/provider_service").navigation() as HomeProvider?)?.let {
            wrap.provider = it
        }
    }
}
