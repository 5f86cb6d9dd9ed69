/*
 * Detail screen for a picture post. It lists eight empty-string placeholder comments and opens
 * ReturnCommentDialog as a popup when the comment prompt is tapped. Tapping the avatar opens
 * PersonHomePageActivity.
 */
package com.tortetro.urho.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityPictureDynamicDetailBinding
import com.tortetro.urho.home.ui.adapter.DynamicCommentAdapter
import com.tortetro.urho.home.ui.dialog.ReturnCommentDialog
import com.tortetro.urho.home.vm.PictureDynamicViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PictureDynamicsDetailActivity : BaseVMActivity<PictureDynamicViewModel, ActivityPictureDynamicDetailBinding>() {
  companion object {
    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, PictureDynamicsDetailActivity::class.java))
    }
  }

  override fun provideLayoutId(): Int = R.layout.activity_picture_dynamic_detail

  override fun initView(savedInstanceState: Bundle?) {
    mBinding.run {
      // A new dialog object is built and shown on every tap rather than reused.
      tvToComment.clickWithTrigger {
        ReturnCommentDialog(this@PictureDynamicsDetailActivity).showPopupWindow()
      }
      rvCommentList.apply {
        adapter = DynamicCommentAdapter().apply {
          // Eight empty strings yield eight rows; what each row shows depends entirely on
          // DynamicCommentAdapter.
          setNewInstance(mutableListOf("", "", "", "", "", "", "", ""))
        }
      }
      ivAvatar.clickWithTrigger {
        // No person identifier is passed, since start takes only a context.
        PersonHomePageActivity.start(this@PictureDynamicsDetailActivity)
      }
    }
  }

  override fun initVM(): PictureDynamicViewModel {
    return getViewModel()
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  override fun startObserve() {

  }
}
