/*
 * Runs the face SDK's liveness detection, and on an OK result sends the cropped face image, with
 * the name and id number from the launching intent, to LoginViewModel. The answer comes back
 * through verifiedFaceLive. Any value posted there shows the success toast and closes the screen.
 * That observer is attached with observeForever in onCreate and detached in onDestroy.
 */
package com.tortetro.urho.user.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceDetectActivity
import com.tortetro.urho.user.vm.LoginViewModel
import org.koin.android.ext.android.inject
import java.io.File

/**
 * The liveness check of the real-name verification, on the face SDK's detection screen; the name and id
 * number travel with it. A finished detection's face image is verified with them on the server.
 */
class FaceDetectExpActivity : FaceDetectActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, name: String?, id: String?) {
            // Name and id travel as the "name" and "id" extras; onDetectCompletion reads the same
            // keys and substitutes an empty string when either is missing.
            context.startActivity(Intent(context, FaceDetectExpActivity::class.java).putExtra("name", name).putExtra("id", id))
        }
    }

    private val viewModel: LoginViewModel by inject()

    private val verifiedObserver = Observer<Boolean> {
        ToastUtils.showShort("实名认证成功")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeForever ignores the activity lifecycle, so the observer stays active in the
        // background until onDestroy removes it.
        viewModel.verifiedFaceLive.observeForever(verifiedObserver)
    }

    override fun onDetectCompletion(
        status: FaceStatusNewEnum?, message: String?, base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?, currentLivenessCount: Int
    ) {
        // The SDK's own completion handling runs first, whatever the status.
        super.onDetectCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount)
        // Only an OK status goes on to verification; any other status returns right after the
        // SDK's handling.
        if (status != FaceStatusNewEnum.OK) return
        // Uses the first crop image in the map's iteration order; a null or empty map, or a null
        // image, ends here without sending a request.
        val image = base64ImageCropMap?.values?.firstOrNull()?.base64 ?: return
        // Decodes the Base64 crop into cacheDir/face.jpg, overwriting the file from any earlier
        // detection.
        val file = File(cacheDir, "face.jpg").apply { writeBytes(Base64.decode(image, Base64.DEFAULT)) }
        viewModel.verifiedFaceRecognition(file, intent.getStringExtra("name") ?: "", intent.getStringExtra("id") ?: "")
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so that a later value cannot reach a destroyed activity.
        viewModel.verifiedFaceLive.removeObserver(verifiedObserver)
        super.onDestroy()
    }
}
