/*
 * Declares the contract for looking up the latest app version, returned as an optional version
 * record from one observable call.
 */
package cn.dorsavex.platform.common.biz.app_update.data

import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.library.base.api.response.Optional
import io.reactivex.Observable

interface AppVersionContract {

    interface IAppVersionDataSource {
        fun checkAppVersion(): Observable<Optional<AppVersionInfo>>
    }
}
