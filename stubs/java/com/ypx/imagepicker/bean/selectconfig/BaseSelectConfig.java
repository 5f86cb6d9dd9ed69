// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class BaseSelectConfig {
    private boolean showCamera;
    private int maxCount = 1;
    private final ArrayList<ImageItem> selectedList = new ArrayList<>();

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ArrayList<ImageItem> getSelectedList() {
        return selectedList;
    }
}
