/*
 * App package helpers: reading the installed version name, and launching the system installer for
 * an APK file.
 */
package cn.dorsavex.platform.library.util.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class AppUtils {

    public static String getAppVersionName() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup returns an empty string instead of throwing.
            return "";
        }
    }

    /**
     * 打开系统安装界面，文件经 FileProvider（authority 为包名 + ".fileprovider"）交给安装器
     */
    public static void installApp(File file) {
        String authority = Utils.getApp().getPackageName() + ".fileprovider";
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for that authority.
        Uri uri = FileProvider.getUriForFile(Utils.getApp(), authority, file);
        // NEW_TASK is needed to start an activity from the application context, and the read grant
        // lets the installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Utils.getApp().startActivity(intent);
    }
}
