// Stand-in for SmartRefreshLayout 1.x (not served here): a text header that tells the pull state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        onStateChanged(0, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state, boolean pastTrigger) {
        setText(state == 2 ? "正在刷新..." : pastTrigger ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }
}
