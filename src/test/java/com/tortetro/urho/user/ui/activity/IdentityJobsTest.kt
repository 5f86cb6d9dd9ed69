/*
 * Logs the seeded driver in before each test, then drives the qualification form, the identity
 * form and the face detection screen. Each check reads what the in-test server stored for driver
 * 1001 from its drivers map. The face SDK refuses its licence here, so the second test ends at
 * that refusal. The third test calls the detection callback directly with a generated image.
 */
package com.tortetro.urho.user.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.tortetro.urho.R
import com.tortetro.urho.user.face.FaceDetectExpActivity
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.tap
import com.tortetro.urho.host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J15 driver and vehicle qualification, J16 real-name verification up to the face SDK's licence refusal, and behind it. */
@RunWith(RobolectricTestRunner::class)
class IdentityJobsTest {

    @get:Rule
    val host = InTestServer()

    @Before
    fun setUp() = host.logIn()

    /**
     * Read on each access, so every check sees the server's current record.
     */
    private val driver get() = host.server.drivers.getValue(1001L)

    @Test
    fun pickedAndTypedQualificationIsSubmitted() {
        val identity = Robolectric.buildActivity(DriverIdentityActivity::class.java).setup().get()
        // Each picker is opened by its label and accepted with its default choice.
        tap("驾龄")
        tap("确定")
        tap("车辆类型")
        tap("确定")
        tap("车辆品牌")
        // The brand is typed on another screen, so its result is fed back by hand through
        // receiveResult.
        val brand = shadowOf(identity).nextStartedActivityForResult
        assertEquals(EditContentActivity::class.java.name, brand.intent.component!!.className)
        shadowOf(identity).receiveResult(brand.intent, Activity.RESULT_OK, Intent().putExtra("content", "大众"))

        tap("提交")
        waitFor { identity.isFinishing && ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The two picker defaults and the returned brand are stored on the server as submitted.
        assertEquals(listOf("1", "经济型", "大众"), listOf(driver["drivingAge"], driver["carType"], driver["brand"]))
    }

    @Test
    fun checkedIdentityLeadsToTheFaceSdkWhoseLicenceIsRefused() {
        val personal = Robolectric.buildActivity(PersonalIdentityActivity::class.java).setup().get()
        personal.findViewById<EditText>(R.id.etName).setText("李四")
        personal.findViewById<EditText>(R.id.etCardID).setText("650203199001011234")
        tap("确定")
        // The first tap is refused because the agreement box is still unchecked.
        waitFor { ShadowToast.getTextOfLatestToast() == "请阅读并同意实名认证协议" }
        personal.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        Thread.sleep(600) // the button takes one tap in 600 ms
        tap("确定")
        var tip: Intent? = null
        // Keeps the first activity started, the face tip screen, whose intent starts the next
        // step.
        waitFor { tip = tip ?: shadowOf(personal).nextStartedActivity; tip != null }
        // The ID number reaches the server before the face step begins.
        assertEquals("650203199001011234", driver["identity"])

        // Camera permission is granted so the tip screen goes on to the face SDK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val face = Robolectric.buildActivity(FaceDetectTipActivity::class.java, tip).setup().get()
        face.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // showedToast checks every toast shown, not only the latest one.
        waitFor { face.isFinishing && ShadowToast.showedToast("人脸识别初始化失败，请重试") }
    }

    @Test
    fun finishedDetectionVerifiesTheNameAndIdNumberWithTheFace() {
        // A starting state of 0, so the later assertion shows the verification moved it to 2.
        driver["identityState"] = 0
        val intent = Intent(RuntimeEnvironment.getApplication(), FaceDetectExpActivity::class.java)
            .putExtra("name", "李四").putExtra("id", "650203199001011234")
        val exp = Robolectric.buildActivity(FaceDetectExpActivity::class.java, intent).setup().get()
        // An 8×8 bitmap compressed to JPEG at quality 90 gives real image bytes for both face
        // images.
        val jpeg = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        val face = ImageInfo().apply { base64 = android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP) }
        // Reports detection as finished, with the same image as both the best crop and the best
        // source.
        exp.onDetectCompletion(FaceStatusNewEnum.OK, "", hashMapOf("bestCropImage" to face), hashMapOf("bestSrcImage" to face), 3)
        waitFor { exp.isFinishing }
        // State 2, with the name and ID number taken from the intent, shows the server recorded
        // the verification.
        assertEquals(listOf(2, "李四", "650203199001011234"), listOf(driver["identityState"], driver["name"], driver["identity"]))
    }
}
