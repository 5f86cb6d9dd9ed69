/*
 * Lazy-loading base fragment with the same EventBus registration and ProgressDialog handling as
 * the plain base fragment. It adds helpers for adapter placeholder views and for switching child
 * fragments. Every error and empty helper funnels into one seven-argument showErrorAdapterView
 * that does nothing here, so placeholders appear only in subclasses that override it. Both
 * toggleFragment overloads work on the child fragment manager: one always replaces, and the other
 * reuses a fragment found by tag and hides every sibling.
 */
package com.tortetro.service.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dorsavex.platform.library.base.mvx.mvvm.BaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetro.service.R;
import com.tortetro.service.widget.ProgressDialog;

import org.simple.eventbus.EventBus;

public abstract class WhBaseLazyFragment extends BaseLazyFragment {

    protected ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        showLoading(getString(R.string.common_loading_text));
    }

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        // Without a live host activity, only the parent's loading call runs.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(getActivity());
            }

            mProgressDialog.setText(message);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 显示加载失败布局
     */
    public void showErrorAdapterView(Context context, BaseQuickAdapter<?, ?> adapter, View.OnClickListener emptyListener) {
        // Error form: default failure text and icon, both the button and description flags on, and
        // the click listener passed through.
        showErrorAdapterView(context, adapter, getString(R.string.common_load_failure), R.mipmap.icon_no_data, true, true, emptyListener);
    }

    /**
     * 显示加载失败布局
     */
    public void showErrorAdapterView(Context context, BaseQuickAdapter<?, ?> adapter, String message, int emptyIconResId, final View.OnClickListener emptyListener) {
        showErrorAdapterView(context, adapter, message, emptyIconResId, true, true, emptyListener);
    }

    /**
     * 显示空数据布局
     */
    public void showEmptyAdapterView(Context context, BaseQuickAdapter<?, ?> adapter, String message) {
        // Empty form: both flags off and no listener, so there is nothing to click.
        showErrorAdapterView(context, adapter, message, R.mipmap.icon_no_data, false, false, null);
    }

    /**
     * 显示空数据布局
     */
    public void showEmptyAdapterView(Context context, BaseQuickAdapter<?, ?> adapter, String message, int emptyIconResId) {
        showErrorAdapterView(context, adapter, message, emptyIconResId, false, false, null);
    }

    /**
     * 基类为空实现，由子类按需覆盖
     */
    public void showErrorAdapterView(Context context, BaseQuickAdapter<?, ?> adapter, String message, int emptyIconResId, boolean showEmptyButton, boolean showEmptyDescription, final View.OnClickListener emptyListener) {
    }

    /**
     * 以replace方式切换Fragment
     */
    public void toggleFragment(Fragment fragment, Bundle data, int containerId) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if(data != null) {
            // Arguments are set only when data is non-null, before the fragment is added. commit
            // schedules the replace rather than running it at once.
            fragment.setArguments(data);
        }
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * 根据tag显示Fragment，不存在时新建，并隐藏其他Fragment
     */
    public void toggleFragment(Class<? extends Fragment> fragmentClass, Bundle data, int containerId, boolean isReplace, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment toShowFragment = fragmentManager.findFragmentByTag(tag);
        // A fragment found by tag is reused as is. In that case data and isReplace are ignored and
        // its arguments stay unchanged.
        if (toShowFragment == null) {
            try {
                // Needs an accessible no-argument constructor. On any failure the trace is
                // printed, toShowFragment stays null and nothing is committed.
                toShowFragment = fragmentClass.newInstance();
                if(data != null) {
                    toShowFragment.setArguments(data);
                }
                if(isReplace) {
                    transaction.replace(containerId, toShowFragment, tag);
                } else {
                    transaction.add(containerId, toShowFragment, tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (toShowFragment != null) {
            // Hides every other fragment in the child manager, not only those in containerId. A
            // newly created fragment is not in this list yet, because the transaction has not run.
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null && !fragment.equals(toShowFragment)) {
                    transaction.hide(fragment);
                }
            }
            transaction.show(toShowFragment);
            transaction.commit();
        }
    }

    /**
     * 获取对话框的宽度，是一个比较折衷的方法
     */
    protected int getDialogWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Same formula as the activity's: screen width minus twice the dp_48 dimension, divided by
        // density and truncated to int.
        return (int) ((dm.widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_48) * 2) / dm.density);
    }
}
