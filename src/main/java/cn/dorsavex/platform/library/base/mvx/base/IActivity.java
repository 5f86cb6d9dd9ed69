package cn.dorsavex.platform.library.base.mvx.base;

import android.os.Bundle;

/**
 * 功能：Activity接口
 */
public interface IActivity {

    /**
     * 初始化界面传递参数
     */
    void initData(Bundle savedInstanceState);

    /**
     * 提供一个layoutId
     */
    int provideLayoutId(Bundle savedInstanceState);
}
