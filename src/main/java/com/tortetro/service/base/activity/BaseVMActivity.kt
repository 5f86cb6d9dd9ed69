/*
 * Connects a view model to the screen. Its actionLiveData events are mapped onto loading, toast
 * and finish actions. The observer and the subclass's startObserve are registered before initView
 * and initData run. Events emitted during those steps therefore reach a registered observer.
 */
package com.tortetro.service.base.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.base.mvx.base.ViewAction
import cn.dorsavex.platform.library.base.mvx.event.ActionEvent
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel
import com.coder.zzq.smartshow.toast.SmartToast
import com.tortetro.service.R

/**
 * <pre>
 *     desc   : 《带VM的Activity绑定数据》
 * </pre>
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingActivity<DB>(), ViewAction {

    /**
     * Created by initVM on first access, which happens in initActivity.
     */
    val mViewModel: VM by lazy { initVM() }

    abstract fun initVM(): VM

    abstract fun startObserve()

    private val observer by lazy {
        Observer<ActionEvent> { event ->
            when (event?.what ?: return@Observer) {
                ActionEvent.SHOW_LOADING -> showLoading()
                ActionEvent.HIDE_LOADING -> dismissProgressDialog()
                ActionEvent.SHOW_TOAST -> showToast(event.obj as String)
                ActionEvent.FINISH_ACTIVITY -> finishActivity()
                ActionEvent.FINISH_ACTIVITY_RESULT_OK -> finishActivityWithResultOk()
            }
        }
    }

    /**
     * Observation is set up before super runs the view and data hooks.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        mViewModel.actionLiveData.observe(this, observer)
        startObserve()
        super.initActivity(savedInstanceState)
    }

    open fun showSuccess(msg:String){
        SmartToast.complete(msg)
    }

    open fun showError(msg:String){
        SmartToast.error(msg)
    }

    override fun showLoading() {
        showProgressDialog(getString(R.string.tip_loading))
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
        finish()
    }

    override fun finishActivityWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
