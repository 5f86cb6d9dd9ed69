/*
 * Adds a view model to the data-binding fragment and turns the view model's action events into UI
 * effects. The subclass builds the view model in initVM, which runs on the first use of
 * mViewModel. When the fragment first becomes visible, one lazily built observer is registered on
 * the action LiveData, and startObserve then runs so subclasses can add their own observers. Each
 * event code is sent to one of the ViewAction methods below, which show or hide a loading dialog,
 * show a toast or finish the host activity.
 */
package com.tortetro.service.base.fragment

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.base.mvx.base.ViewAction
import cn.dorsavex.platform.library.base.mvx.event.ActionEvent
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel
import com.coder.zzq.smartshow.toast.SmartToast
import com.tortetro.service.R

/**
 * 带 ViewModel 的 Fragment 基类
 */

abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingFragment<DB>(),
    ViewAction {

    /**
     * Being lazy, initVM runs once, on first access, not while the fragment is constructed.
     */
    protected val mViewModel: VM by lazy { initVM() }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // With this fragment as owner, LiveData stops sending events once the fragment is
        // destroyed.
        mViewModel.actionLiveData.observe(this, observer)
        startObserve()
    }

    /**
     * 初始化viewModel
     */
    abstract fun initVM(): VM

    /**
     * livedata 监控回调
     */
    public open fun startObserve() {
    }

    private val observer: Observer<ActionEvent> by lazy {
        Observer {
            // Null events are ignored, and other codes do nothing.
            it?.run {
                // 1 显示加载, 2 隐藏加载, 3 提示, 4 关闭页面, 5 关闭页面并返回 RESULT_OK
                when (what) {
                    ActionEvent.SHOW_LOADING -> showLoading()
                    ActionEvent.HIDE_LOADING -> dismissProgressDialog()
                    // obj must be a String for SHOW_TOAST, or the cast throws.
                    ActionEvent.SHOW_TOAST -> showToast(obj as String)
                    ActionEvent.FINISH_ACTIVITY -> finishActivity()
                    ActionEvent.FINISH_ACTIVITY_RESULT_OK -> finishActivityWithResultOk()
                }

            }
        }
    }

    override fun showLoading() {
        // The default text comes from the tip_loading string; requireContext throws if the
        // fragment is not attached.
        showProgressDialog(this.requireContext().getString(R.string.tip_loading))
    }

    override fun showLoading(message: String) {
        showProgressDialog(message)
    }

    override fun showToast(message: String) {
        SmartToast.show(message)
    }

    override fun hideLoading() {
        dismissProgressDialog()
    }

    override fun finishActivity() {
        this.requireActivity().finish()
    }

    override fun finishActivityWithResultOk() {
        // The result is set before finish so that the calling activity receives RESULT_OK.
        this.requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
