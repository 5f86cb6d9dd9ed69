/*
 * Supplies the update dialog library with this module's dialog_update layout, its tvUpdate and
 * tvCancel buttons, and the click listener passed to the constructor.
 */
package com.tortetro.service.provider.update

import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogClickListener
import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogConfig

import com.tortetro.service.R

class CustomAppUpdateDialogConfig(private val appUpdateDialogClickListener: AppUpdateDialogClickListener) :
    AppUpdateDialogConfig {
    override fun dialogLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun downloadButtonViewId(): Int {
        return R.id.tvUpdate
    }

    override fun closeButtonViewId(): Int {
        return R.id.tvCancel
    }

    override fun dialogClickListener(): AppUpdateDialogClickListener {
        return appUpdateDialogClickListener
    }

    /**
     * Android never assigns 0 as a resource id, so this and the title id below name no view.
     */
    override fun dialogContentViewId(): Int {
        return 0
    }

    override fun dialogTitleViewId(): Int {
        return 0
    }

    override fun dialogWidth(): Int {
        return 281
    }

}
