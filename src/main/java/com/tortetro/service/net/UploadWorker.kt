/*
 * Uploads, on the IO dispatcher, each file whose name starts with data_ or net_ from the logs
 * folder under the first external files directory, and deletes each file once its upload returns.
 * Any exception ends the run as a failure.
 */
package com.tortetro.service.net

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortetro.service.provider.app.UploadUseCase
import com.tortetro.service.util.log.LogUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class UploadWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    private val uploadUseCase: UploadUseCase by KoinJavaComponent.inject(UploadUseCase::class.java)
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // 做一些后台工作.
            val downloadPath =
                applicationContext.getExternalFilesDirs(null)[0].absolutePath + File.separator
            val filePath = downloadPath + "logs/"
            val fileNameList =
                File(filePath).listFiles()?.filter {
                    it.name.startsWith("data_") || it.name.startsWith("net_")
                } ?: listOf()
            LogUtil.logE("list.size:" + fileNameList.size.toString())
            for (fileA in fileNameList) {
                val urlStr = uploadUseCase.upload(fileA)
                LogUtil.logNet("上传文件：${fileA.name} 完成 $urlStr")
                // Deleting only after upload returns keeps a file for the next run if its upload
                // throws.
                fileA.delete()
            }
            Result.success()
        } catch (e: Exception) {
            LogUtil.logE(e.toString())
            Result.failure()
        }

    }
}
