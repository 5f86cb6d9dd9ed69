/*
 * Runs UploadWorker once through WorkManager against the InTestServer rule, then inspects the logs
 * folder. Files named data_ and net_ must reach the server with their text and be deleted, while
 * crash.log must remain.
 */
package com.tortetro.service.net

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The log upload: data_ and net_ files go to the server's logs endpoint and are removed; others stay. */
@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {

    @get:Rule
    val host = InTestServer()

    @Test
    fun logFilesAreUploadedThenRemoved() {
        val app = RuntimeEnvironment.getApplication()
        // The logs folder sits in the first external files directory; mkdirs creates it before the
        // files are written.
        val dir = File(app.getExternalFilesDirs(null)[0], "logs").apply { mkdirs() }
        File(dir, "data_1.log").writeText("data line")
        File(dir, "net_1.log").writeText("net line")
        File(dir, "crash.log").writeText("kept")

        // WorkManager is initialised in the test before getInstance is used; waitFor polls until
        // the request reports SUCCEEDED.
        WorkManager.initialize(app, Configuration.Builder().build())
        val request = OneTimeWorkRequest.from(UploadWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        waitFor { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }

        assertEquals(mapOf("data_1.log" to "data line", "net_1.log" to "net line"), host.server.logs.mapValues { String(it.value) })
        assertEquals(listOf("crash.log"), dir.list()!!.toList())
    }
}
