// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    /** The SDK's code for a licence that does not verify. */
    public static final int LICENSE_FAILURE = 11;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() { return faceConfig; }

    public void setFaceConfig(FaceConfig config) { faceConfig = config; }

    /** The licence cannot be verified here: the callback always gets initFailure. */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.initFailure(LICENSE_FAILURE, "License验证失败"));
    }
}
