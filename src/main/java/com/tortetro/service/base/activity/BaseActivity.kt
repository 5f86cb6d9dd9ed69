/*
 * Provides a template for screens. onCreate locks portrait if usePortrait allows, registers the
 * activity with AppManager and sets the layout. It then applies the immersion status bar,
 * configures SmartSnackbar and calls initActivity, which runs initView and then initData.
 * Subclasses supply only the layout id and those two hooks. onDestroy unregisters the activity
 * again. One progress dialog is created lazily and reused for each call. Touches that reach the
 * activity itself hide the soft keyboard.
 */
package com.tortetro.service.base.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import cn.dorsavex.platform.library.base.app.AppManager
import com.coder.zzq.smartshow.snackbar.SmartSnackbar
import com.gyf.immersionbar.ImmersionBar
import com.tortetro.service.R
import com.tortetro.service.base.fragment.ProgressDialogFragment
import com.tortetro.service.util.ext.resourceId
import com.tortetro.service.widget.ProgressDialog

abstract class BaseActivity : AppCompatActivity() {

    // 进度框
    protected var mProgressDialog: ProgressDialog? = null
    private var progressDialogFragment: ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置竖屏
        if(usePortrait() && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        AppManager.getInstance().addActivity(this)
        setCreateLayout()
        if (useImmersion()) {
            initImmersionBar()
        }
        setSmartSnackBar()
        initActivity(savedInstanceState)
    }

    /**
     * Subclasses may override this to inflate in a different way, as the binding subclass does. It
     * must still put a content view in place before initImmersionBar runs.
     */
    open fun setCreateLayout() {
        setContentView(provideLayoutId())
    }

    /**
     * 自定义 状态栏 颜色 , 若需要修改 状态栏颜色 则 重写此方法
     */
    open fun statusBarColor(): Int {
        return R.color.white
    }

    /**
     * 使用竖屏
     */
    open fun usePortrait(): Boolean {
        // Orientation follows statusBarDarkModeEnable, so overriding that method also changes
        // whether portrait is forced.
        return statusBarDarkModeEnable()
    }

    /**
     * 使用沉浸式 状态栏, 若需要修改 状态栏样式 则 重写此方法
     */
    open fun initImmersionBar() {
        // autoStatusBarDarkModeEnable is passed 0.2f as its threshold argument.
        ImmersionBar.with(this)
            .statusBarColor(statusBarColor())
            .autoStatusBarDarkModeEnable(statusBarDarkModeEnable(), 0.2f)
            .fitsSystemWindows(fitsSystemWindows())
            .init()
    }

    open fun setSmartSnackBar() {
        SmartSnackbar.setting()
            .backgroundColorRes(TypedValue().resourceId(R.attr.colorAccent, theme))
            .dismissOnLeave(statusBarDarkModeEnable())
    }

    /**
     * Activity 初始化
     */
    protected open fun initActivity(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    /**
     * 是否使用状态栏黑色图标，默认为黑色
     */
    open fun statusBarDarkModeEnable(): Boolean = true

    /**
     * 是否根据 状态栏高度 设置 view 的 padding 值，默认 true
     */
    open fun fitsSystemWindows(): Boolean {
        return true
    }

    /**
     * 是否使用 沉浸式 状态栏
     */
    private fun useImmersion(): Boolean {
        return true
    }

    /**
     * 返回布局文件
     */
    abstract fun provideLayoutId(): Int

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * Nothing is shown once the activity is finishing. Otherwise the same dialog instance is built
     * once and then reused, with its text replaced on each call.
     */
    fun showProgressDialog(message: String) {
        if (!this.isFinishing) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(this)
            }
            mProgressDialog?.setText(message)
            mProgressDialog?.show()
        }
    }

    fun dismissProgressDialog() {
        mProgressDialog?.dismiss()
    }

    protected open fun getDialogWidth(): Int {
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        // The result is in dp, not pixels. For example, a 1080 px wide screen with density 3,
        // where dp_48 resolves to 144 px, gives (1080 - 288) / 3 = 264.
        return ((screenWidth - resources.getDimensionPixelSize(R.dimen.dp_48) * 2) / dm.density).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }

    /**
     * Activity.onTouchEvent receives only touches that no view consumed. So the keyboard hides
     * when the user taps an area that does not handle the touch itself.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 按下时隐藏软键盘
        if (event != null && event.action == MotionEvent.ACTION_DOWN && currentFocus != null) {
            currentFocus?.apply {
                if (windowToken != null) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(
                            currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                }
            }
        }
        // The event is still passed to the default handling whether or not the keyboard was
        // hidden.
        return super.onTouchEvent(event)
    }
}
