package cn.dorsavex.platform.common.biz.app_update;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "cn.dorsavex.platform.common.biz.app_update";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final boolean LOG_DEBUG = true;
}
