/*
 * Fetches the latest app version from the data source and turns the callback-based request into an
 * Observable. The Observable emits only when the installed version name's compareVersionCode
 * against the remote version string returns true; in that case it also publishes the record to
 * appVersionLiveData. Every other outcome ends in an error. The API error and other error
 * callbacks pass their exceptions on unchanged. showAppUpdateDialog is a separate step that takes
 * a record, such as the one emitted, and displays it with the given config.
 */
package cn.dorsavex.platform.common.biz.app_update

import android.content.Context

import androidx.lifecycle.MutableLiveData

import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.common.biz.app_update.data.AppVersionContract
import cn.dorsavex.platform.common.biz.app_update.data.AppVersionDataSource
import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialog
import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogConfig
import cn.dorsavex.platform.common.biz.app_update.util.compareVersionCode

import cn.dorsavex.platform.library.base.api.response.Optional
import cn.dorsavex.platform.library.base.api.response.RequestObserver
import cn.dorsavex.platform.library.base.api.response.exception.ApiException
import cn.dorsavex.platform.library.base.api.response.exception.BaseException
import cn.dorsavex.platform.library.base.api.response.exception.NullDataException
import cn.dorsavex.platform.library.base.data.TransformerHelper
import cn.dorsavex.platform.library.util.util.AppUtils

import io.reactivex.Observable

object AppVersionManager {

    /**
     * Obtained once from AppVersionDataSource.getInstance() when the object is first initialised,
     * and shared by every check.
     */
    private var appVersionDataSource: AppVersionContract.IAppVersionDataSource = AppVersionDataSource.getInstance()

    /**
     * Assigned with value, which LiveData permits only on the main thread, so handleData must be
     * delivered there.
     */
    val appVersionLiveData = MutableLiveData<AppVersionInfo?>()

    fun checkAppVersion(): Observable<AppVersionInfo> {
        // The create block runs once per subscriber, so each subscription sends a new request.
        return Observable.create { emitter ->
            appVersionDataSource.checkAppVersion()
                .compose(TransformerHelper.applySchedulers())
                .subscribe(object : RequestObserver<Optional<AppVersionInfo>>(null) {
                    override fun handleData(data: Optional<AppVersionInfo>?) {
                        // The data!! call throws if the observer passes null. A null record inside
                        // the Optional skips to the error below.
                        data!!.includeNull?.let { appVersionInfo ->
                            val lastVersionCode = appVersionInfo.version
                            val localVersionCode = AppUtils.getAppVersionName()
                            // A missing remote version is compared as an empty string.
                            if (localVersionCode.compareVersionCode(lastVersionCode.orEmpty())) {
                                appVersionLiveData.value = appVersionInfo
                                emitter.onNext(appVersionInfo)
                                emitter.onComplete()
                                // Returning here keeps the success path from also reaching
                                // onError.
                                return
                            }
                        }
                        // Reached both for a null record and when the comparison is false, so
                        // subscribers cannot tell these apart.
                        emitter.onError(NullDataException("没有新版本"))
                    }

                    override fun handleError(error: ApiException?) {
                        error?.let { emitter.onError(it) }
                    }

                    override fun handleOtherError(error: BaseException?) {
                        error?.let { emitter.onError(it) }
                    }
                })
        }
    }

    /**
     * 显示升级对话框
     * @param context 上下文
     * @param appVersion 升级信息
     * @param appUpdateDialogConfig 升级对话框配置
     */
    fun showAppUpdateDialog(
        context: Context, appVersion: AppVersionInfo,
        appUpdateDialogConfig: AppUpdateDialogConfig
    ) {
        // Builds a new dialog on each call.
        AppUpdateDialog(context,appVersion,appUpdateDialogConfig).show()
    }
}
