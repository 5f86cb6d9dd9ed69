/*
 * Inflates this fragment's view through data binding from the layout id a subclass provides, keeps
 * the binding for subclasses and gives it this fragment as lifecycle owner.
 */
package com.tortetro.service.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * DataBinding机制 fragment
 *
 */

abstract class BaseBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: DB

}
