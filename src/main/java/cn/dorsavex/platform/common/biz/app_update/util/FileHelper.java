/*
 * Works out the installer package's file name from its download address, and where that file lives
 * in app-specific storage.
 */
package cn.dorsavex.platform.common.biz.app_update.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import cn.dorsavex.platform.library.util.util.Utils;

/**
 * 功能：安装包的文件名与保存位置
 */
public class FileHelper {

    /**
     * 下载地址（含百度云这类带参数的分享链接）最后一段路径的文件名，取不到时为空串
     */
    public static String getFileNameFromBaiDuUrl(String url) {
        if (url == null) {
            return "";
        }
        // Only the last path segment is kept, so query parameters of a share link are not part of
        // the name. An address with no path gives null, which is returned as an empty string.
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }

    /**
     * 应用专属下载目录下的文件
     */
    public static File getDownloadFile(String name) {
        Context context = Utils.getApp();
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead. Nothing here creates that fallback directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return new File(dir, name);
    }
}
