/*
 * Replaces plain setContentView with data-binding inflation, so mBinding holds the layout's
 * binding, with this activity as its lifecycle owner.
 */
package com.tortetro.service.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var mBinding: DB

    override fun setCreateLayout() {
        mBinding = DataBindingUtil.setContentView(this, provideLayoutId())
        mBinding.lifecycleOwner = this
    }
}
