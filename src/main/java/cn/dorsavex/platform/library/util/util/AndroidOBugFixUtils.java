/*
 * Works around API 26 throwing when a translucent or floating activity fixes its orientation. Both
 * public methods first check for exactly API 26 and a window theme that is translucent or
 * floating.
 */
package cn.dorsavex.platform.library.util.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * 功能：Android 8.0 上透明（或浮动）的 Activity 固定屏幕方向会抛
 * "Only fullscreen opaque activities can request orientation"，此时不固定方向
 */
public final class AndroidOBugFixUtils {

    private static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent,
                android.R.attr.windowIsFloating});
        // Either theme flag is enough, missing attributes read as false, and the TypedArray is
        // recycled before returning.
        boolean result = a.getBoolean(0, false) || a.getBoolean(1, false);
        a.recycle();
        return result;
    }

    private static boolean isAndroidO() {
        // Only API 26 matches, not 27 or later.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    /**
     * 在 super.onCreate 之前调用：8.0 上透明的 Activity 把声明的方向改为不指定
     */
    public static void fixAndroidOBug(Activity activity) {
        if (isAndroidO() && isTranslucentOrFloating(activity)) {
            try {
                // Uses reflection on Activity's private mActivityInfo to clear the declared
                // orientation. If the field is missing or inaccessible, the error is only logged
                // and the orientation stays as it was.
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                field.setAccessible(true);
                ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            } catch (Exception e) {
                LogUtils.e("AndroidOBugFixUtils", e);
            }
        }
    }

    /**
     * 8.0 上透明的 Activity 不能设置方向
     */
    public static boolean canDoRequestedOrientation(Activity activity) {
        // Callers can check this before setRequestedOrientation to avoid the same exception at run
        // time.
        return !(isAndroidO() && isTranslucentOrFloating(activity));
    }
}
