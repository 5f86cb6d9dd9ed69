/*
 * Sets up a lazily loaded fragment that inflates the layout from provideLayoutId, runs initView
 * once the view exists, and runs initData through onFragmentFirstVisible on the first onResume
 * only. It also owns one progress dialog, built on first use.
 */
package com.tortetro.service.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortetro.service.widget.ProgressDialog

/**
 * Lazy fragment: the view is set up in onViewCreated, the data loaded when the fragment is first
 * resumed (first shown, also in a ViewPager2).
 */
abstract class BaseFragment : Fragment() {

    /**
     * Per fragment instance, so a view rebuilt from the back stack runs initView again but not
     * initData.
     */
    private var isFirstVisible = true
    private var mProgressDialog: ProgressDialog? = null

    abstract fun provideLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(provideLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstVisible) {
            isFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    open fun onFragmentFirstVisible() {
        initData()
    }

    fun showProgressDialog(message: String) {
        // Returns without showing anything while the fragment is detached or its activity is
        // finishing.
        val activity = activity ?: return
        if (activity.isFinishing) return
        // One dialog is kept and reused, so later calls only change its text.
        if (mProgressDialog == null) mProgressDialog = ProgressDialog(activity)
        mProgressDialog?.setText(message)
        mProgressDialog?.show()
    }

    fun dismissProgressDialog() {
        mProgressDialog?.dismiss()
    }
}
