// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/** One cell of the picture grid. */
public abstract class PickerItemView extends FrameLayout {
    protected int position;
    protected PickerItemAdapter adapter;

    public PickerItemView(Context context) {
        super(context);
    }

    public void setPosition(int position) { this.position = position; }

    public void setAdapter(PickerItemAdapter adapter) { this.adapter = adapter; }

    public abstract void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    public abstract View getCheckBoxView();

    public abstract void enableItem(ImageItem imageItem, boolean isChecked, int selectIndex);

    public abstract void disableItem(ImageItem imageItem, int disableCode);
}
