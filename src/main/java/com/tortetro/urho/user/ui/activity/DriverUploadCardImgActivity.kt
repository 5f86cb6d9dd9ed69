/*
 * Lets a driver pick front and back photos of one card, uploads each through MineViewModel, and
 * returns both resulting URLs to the caller. The caller passes the card type, any URLs it already
 * has and a request code, and gets back RESULT_OK with the extras topUrl and bottomUrl. A pick
 * sets isTopUpload, starts the upload and shows a grey local preview; the uploadUrlLive observer
 * later reads that flag to decide which side the returned URL fills. Submitting works only once
 * both URLs are non-empty.
 */
package com.tortetro.urho.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.util.util.ToastUtils
import cn.dorsavex.platform.library.util.util.UriUtils
import com.bumptech.glide.Glide
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.BitmapUtils
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityUploadCardImgBinding
import com.tortetro.urho.driver.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DriverUploadCardImgActivity :
    BaseVMActivity<MineViewModel, ActivityUploadCardImgBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Activity, type: Int, topUrl: String?, bottomUrl: String?,requestCode:Int) {
            Intent(context, DriverUploadCardImgActivity::class.java)
                .putExtra("type", type)
                .putExtra("topUrl", topUrl)
                .putExtra("bottomUrl", bottomUrl)
                .also {
                    context.startActivityForResult(it,requestCode)
                }
        }
    }

    override fun provideLayoutId(): Int = R.layout.activity_upload_card_img

    override fun initVM(): MineViewModel = getViewModel()

    /**
     * Records which side the pending upload belongs to; it is written on each pick and read in the
     * observer, so only the latest pick decides where a returned URL goes.
     */
    var isTopUpload = true

    /**
     * These hold the uploaded or passed-in URLs; a null or empty value means that side is still
     * missing, which blocks submission.
     */
    var topUrl: String? = ""
    var bottomUrl: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing type defaults to 1; a value of 1 selects one set of title, tips and sample
        // images, and any other value selects the second set.
        val type = intent.getIntExtra("type", 1)
        topUrl = intent.getStringExtra("topUrl")
        bottomUrl = intent.getStringExtra("bottomUrl")

        if (type == 1) {
            mBinding.titleBar.setTitleNavigationBarText("驾驶证")
            mBinding.tvTopTip.text = "驾驶证正面"
            mBinding.tvBottomTip.text = "驾驶证反面"
            mBinding.ivImgTop.setImageResource(R.drawable.img_jiashizheng_zheng)
            mBinding.ivImgBottom.setImageResource(R.drawable.img_jiashizheng_fan)
        } else {
            mBinding.tvBottomTip.text = "行驶证反面"
            mBinding.tvTopTip.text = "行驶证正面"
            mBinding.ivImgTop.setImageResource(R.drawable.img_xingshizheng_zheng)
            mBinding.ivImgBottom.setImageResource(R.drawable.img_xingshizheng_fan)
            mBinding.titleBar.setTitleNavigationBarText("行驶证")
        }

        // A URL passed in by the caller replaces the sample image, so earlier uploads are shown
        // again.
        if(!topUrl.isNullOrEmpty()){
            Glide.with(this)
                .load(topUrl)
                .into(mBinding.ivImgTop)
        }

        if(!bottomUrl.isNullOrEmpty()){
            Glide.with(this)
                .load(bottomUrl)
                .into(mBinding.ivImgBottom)
        }

        mBinding.slTop.clickWithTrigger {
            // Only the first picked item is used; the grey bitmap is a local preview that stays
            // until the uploaded URL arrives and Glide loads it into the same view.
            PickNavigator.toPickImage(this) {
                isTopUpload = true
                showLoading("正在上传")
                mViewModel.uploadFile(UriUtils.uri2File(it[0].uri))

                mBinding.ivImgTop.setImageBitmap(
                    BitmapUtils.convertGreyImg(
                        BitmapFactory.decodeFile(
                            UriUtils.uri2File(
                                it[0].uri
                            ).absolutePath
                        )
                    )
                )
            }
        }

        mBinding.slBottom.clickWithTrigger {
            // Same flow as the top side, but clears isTopUpload so the observer stores the URL in
            // bottomUrl.
            PickNavigator.toPickImage(this) {
                isTopUpload = false
                showLoading("正在上传")
                mViewModel.uploadFile(UriUtils.uri2File(it[0].uri))

                mBinding.ivImgBottom.setImageBitmap(
                    BitmapUtils.convertGreyImg(
                        BitmapFactory.decodeFile(
                            UriUtils.uri2File(
                                it[0].uri
                            ).absolutePath
                        )
                    )
                )
            }
        }

        mBinding.tvPublish.clickWithTrigger {

            // Example: with topUrl set and bottomUrl empty, the check fails, the toast is shown
            // and the screen stays open.
            if (!topUrl.isNullOrEmpty() && !bottomUrl.isNullOrEmpty()) {
                Intent().also {
                    it.putExtra("topUrl", topUrl)
                    it.putExtra("bottomUrl", bottomUrl)
                    setResult(Activity.RESULT_OK,it)
                    finish()
                }
                return@clickWithTrigger
            }
            ToastUtils.showShort("请同时上传正反面")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
        // Every emission ends the loading dialog, even an empty one; a null or empty URL leaves
        // both stored URLs unchanged, so the grey preview stays.
        mViewModel.uploadUrlLive.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                hideLoading()
                if (t.isNullOrEmpty()) {
                    return
                }

                if (isTopUpload) {
                    topUrl = t
                    Glide.with(this@DriverUploadCardImgActivity)
                        .load(t)
                        .into(mBinding.ivImgTop)
                } else {
                    bottomUrl = t
                    Glide.with(this@DriverUploadCardImgActivity)
                        .load(t)
                        .into(mBinding.ivImgBottom)
                }
            }

        })


    }


}
