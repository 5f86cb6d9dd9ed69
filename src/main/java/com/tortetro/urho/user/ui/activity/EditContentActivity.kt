/*
 * Lets the user type one line of text, shows a hint picked by the caller's type code, and returns
 * the trimmed text to the launching screen as an activity result. The caller then matches the
 * result by the request code it passed to start.
 */
package com.tortetro.urho.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseBindingActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityEditContentBinding

class EditContentActivity : BaseBindingActivity<ActivityEditContentBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Activity, requestCode: Int, type: Int) {
            context.startActivityForResult(
                Intent(context, EditContentActivity::class.java)
                    .putExtra("type", type),
                requestCode
            )
        }
    }

    override fun provideLayoutId(): Int = R.layout.activity_edit_content

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or unknown type falls back to the generic hint. For example, 0 or 7 both show
        // the plain prompt.
        val type = intent.getIntExtra("type", 0)
        mBinding.etContent.hint = when (type) {
            1 -> "请输入车辆品牌"
            2 -> "请输入车辆类型"
            3 -> "请输入车辆型号"
            4 -> "请输入车牌号"
            else -> "请输入"
        }
        mBinding.tvConfirm.clickWithTrigger {
            // Trimming makes whitespace-only input count as empty, and the caller gets the trimmed
            // value under the key "content".
            val content = mBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@clickWithTrigger
            }
            val intent = Intent()
            intent.putExtra("content", content)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
