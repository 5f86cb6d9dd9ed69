// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.io.File;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerItemView;

/** A square thumbnail with a check box in its corner; disabled cells are dimmed. */
public class WXItemView extends PickerItemView {
    private final ImageView imageView;
    private final CheckBox checkBox;
    private final View mask;

    public WXItemView(Context context) {
        super(context);
        int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(size, size));
        mask = new View(context);
        mask.setBackgroundColor(Color.argb(160, 255, 255, 255));
        addView(mask, new LayoutParams(size, size));
        checkBox = new CheckBox(context);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        presenter.displayImage(imageView, imageItem, getResources().getDisplayMetrics().widthPixels / 4, true);
        checkBox.setContentDescription(new File(imageItem.path).getName());
    }

    @Override
    public View getCheckBoxView() {
        return checkBox;
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isChecked, int selectIndex) {
        checkBox.setChecked(isChecked);
        mask.setVisibility(GONE);
    }

    @Override
    public void disableItem(ImageItem imageItem, int disableCode) {
        mask.setVisibility(VISIBLE);
    }
}
