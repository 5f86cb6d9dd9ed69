/*
 * Gives a local File for a Uri; every scheme other than file or none goes through the content
 * resolver copy, and an exception while opening or copying is logged and turned into null.
 */
package cn.dorsavex.platform.library.util.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {

    /**
     * file: 的 Uri 直接取路径；content: 的 Uri 复制到缓存目录再返回该文件，失败时为 null
     */
    public static File uri2File(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        // getName keeps only the last name component of the segment; "file" is used when the Uri
        // has no path segment.
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        // The millisecond prefix separates copies of one name made at different times.
        File file = new File(Utils.getApp().getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            LogUtils.e("UriUtils", e);
            return null;
        }
    }
}
