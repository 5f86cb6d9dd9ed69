package com.tortetro.urho.user.face

import android.content.Context
import android.content.Intent
import com.baidu.idl.face.platform.ui.FaceDetectActivity

/**
 * The liveness check of the real-name verification, on the face SDK's detection screen; the name and id
 * number travel with it.
 */
class FaceDetectExpActivity : FaceDetectActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, name: String?, id: String?) {
            context.startActivity(Intent(context, FaceDetectExpActivity::class.java).putExtra("name", name).putExtra("id", id))
        }
    }
}
