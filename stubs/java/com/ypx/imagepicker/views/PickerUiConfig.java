// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views;

import android.graphics.Color;

public class PickerUiConfig {
    private int themeColor = Color.GREEN;
    private int pickerBackgroundColor = Color.WHITE;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public void setThemeColor(int color) { themeColor = color; }
    public int getThemeColor() { return themeColor; }
    /**
     * These setters have empty bodies here, so the value is dropped; YImagePicker's config keeps
     * it for its screens.
     */
    public void setShowStatusBar(boolean show) { }
    public void setStatusBarColor(int color) { }
    public void setPickerBackgroundColor(int color) { pickerBackgroundColor = color; }
    public int getPickerBackgroundColor() { return pickerBackgroundColor; }
    public void setSingleCropBackgroundColor(int color) { }
    public void setPreviewBackgroundColor(int color) { }
    public void setFolderListOpenDirection(int direction) { }
    public void setFolderListOpenMaxMargin(int margin) { }
    public void setCropViewBackgroundColor(int color) { }
    public void setPickerUiProvider(PickerUiProvider provider) { pickerUiProvider = provider; }
    public PickerUiProvider getPickerUiProvider() { return pickerUiProvider; }
}
