// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.bean;

import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.List;

public class PickerItemDisableCode {
    public static final int NORMAL = 0;
    public static final int DISABLE_OVER_MAX_COUNT = 1;

    /** 0 when the item can be picked; DISABLE_OVER_MAX_COUNT when it is not picked and the list is full. */
    public static int getItemDisableCode(ImageItem item, BaseSelectConfig config, List<ImageItem> selectedList, boolean isSelected) {
        return !isSelected && selectedList.size() >= config.getMaxCount() ? DISABLE_OVER_MAX_COUNT : NORMAL;
    }
}
