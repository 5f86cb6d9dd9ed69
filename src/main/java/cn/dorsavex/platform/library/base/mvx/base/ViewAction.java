/*
 * UI commands a page implements, so that view-model code can show loading or toasts and close the
 * activity, optionally with RESULT_OK.
 */
package cn.dorsavex.platform.library.base.mvx.base;

/**
 * 功能：ViewModel 通过 ActionEvent 让页面执行的动作
 */
public interface ViewAction {

    void showLoading();

    void showLoading(String msg);

    void hideLoading();

    void showToast(String msg);

    void finishActivity();

    void finishActivityWithResultOk();
}
