package com.tortetro.service.util.file

import android.os.Environment
import cn.dorsavex.platform.library.util.util.Utils
import java.io.File

object FileUtil {
    @JvmStatic
    fun isExternalMemoryAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /** The app's cache folder, on external storage when it is mounted */
    @JvmStatic
    fun getCacheFileDirPath(): String =
        (if (isExternalMemoryAvailable()) Utils.getApp().externalCacheDir else null ?: Utils.getApp().cacheDir)!!.absolutePath

    /** Deletes a file or a folder with its contents */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}
