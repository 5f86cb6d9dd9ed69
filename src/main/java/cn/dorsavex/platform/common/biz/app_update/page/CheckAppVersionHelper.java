/*
 * Runs a version check for a page and turns the result into host callbacks and, optionally, the
 * update dialog. The host is the lifecycle owner for every LiveData observer, so updates stop with
 * the page. checkAppVersion() observes the loading state and the result of the page's
 * AppVersionViewModel, then starts the query. checkAppVersion(true) first observes the shared
 * AppVersionManager result and queries directly only when that is null. A non-null result is
 * stored so showAppUpdateDialog can open the dialog through AppVersionManager, either
 * automatically or later on request.
 */
package cn.dorsavex.platform.common.biz.app_update.page;

import androidx.lifecycle.Observer;

import cn.dorsavex.platform.common.biz.app_update.AppVersionManager;
import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo;
import cn.dorsavex.platform.common.biz.app_update.viewmodel.AppVersionViewModel;
import cn.dorsavex.platform.library.base.mvx.mvvm.ViewModelUtil;

/**
 * 检查版本的Helper
 * 一般发现有新版本的时候弹出Dialog
 */
public class CheckAppVersionHelper {
    private CheckAppVersionHost mCheckAppVersionHost;

    private AppVersionViewModel mAppVersionViewModel;

    private CheckAppVersionHelper(CheckAppVersionHost checkAppVersionHost) {
        this.mCheckAppVersionHost = checkAppVersionHost;
        // ViewModelUtil resolves an AppVersionViewModel tied to the host, so the loading and
        // result LiveData below belong to that page.
        this.mAppVersionViewModel = ViewModelUtil.getViewModel(checkAppVersionHost, AppVersionViewModel.class);
    }

    /**
     * Each call builds a fresh helper; no instance is cached.
     */
    public static CheckAppVersionHelper get(CheckAppVersionHost checkAppVersionHost) {
        return new CheckAppVersionHelper(checkAppVersionHost);
    }

    public void checkAppVersion() {
        // 通知加载提示显示/隐藏，先移除上次调用加的观察者
        mAppVersionViewModel.getLoadingLiveData().removeObservers(mCheckAppVersionHost);
        // Removing first keeps repeated calls from stacking observers, which would otherwise fire
        // the callbacks and the dialog once per earlier call.
        mAppVersionViewModel.getAppVersionLiveData().removeObservers(mCheckAppVersionHost);
        mAppVersionViewModel.getLoadingLiveData().observe(mCheckAppVersionHost, new Observer<AppVersionViewModel.LOADING>() {
            @Override
            public void onChanged(AppVersionViewModel.LOADING loading) {
                // Any state other than SHOW or HIDE, including null, is ignored.
                if (loading == AppVersionViewModel.LOADING.SHOW) {
                    mCheckAppVersionHost.checkAppVersionShowLoading();
                } else if (loading == AppVersionViewModel.LOADING.HIDE) {
                    mCheckAppVersionHost.checkAppVersionHideLoading();
                }
            }
        });

        mAppVersionViewModel.getAppVersionLiveData().observe(mCheckAppVersionHost, new Observer<AppVersionInfo>() {
            @Override
            public void onChanged(AppVersionInfo appVersionInfo) {
                // A null value means there is no new version and is reported as
                // onCheckVersionResult(false).
                if (appVersionInfo != null) {
                    handleNewVersion(appVersionInfo);
                } else {
                    handleNoNewVersion();
                }
            }
        });

        mAppVersionViewModel.checkAppVersion();
    }

    public void checkAppVersion(boolean useAppVersionManager) {
        if (useAppVersionManager) {
            // 通过后台观察者 单例的方式获取最新的版本 没有loading提示
            AppVersionManager.INSTANCE.getAppVersionLiveData().removeObservers(mCheckAppVersionHost);
            AppVersionManager.INSTANCE.getAppVersionLiveData().observe(mCheckAppVersionHost, new Observer<AppVersionInfo>() {
                @Override
                public void onChanged(AppVersionInfo appVersionInfo) {
                    if (appVersionInfo != null) {
                        handleNewVersion(appVersionInfo);
                    } else {
                        // A null shared result falls back to the direct check with loading, which
                        // reports no new version if that query also returns null.
                        checkAppVersion();
                    }
                }
            });
        } else {
            // 自己主动调用 Loading提示
            checkAppVersion();
        }
    }

    /**
     * Holds the last non-null result; a later no-version result does not clear it.
     */
    private AppVersionInfo mAppVersion;

    /**
     * 有新版本的时候回调通知  同时如果要弹出dialog 展示 判断是否需要展示弹出框
     */
    private void handleNewVersion(AppVersionInfo appVersion) {
        mAppVersion = appVersion;
        // The host learns of the result before the dialog opens.
        mCheckAppVersionHost.onCheckVersionResult(true);
        // 弹出更新版本dialog
        if (mCheckAppVersionHost.autoShowAppUpdateDialog()) {
            showAppUpdateDialog();
        }
    }

    /**
     * 无新版本不需要更新
     */
    private void handleNoNewVersion() {
        mCheckAppVersionHost.onCheckVersionResult(false);
    }

    public void showAppUpdateDialog() {
        // Does nothing until a new version has been found.
        if (mAppVersion == null) {
            return;
        }
        AppVersionManager.INSTANCE.showAppUpdateDialog(mCheckAppVersionHost.provideContext(), mAppVersion, mCheckAppVersionHost.provideAppUpdateDialogConfig());
    }

}
