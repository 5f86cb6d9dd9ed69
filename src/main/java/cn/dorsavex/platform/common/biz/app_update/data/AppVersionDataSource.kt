/*
 * Fetches app version info over the network. The Api service is built from the inherited Retrofit
 * setup, and each check passes the raw response through NullResponseTransformer to produce an
 * Optional.
 */
package cn.dorsavex.platform.common.biz.app_update.data

import cn.dorsavex.platform.common.biz.app_update.Injection
import cn.dorsavex.platform.common.biz.app_update.api.Api
import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.library.base.api.response.NullResponseTransformer
import cn.dorsavex.platform.library.base.api.response.Optional
import cn.dorsavex.platform.library.base.network.BaseRemoteDataSource
import cn.dorsavex.platform.library.base.network.RetrofitManager
import io.reactivex.Observable

class AppVersionDataSource(retrofitManager: RetrofitManager) :
        BaseRemoteDataSource(retrofitManager), AppVersionContract.IAppVersionDataSource {

    /**
     * Built on first use, so no service is created until the first version check runs.
     */
    private val apiService: Api by lazy { getService(Api::class.java) }

    companion object {

        /**
         * Returns a new instance on every call rather than a shared one.
         */
        fun getInstance(): AppVersionDataSource =
                AppVersionDataSource(Injection.provideRetrofitManager())
    }


    override fun checkAppVersion(): Observable<Optional<AppVersionInfo>> {
        return apiService.checkAppVersion()
                .compose(NullResponseTransformer())
    }
}
