/*
 * Resolves the app's cache and files directory paths and deletes them through FileUtil.delete.
 * External storage is used when FileUtil.isExternalMemoryAvailable returns true, and internal
 * storage otherwise.
 */
package com.tortetro.service.util.file

import android.content.Context

import java.io.File

object AppFileUtil{

    fun getCacheDir(context: Context): String {
        val cacheDir: String
        if (FileUtil.isExternalMemoryAvailable()) {
            val externalCacheDir = context.externalCacheDir
            // externalCacheDir can be null even when external memory is reported available, so the
            // internal cache path is the fallback.
            if (externalCacheDir != null) {
                cacheDir = externalCacheDir.path
            } else {
                cacheDir = context.cacheDir.path
            }
        } else {
            cacheDir = context.cacheDir.path
        }
        return cacheDir
    }

    fun getFilesDir(context: Context): String {
        var fileDir: File?
        if (FileUtil.isExternalMemoryAvailable()) {
            fileDir = context.getExternalFilesDir(null)
        } else {
            fileDir = context.filesDir
        }
        val path = fileDir!!.path
        val file = File(path)
        // Creates any missing directories so callers can write under the returned path.
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }

    fun deleteFile(context: Context):Boolean{
        val file = File(getFilesDir(context))
        return FileUtil.delete(file);
    }

    fun deleteCacheDir(context: Context):Boolean{
        val file = File(getCacheDir(context))
        return FileUtil.delete(file);
    }
}
