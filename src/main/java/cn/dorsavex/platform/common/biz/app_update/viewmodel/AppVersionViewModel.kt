/*
 * Runs the app version check from AppVersionManager on the schedulers set by TransformerHelper,
 * then publishes the result to two LiveData fields the UI can observe. A found version is posted
 * as the record. An API error, another error or an empty result each post null, so observers must
 * treat null as no version info. The loading state moves from NO_SET to SHOW and HIDE as the
 * observer's callbacks fire.
 */
package cn.dorsavex.platform.common.biz.app_update.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dorsavex.platform.common.biz.app_update.AppVersionManager
import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.common.biz.app_update.data.AppVersionDataSource
import cn.dorsavex.platform.library.base.api.response.RequestObserver
import cn.dorsavex.platform.library.base.api.response.exception.ApiException
import cn.dorsavex.platform.library.base.api.response.exception.BaseException
import cn.dorsavex.platform.library.base.data.TransformerHelper
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

open class AppVersionViewModel(application: Application) : BaseViewModel(application) {

    val appVersionLiveData = MutableLiveData<AppVersionInfo>()

    /**
     * Starts at NO_SET so observers can tell a check that never ran from one that has finished.
     */
    val loadingLiveData = MutableLiveData(LOADING.NO_SET)

    private val appVersionDataSource = AppVersionDataSource.getInstance()

    enum class LOADING {
        SHOW,
        HIDE,
        NO_SET
    }

    fun checkAppVersion() {
        AppVersionManager.checkAppVersion()
                .compose(TransformerHelper.applySchedulers())
                .subscribe(object : RequestObserver<AppVersionInfo>(disposableContainer) {
                    override fun handleData(data: AppVersionInfo) {
                        appVersionLiveData.value = data
                    }

                    // Each failure path sets the record to null, so a version from an earlier
                    // check does not stay in place.
                    override fun handleError(error: ApiException) {
                        appVersionLiveData.value = null
                    }

                    override fun finishWithNoData() {
                        appVersionLiveData.value = null
                    }

                    override fun handleOtherError(error: BaseException) {
                        appVersionLiveData.value = null
                    }

                    override fun showLoading() {
                        loadingLiveData.value = LOADING.SHOW
                    }

                    override fun hideLoading() {
                        loadingLiveData.value = LOADING.HIDE
                    }
                })
    }
}
