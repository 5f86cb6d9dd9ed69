/*
 * Demonstrates how a page hooks into the version check. The activity is both the
 * CheckAppVersionHost and the AppUpdateDialogClickListener. CheckAppVersionHelper reads the
 * context, the result callback and the dialog settings from the host, and the dialog reports its
 * clicks to the listener. The helper is created in initData, and getAppVersion shows two ways to
 * start a check: query directly, or read the shared AppVersionManager result first.
 */
package cn.dorsavex.platform.common.biz.app_update.demo;

import android.content.Context;
import android.os.Bundle;

import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogClickListener;
import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogConfig;
import cn.dorsavex.platform.common.biz.app_update.page.CheckAppVersionHelper;
import cn.dorsavex.platform.common.biz.app_update.page.CheckAppVersionHost;
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseActivity;

public class DemoActivity extends BaseActivity implements CheckAppVersionHost, AppUpdateDialogClickListener {

    @Override
    public int provideLayoutId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The helper binds to this activity as its host, so it must exist before getAppVersion
        // runs; each get call builds a new helper.
        checkAppVersionHelper = CheckAppVersionHelper.get(this);
    }

    /**
     * The call with true first observes AppVersionManager's shared result and falls back to the
     * direct check only when that result is null.
     */
    private void getAppVersion(){
        // 第一种用法: 自己检查更新版本
        checkAppVersionHelper.checkAppVersion();
        // 第二种用法: 依赖  AppVersionManager 更新版本
        checkAppVersionHelper.checkAppVersion(true);
    }

    private CheckAppVersionHelper checkAppVersionHelper;

    @Override
    public Context provideContext() {
        return this;
    }

    @Override
    public void onCheckVersionResult(boolean hasNewVersion) {
        // 此处没有更多操作可不实现
    }

    /**
     * Returning true makes the helper open the update dialog itself whenever a new version
     * arrives.
     */
    @Override
    public boolean autoShowAppUpdateDialog() {
        // 自动弹出dialog
        return true;
    }

    @Override
    public AppUpdateDialogConfig provideAppUpdateDialogConfig() {
        // This config supplies the dialog's layout, view ids, width and title, and routes close
        // and download clicks back to this activity.
        return new AppUpdateDialogConfig() {

            @Override
            public AppUpdateDialogClickListener dialogClickListener() {
                return DemoActivity.this;
            }

            @Override
            public int dialogWidth() {
                return 0;
            }

            @Override
            public int dialogLayoutId() {
                return 0;
            }

            @Override
            public int downloadButtonViewId() {
                return 0;
            }

            @Override
            public int dialogTitleViewId() {
                return 0;
            }

            @Override
            public int dialogContentViewId() {
                return 0;
            }

            @Override
            public int closeButtonViewId() {
                return 0;
            }

            @Override
            public String dialogTitle() {
                return null;
            }
        };
    }

    @Override
    public void afterClickClose() {

    }

    /**
     * isForce is the version's force flag, passed by AppUpdateDialog after it has started the
     * download and dismissed itself.
     */
    @Override
    public void afterClickDownload(boolean isForce) {

    }
}
