/*
 * Shows a new-version prompt, filled from an AppVersionInfo. Its layout, view ids, width and title
 * all come from an AppUpdateDialogConfig. initView binds the title, the HTML update text and the
 * two buttons; the close button is hidden for forced updates, and the dialog cannot be cancelled
 * from outside. On Android 8.0 or later, download first checks the permission to install apps and
 * opens the system settings page if it is missing, retrying when that page returns RESULT_OK. Once
 * allowed, the dialog hands the APK url to DownloadService, dismisses itself and notifies the
 * click listener.
 */
package cn.dorsavex.platform.common.biz.app_update.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo;
import cn.dorsavex.platform.common.biz.app_update.util.FileHelper;
import cn.dorsavex.platform.library.base.network.dowload.DownloadService;
import cn.dorsavex.platform.library.util.util.ToastUtils;
import cn.dorsavex.platform.library.widget.dialog.BaseDialog;

/**
 * 更新版本的dialog 提示框
 */
public class AppUpdateDialog extends BaseDialog {

    private final AppVersionInfo mAppVersion;

    private final AppUpdateDialogConfig mDialogConfig;
    private final AppUpdateDialogClickListener mDialogClickListener;

    public AppUpdateDialog(Context context, AppVersionInfo appVersion, AppUpdateDialogConfig dialogConfig) {
        this.mContext = context;
        this.mAppVersion = appVersion;
        this.mDialogConfig = dialogConfig;
        // The listener is read once here and may be null; every later callback checks for that.
        this.mDialogClickListener = this.mDialogConfig.dialogClickListener();

        // 窗口宽度取自配置,高度自适应
        setSize(mDialogConfig.dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int provideLayoutId() {
        return mDialogConfig.dialogLayoutId();
    }

    private int provideDownloadButtonViewId() {
        return mDialogConfig.downloadButtonViewId();
    }

    private int provideDialogTitleViewId() {
        return mDialogConfig.dialogTitleViewId();
    }

    private int provideDialogContentViewId() {
        return mDialogConfig.dialogContentViewId();
    }

    private int provideCloseButtonViewId() {
        return mDialogConfig.closeButtonViewId();
    }

    private String provideDialogTitle() {
        return mDialogConfig.dialogTitle();
    }

    /**
     * Declared final, so the layout always comes from the config's dialogLayoutId.
     */
    @Override
    public final int getLayoutId() {
        return provideLayoutId();
    }

    @Override
    public void initView(View view) {
        // 下载的按钮
        View downloadView = view.findViewById(provideDownloadButtonViewId());
        // 关闭dialog的按钮
        View closeView = view.findViewById(provideCloseButtonViewId());
        // 标题的TextView
        View dialogTitleView = view.findViewById(provideDialogTitleViewId());
        // 更新内容的TextView
        View dialogContentView = view.findViewById(provideDialogContentViewId());

        // The config title fills the view only when the layout left it empty, so a title set in
        // the layout wins; the default config title is null.
        if (dialogTitleView instanceof TextView) {
            TextView dialogTitle = (TextView) dialogTitleView;
            if (TextUtils.isEmpty(dialogTitle.getText())) {
                dialogTitle.setText(provideDialogTitle());
            }
        }

        // 设置更新文本的内容
        if (dialogContentView instanceof TextView) {
            TextView dialogContent = (TextView) dialogContentView;
            // The getUpdateAt text is rendered as HTML in the content view; null becomes an empty
            // string so fromHtml always gets a value.
            dialogContent.setText(Html.fromHtml(mAppVersion.getUpdateAt() == null ? "" : mAppVersion.getUpdateAt()));
        }

        // findViewById returns null when the layout lacks the id, so each button is wired only if
        // present.
        if (downloadView != null) {
            // 为按钮设置点击事件
            downloadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downLoadApk();
                }
            });
        }

        if (closeView != null) {
            // 强制更新不能取消
            closeView.setVisibility(mAppVersion.getForce() ? View.GONE : View.VISIBLE);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing before the callback means the listener runs with the dialog
                    // already closed.
                    dismiss();
                    if (mDialogClickListener != null) {
                        mDialogClickListener.afterClickClose();
                    }
                }
            });
        }

        // 点击外部不取消
        setCancelable(false);
    }

    /**
     * 下载APK 先判断安卓版本 在下载安装
     */
    private void downLoadApk() {
        // From API 26 the user must allow this app to install packages. Without that, the download
        // is not started; the user is sent to grant it, and onActivityResult retries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getContext().getPackageManager().canRequestPackageInstalls()) {
            ToastUtils.showShort("请点击允许安装应用");
            startInstallPermissionSettingActivity();
            return;
        }
        startDownLoad();
    }

    /**
     * 开始下载
     */
    private void startDownLoad() {
        // The file name is taken from the download url; if none can be read, the APK is saved as
        // app.apk under FileHelper's download location.
        String fileName = FileHelper.getFileNameFromBaiDuUrl(mAppVersion.getInternalAndroidUrl());
        String pathFileName = FileHelper.getDownloadFile(TextUtils.isEmpty(fileName) ? "app.apk" : fileName).getAbsolutePath();
        // The same url is downloaded to that path with type TYPE_APK, and the toast tells the user
        // installation follows automatically.
        DownloadService.startDownload(mAppVersion.getInternalAndroidUrl(), pathFileName, "TYPE_APK");
        ToastUtils.showShort("正在下载，下载完毕后将会自动安装");
        dismiss();

        if (mDialogClickListener != null) {
            mDialogClickListener.afterClickDownload(mAppVersion.getForce());
        }
    }

    /**
     * 跳转到允许安装未知应用的设置页
     */
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
        // A package: Uri opens the unknown-sources setting for this app only; request code 1 is
        // not checked on return.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. RESULT_OK reruns downLoadApk, which checks the permission
        // again before starting; any other result leaves the dialog open.
        switch (resultCode) {
            case Activity.RESULT_OK:
                downLoadApk();
                break;
            default:
                break;
        }
    }
}
