/*
 * Runs a pre-check screen for face liveness verification. As soon as the view is built, it
 * configures and initializes the face SDK. When the user confirms and grants camera access, it
 * passes the name and id it was started with on to FaceDetectExpActivity. livenessList is filled
 * before initLicense because setFaceConfig copies it into the SDK config, and mContext must be set
 * first because setFaceConfig dereferences it. The SDK reports initialization through a callback,
 * and mIsInitSuccess is the flag that the confirm handler checks.
 */
package com.tortetro.urho.user.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.FaceDetectActivity
import com.permissionx.guolindev.PermissionX
import com.tortetro.service.base.activity.BaseBindingActivity
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityFaceDetectTipBinding
import com.tortetro.urho.user.face.FaceDetectExpActivity
import com.tortetro.urho.user.face.manager.QualityConfigManager

class FaceDetectTipActivity : BaseBindingActivity<ActivityFaceDetectTipBinding>() {
    override fun provideLayoutId(): Int = R.layout.activity_face_detect_tip

    var livenessList: MutableList<LivenessTypeEnum> = ArrayList()

    private var mContext: Context? = null;

    /**
     * SDK 初始化返回
     */
    private var mIsInitSuccess = false

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

        mContext = this
        addActionLive();//动作设置
        initLicense();
        mBinding.run {
            tvPrivate.clickWithTrigger {
                CommonWebActivity.start(
                    this@FaceDetectTipActivity,
                    "https://agreement.example/auth.html",
                    "实名认证协议"
                )
            }
            // Camera permission is requested on every tap. Only once it is granted does the init
            // flag decide between closing the screen and launching detection.
            tvConfirm.clickWithTrigger {
                PermissionX.init(this@FaceDetectTipActivity)
                    .permissions(Manifest.permission.CAMERA)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            if (!mIsInitSuccess) {
                                ToastUtils.showShort("人脸识别初始化失败，请重试");
                                finish()
                            } else {
                                // The name and id are read from this activity's own intent extras,
                                // as put there by start.
                                FaceDetectExpActivity.start(
                                    this@FaceDetectTipActivity,
                                    intent.getStringExtra("name"),
                                    intent.getStringExtra("id")
                                )
                            }
                        } else {
                            ToastUtils.showShort("必须同意摄像头权限")
                        }
                    }
            }
        }
    }

    /**
     * 活体动作选择
     */
    private fun addActionLive() {
        // Clearing first keeps repeated calls from adding duplicates, so the list always ends with
        // exactly these three actions.
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadRight);
    }

    /*
     * 授权验证
     */
    private fun initLicense() {
        // When no quality config loads, this returns before the SDK initialize call is made, so
        // mIsInitSuccess stays false.
        if (!setFaceConfig()) {
            ToastUtils.showShort("初始化失败 = json配置文件解析出错")
            return
        }

        FaceSDKManager.getInstance()
            .initialize(
                mContext,
                "YOUR_LICENSE_ID",
                "idl-license.faceexample-face-android-1",
                object : IInitCallback {
                    override fun initSuccess() {
                        // Both callbacks apply their result on the UI thread. That is the same
                        // thread where the click handler reads mIsInitSuccess and where toasts are
                        // shown.
                        runOnUiThread {
                            Log.e(FaceDetectActivity.TAG, "初始化成功");
                            mIsInitSuccess = true
                        }
                    }

                    override fun initFailure(errCode: Int, errMsg: String) {
                        runOnUiThread {
                            Log.e(FaceDetectActivity.TAG, "初始化失败 = $errCode $errMsg");
                            ToastUtils.showShort("人脸认证初始化失败 = $errCode, $errMsg")
                            mIsInitSuccess = false
                        }
                    }
                })
    }

    /**
     * 相关活体参数设置
     */
    private fun setFaceConfig(): Boolean {

        // This edits the SDK's current config object and writes it back through setFaceConfig at
        // the end. Nothing is written back if the quality file yields no config.
        val faceConfig = FaceSDKManager.getInstance().getFaceConfig()

        // mContext is non-null by this point because initView assigns it before calling
        // initLicense.
        val qualityConfigLoader = QualityConfigManager.getInstance()
        // 从文件中加载配置
        qualityConfigLoader.readQualityFile(mContext!!.applicationContext, 0)
        // 解析每种情形中的各个参数的阈值
        val qualityConfig = qualityConfigLoader.config
        // The loaded file supplies the blur, brightness range, per-region occlusion and head pose
        // thresholds. The face size, not-face, eye-closed and cache values in this branch are
        // fixed in code.
        if (qualityConfig != null) {
            faceConfig.setBlurnessValue(qualityConfig.blur)
            faceConfig.setBrightnessValue(qualityConfig.minIllum)
            faceConfig.setBrightnessMaxValue(qualityConfig.maxIllum)
            faceConfig.setOcclusionLeftEyeValue(qualityConfig.leftEyeOcclusion)
            faceConfig.setOcclusionRightEyeValue(qualityConfig.rightEyeOcclusion)
            faceConfig.setOcclusionNoseValue(qualityConfig.noseOcclusion)
            faceConfig.setOcclusionMouthValue(qualityConfig.mouseOcclusion)
            faceConfig.setOcclusionLeftContourValue(qualityConfig.leftContourOcclusion)
            faceConfig.setOcclusionRightContourValue(qualityConfig.rightContourOcclusion)
            faceConfig.setOcclusionChinValue(qualityConfig.chinOcclusion)
            faceConfig.setHeadPitchValue(qualityConfig.pitch)
            faceConfig.setHeadYawValue(qualityConfig.yaw)
            faceConfig.setHeadRollValue(qualityConfig.roll)
            faceConfig.setMinFaceSize(200)
            faceConfig.setNotFaceValue(0.6f)
            faceConfig.setEyeClosedValue(0.7f)
            faceConfig.setCacheImageNum(3)
        } else {
            // A false return makes initLicense show the parse-error toast and skip SDK
            // initialization.
            return false
        }

        // 设置动作活体
        faceConfig.setLivenessTypeList(livenessList)
        // 设置动作活体是否随机
        faceConfig.setLivenessRandom(true)
        faceConfig.setSound(true)
        faceConfig.setScale(1.0f)
        faceConfig.setCropHeight(640)
        // Together with the line above, this gives a crop 480 wide by 640 high.
        faceConfig.setCropWidth(480)
        faceConfig.setEnlargeRatio(1.5f)
        // 图片加密类型，0 不加密  1 加密
        faceConfig.setSecType(0)
        // 人脸检测超时时间
        faceConfig.setTimeDetectModule(15000L)
        faceConfig.setFaceFarRatio(0.4f)
        faceConfig.setFaceClosedRatio(1.0f)

        // The edited config is passed back here, and this only happens after every setting above
        // has been applied.
        FaceSDKManager.getInstance().setFaceConfig(faceConfig)
        return true
    }


    companion object {

        /**
         * Starts the screen without expecting a result. The name and id are stored as extras and
         * forwarded unchanged to FaceDetectExpActivity once the user confirms.
         */
        @JvmStatic
        fun start(context: Context, name: String, id: String) {
            context.startActivity(
                Intent(context, FaceDetectTipActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("id", id)
            )
        }
    }
}
