/*
 * Base fragment with the same loading and EventBus handling as the base activity. It registers on
 * the default bus from onCreate to onDestroy. It shows a lazily built ProgressDialog only while
 * its host activity exists and is not finishing.
 */
package com.tortetro.service.base.fragment;

import android.os.Bundle;

import com.tortetro.service.R;
import com.tortetro.service.widget.ProgressDialog;

import org.simple.eventbus.EventBus;

public abstract class WhBaseFragment extends cn.dorsavex.platform.library.base.mvx.mvvm.BaseFragment {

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
        // With no host, or a finishing one, only the parent's showLoading runs and no dialog is
        // created.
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
            // Cleared so that a later show creates a new dialog.
            mProgressDialog = null;
        }
        super.onDestroy();
    }
}
