/*
 * Library-wide settings, taken from the build config and the app: whether logs print, and the
 * notification icon.
 */
package cn.dorsavex.platform.library.util;

import cn.dorsavex.platform.library.base.BuildConfig;
import cn.dorsavex.platform.library.util.util.Utils;

/**
 * 功能：库的公共配置
 */
public class BaseConfig {

    /**
     * 调试包打印日志
     */
    public static boolean isPrintLog() {
        return BuildConfig.LOG_DEBUG;
    }

    /**
     * 下载通知的小图标，用应用图标；0 表示不发通知
     */
    public static int getNotificationIcon() {
        // Resource id of the app's own icon, read from its ApplicationInfo.
        return Utils.getApp().getApplicationInfo().icon;
    }
}
