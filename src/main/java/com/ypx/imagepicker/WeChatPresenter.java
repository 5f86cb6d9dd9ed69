/*
 * Gives the image picker a WeChat-style behaviour: Glide image loading, a teal and black UI
 * configuration with a customised title bar and no bottom bar, Chinese toasts, a confirmation
 * dialog on cancel and camera handling through the supplied executor. Each method is a callback of
 * IPickerPresenter, called by the picker; the class keeps no state, so one instance can serve many
 * screens.
 */
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 仿微信样式的Presenter
 */

public class WeChatPresenter implements IPickerPresenter {
    @Override
    public void displayImage(View imageView, ImageItem imageItem, int imageWidth, boolean isSnap) {
        // Loads from the item's Uri when it has one and falls back to its path otherwise.
        Object uri = imageItem.path;
        if (imageItem.getUri() != null) {
            uri = imageItem.getUri();
        }
        // Thumbnails (isSnap true) decode as RGB_565 and are sized to imageWidth, e.g. 200 gives a
        // 200-pixel request; full views decode ARGB_8888 at original size.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions()
                .format(isSnap ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isSnap ? imageWidth : Target.SIZE_ORIGINAL);
        // The view must be an ImageView or this cast throws ClassCastException.
        request.into((ImageView) imageView);
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.setThemeColor(Color.parseColor("#44C6B3"));
        uiConfig.setShowStatusBar(true);
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        uiConfig.setPickerBackgroundColor(Color.BLACK);//图片选择器界面背景色
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        uiConfig.setPreviewBackgroundColor(Color.BLACK);//图片预览器背景
        // Folder list opening direction 1 with zero maximum margin.
        uiConfig.setFolderListOpenDirection(1);
        uiConfig.setFolderListOpenMaxMargin(0);
        //如果需要九宫格裁剪界面 定位 此处的背景色
        uiConfig.setCropViewBackgroundColor(Color.BLACK);
        uiConfig.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                // Relies on the default provider returning a WXTitleBar; any other type makes this
                // cast fail.
                WXTitleBar titleBar = (WXTitleBar) super.getTitleBar(context);
                titleBar.setCompleteText("下一步");
                titleBar.setCompleteBackground(null, null);
                titleBar.setCompleteTextColor(Color.parseColor("#44C6B3"), Color.parseColor("#5044C6B3"));
                titleBar.centerTitle();
                titleBar.setShowArrow(true);
                titleBar.setTitleTextColor(Color.BLACK);
                titleBar.setCanToggleFolderList(true);
                titleBar.setBackIconID(R.mipmap.picker_icon_close_black);
                return titleBar;
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                // Returning null leaves the picker without a bottom controller bar; the title
                // bar's complete button stands in for it.
                return null;
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // Same cast assumption as the title bar: the default item view must be a
                // WXItemView.
                WXItemView wxItemView = (WXItemView) super.getItemView(context);
                wxItemView.setBackgroundColor(Color.parseColor("#303030"));//列表背景颜色
                return wxItemView;
            }

            // The folder item, preview and crop controller views are left exactly as the default
            // provider builds them.
            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }
        });
        return uiConfig;
    }

    @Override
    public void tip(Context context, String tip) {
        // A null context silently drops the message; the toast uses the application context so it
        // does not hold the caller's activity.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // Builds the limit message from the count, e.g. maxCount 9 gives "最多选择9个文件".
        tip(context, "最多选择" + maxCount + "个文件");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> arrayList) {
        // With no usable activity, returns false and shows no dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        WeakReference<Activity> ref = new WeakReference<>(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(ref.get());
        builder.setMessage("是否放弃选择？");
        // Confirming closes the dialog and finishes the activity; the listener holds the activity
        // directly.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        // "点错了" only closes the dialog, leaving the picker open.
        builder.setNegativeButton("点错了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
        // Returning true means a dialog was shown and the outcome is left to the user's choice.
        return true;
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum type) {
        // The crop scene shows "正在剪裁..."; every other scene shows "正在加载...". The returned dialog
        // is how the caller closes it.
        return ProgressDialog.show(activity, null, (type == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载..."));
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        // Never intercepts completion; the picker always handles it itself.
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor executor) {//交由executor拍照
        // A null or destroyed activity returns false without taking a photo; isFinishing is not
        // checked here.
        if (activity == null || activity.isDestroyed()) {
            return false;
        }
        // Photo capture is delegated to the executor, and true reports that the click was handled.
        executor.takePhoto();
        return true;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> selectList, ArrayList<ImageItem> dataList, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isFolderListShowing, IReloadExecutor reload) {
        // Item clicks are never intercepted, so the picker's own selection handling always runs.
        return false;
    }
}
