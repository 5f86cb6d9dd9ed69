/*
 * Fragment that only inflates the common empty layout. Its data and view setup hooks do nothing.
 */
package com.tortetro.service.base.fragment;

import com.tortetro.service.R;

public class EmptyFragment extends BaseFragment {

    @Override
    public int provideLayoutId() {
        return R.layout.common_fragment_empty;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
