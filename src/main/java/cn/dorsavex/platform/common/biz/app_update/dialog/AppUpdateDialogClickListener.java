/*
 * Callbacks a host receives after the user taps the update dialog's close or download button.
 */
package cn.dorsavex.platform.common.biz.app_update.dialog;

/**
 * 功能：更新对话框的按钮回调
 */
public interface AppUpdateDialogClickListener {

    void afterClickClose();

    /**
     * @param isForce 是否强制更新
     */
    void afterClickDownload(boolean isForce);
}
