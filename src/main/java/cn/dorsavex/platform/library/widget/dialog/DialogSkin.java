package cn.dorsavex.platform.library.widget.dialog;

/**
 * Supplies the layout id and view ids that BcCommonDialog binds in initView.
 */
public interface DialogSkin {
    //标题
    int titleViewId();

    //内容
    int messageViewId();

    //内容容器
    int contentContainerId();

    //dialog 布局
    int layoutId();

    //确定按钮
    int positiveButtonId();

    //取消按钮
    int negativeButtonId();
}
