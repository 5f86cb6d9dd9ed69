package com.tortetro.urho.socket

import com.tortetro.service.common.env.HostConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A location sent while no connection can be made fails quietly instead of as an unhandled error. */
@RunWith(RobolectricTestRunner::class)
class SocketSendTest {

    @Test
    fun locationSentWhileTheServerIsDownIsNoUnhandledError() {
        val unhandled = mutableListOf<Throwable>()
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { unhandled += it }
        val host = HostConfig.API_HOST
        HostConfig.API_HOST = "http://127.0.0.1:9/" // nothing listens there
        SocketMessageHelper.instance().sendLocation("84.890000,45.595000", "")
        Thread.sleep(11000) // a send waits 10 s for the connection
        io.reactivex.plugins.RxJavaPlugins.reset()
        HostConfig.API_HOST = host
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
