/*
 * Extends AppVersionViewModel so a page's own ViewModel carries the version-check logic; the
 * Application is passed to the parent.
 */
package cn.dorsavex.platform.common.biz.app_update.demo;

import android.app.Application;

import cn.dorsavex.platform.common.biz.app_update.viewmodel.AppVersionViewModel;

/**
 * 检查更新的页面要用继承自AppVersionViewModel的ViewModel
 */
public class DemoViewModel extends AppVersionViewModel {
    public DemoViewModel(Application application) {
        super(application);
    }
}
