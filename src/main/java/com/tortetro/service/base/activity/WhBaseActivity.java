/*
 * Base activity for the app's screens. It registers with the default EventBus for its lifetime and
 * can apply an immersive light status bar. When it does, it pads chosen views by the top system
 * inset so content sits below the bar. One lazily created ProgressDialog backs showLoading and
 * hideLoading, layered on the parent's own loading calls. Subclasses tune this through the
 * immersion flag and getViewsNeedSetTopPadding, both read once during onCreate.
 */
package com.tortetro.service.base.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import cn.dorsavex.platform.library.base.mvx.mvvm.ViewModelHost;
import cn.dorsavex.platform.library.util.util.AndroidOBugFixUtils;
import cn.dorsavex.platform.library.util.util.StatusBarUtil;

import com.tortetro.service.R;
import com.tortetro.service.widget.CommonDialog;
import com.tortetro.service.widget.ProgressDialog;

import org.simple.eventbus.EventBus;

public abstract class WhBaseActivity extends cn.dorsavex.platform.library.base.mvx.mvvm.BaseActivity
        implements ViewModelHost {

    protected ProgressDialog mProgressDialog;

    /**
     * 是否使用沉浸式状态栏
     * 默认是
     */
    protected boolean mEnableImmersionStatusBar = true;

    /**
     * Overridable. The check happens once in onCreate after super.onCreate, so a subclass must set
     * the field or override this before that point.
     */
    protected boolean enableImmersionStatusBar() {
        return mEnableImmersionStatusBar;
    }

    /**
     * Because super is not called, neither the framework nor the views write anything into
     * outState, and a recreated activity starts without restored view state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidOBugFixUtils.fixAndroidOBug(this);

        // Registered before super.onCreate and unregistered in onDestroy, so each instance is on
        // the bus for its created lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        if (enableImmersionStatusBar()) {
            StatusBarUtil.setImmersionStatusBar(this);
            StatusBarUtil.setLightMode(this);
            // Fetched once here. A null result makes the listener pad the root content view itself
            // instead.
            final View[] views = getViewsNeedSetTopPadding();
            StatusBarUtil.getRootContentView(this).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {

                // Guards against stacking: without it, each new insets dispatch would add the top
                // inset again, e.g. 72 and then 144.
                private boolean hasSetPadding;

                @Override
                public WindowInsets onApplyWindowInsets(View v, final WindowInsets insets) {
                    if (!hasSetPadding) {
                        hasSetPadding = true;
                        if (views != null) {
                            for (View view : views) {
                                //noinspection ConstantConditions
                                if (view != null) {
                                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
                                }
                            }
                        } else {
                            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + insets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
                        }
                    }
                    // Returning consumed insets stops the root content view from passing the
                    // system window insets on to its children.
                    return insets.consumeSystemWindowInsets(); //消费insets
                }
            });
        }
    }

    /**
     * 获取对话框的宽度，是一个比较折衷的方法
     */
    protected int getDialogWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Subtracts the dp_48 dimension from both sides, divides by density and truncates. E.g.
        // 1080 px wide, a 144 px dimension and density 3 give (1080 - 288) / 3 = 264.
        return (int) ((dm.widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_48) * 2) / dm.density);
    }

    private void showBlePenReconnectDialog() {
        hideLoading();
        final CommonDialog msgDialog = new CommonDialog.Builder(this)
                .setSize(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimStyle(R.style.ZoomAnimation)
                .setTitle("智能笔的连接异常断开，请重启笔后重新连接")
                .setPositiveButtonText(getString(R.string.common_dialog_ok))
                .setPositiveButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButtonText(getString(R.string.common_dialog_cancel))
                .setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
        msgDialog.show();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The parent receives both showLoading() and showLoading(String), because the string
        // overload also calls super.
        showLoading(getString(R.string.common_loading_text));
    }

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        // Created once and reused. Each call only replaces its text.
        if(mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setText(message);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Nulling the field means a later showLoading builds a fresh dialog rather than reusing
        // the dismissed one.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When the check fails, the orientation request is dropped without error.
        if (AndroidOBugFixUtils.canDoRequestedOrientation(this)) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    protected View[] getViewsNeedSetTopPadding() {
        return null;
    }
}
