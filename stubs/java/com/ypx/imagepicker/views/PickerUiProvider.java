// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.io.Serializable;

/** The views of the picker screen; override to change them. */
public class PickerUiProvider implements Serializable {
    public PickerControllerView getTitleBar(Context context) { return new WXTitleBar(context); }
    public PickerControllerView getBottomBar(Context context) { return null; }
    public PickerItemView getItemView(Context context) { return new WXItemView(context); }
    public PickerFolderItemView getFolderItemView(Context context) { return new PickerFolderItemView(context); }
    public PreviewControllerView getPreviewControllerView(Context context) { return new PreviewControllerView(context); }
    public SingleCropControllerView getSingleCropControllerView(Context context) { return new SingleCropControllerView(context); }
}
