package com.tortetro.service.util

import com.tortetro.urho.host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/** The navigation voice: queued texts are spoken in turn, the next when the last is done; stopping drops the queue. */
@RunWith(RobolectricTestRunner::class)
class TTSControllerTest {

    private val controller = TTSController.getInstance(RuntimeEnvironment.getApplication()).apply { init() }

    @After
    fun tearDown() = controller.destroy()

    @Test
    fun queuedTextsAreSpokenInTurnAndStoppingDropsTheRest() {
        val shadow = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance())
        controller.playNaviText("前方路口右转")
        controller.playNaviText("到达目的地")
        waitFor { shadow.spokenTextList == listOf("前方路口右转", "到达目的地") }
        controller.addPlayText("请减速慢行")
        controller.stopSpeaking()
        Thread.sleep(1200) // two checks of the queue pass
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, shadow.spokenTextList.size)
    }
}
