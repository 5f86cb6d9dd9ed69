/*
 * Contract for a page that runs an app version check. It supplies a context and the dialog
 * settings, decides whether a found update opens the dialog on its own, and receives the check's
 * result.
 */
package cn.dorsavex.platform.common.biz.app_update.page;

import android.content.Context;

import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogConfig;
import cn.dorsavex.platform.library.base.mvx.mvvm.ViewModelHost;

/**
 * 功能：使用 {@link CheckAppVersionHelper} 检查更新的页面
 */
public interface CheckAppVersionHost extends ViewModelHost {

    Context provideContext();

    /**
     * @param hasNewVersion 是否有新版本
     */
    void onCheckVersionResult(boolean hasNewVersion);

    /**
     * 有新版本时是否自动弹出更新对话框
     */
    boolean autoShowAppUpdateDialog();

    AppUpdateDialogConfig provideAppUpdateDialogConfig();

    /**
     * These defaults route the version check's loading indicator to the host's inherited
     * showLoading and hideLoading, so a page only overrides them to show something different.
     */
    default void checkAppVersionShowLoading() {
        showLoading();
    }

    default void checkAppVersionHideLoading() {
        hideLoading();
    }
}
