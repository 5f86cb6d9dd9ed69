package cn.dorsavex.platform.common.biz.app_update.dialog;

/**
 * 自定义更新版本dialog的配置信息
 */
public interface AppUpdateDialogConfig {

    /**
     * 更新dialog的窗口宽度
     *
     * @return dialog窗口的宽度
     */
    int dialogWidth();

    /**
     * 确认更新dialog的布局id
     * 必须提供
     */
    int dialogLayoutId();

    /**
     * 下载安装包按钮的点击触发区域
     * 找到目标按钮的id 即可
     * 必须提供
     */
    int downloadButtonViewId();

    /**
     * 弹出框title显示id
     * @return  一般是一个TextView
     */
    int dialogTitleViewId();
    /**
     * 弹出框content显示id
     * @return  一般是一个TextView
     */
    int dialogContentViewId();

    /**
     * 弹出框关闭按钮显示id
     */
    int closeButtonViewId();

    /**
     * 弹出框的title内容
     */
    default String dialogTitle() {
        return null;
    }

    /**
     * 接管点击事件
     */
    AppUpdateDialogClickListener dialogClickListener();

}
