/*
 * Binds each grid cell of an image picker, where a camera cell or a null item only forwards a
 * click to preformClickItem(null, -1). Real items get their index, the adapter, the item data, and
 * a disable code worked out from the current selection. The check box and the whole cell then send
 * taps to onActionResult. Each cell is drawn as enabled with its selection state first, and a
 * disabled look is laid over that when needed.
 */
package com.ypx.imagepicker.adapter;

import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 简述：文件夹图片Adapter
 */

public class CategoryPickerItemAdapter extends PickerItemAdapter {

    public CategoryPickerItemAdapter(ArrayList<ImageItem> list, List<ImageItem> selectedList, BaseSelectConfig selectConfig, IPickerPresenter presenter, PickerUiConfig config) {
        super(list, selectedList, selectConfig, presenter, config);
    }

    /**
     * These values are compared with getItemViewType to tell the camera cell from image cells.
     */
    private static final int ITEM_TYPE_CAMERA = 0;
    private static final int ITEM_TYPE_NORMAL = 1;

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        final int viewType = getItemViewType(pos);
        final ImageItem data = getItem(pos);
        // A null item is handled like the camera cell, so it gets no picker view binding.
        if (viewType == ITEM_TYPE_CAMERA || data == null) {
            // 为空则是拍照item或位置item
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    preformClickItem(null, -1);
                }
            });
            return;
        }

        final PickerItemView itemView = holder.pickerItemView;
        // The camera takes adapter slot 0, so with the camera shown, adapter position 3 maps to
        // item index 2.
        itemView.setPosition(selectConfig.isShowCamera() ? pos - 1 : pos);
        itemView.setAdapter(this);
        itemView.initItem(data, presenter, selectConfig);
        final ArrayList<ImageItem> selectedList = selectConfig.getSelectedList();
        // The index in the selected list is also passed to enableItem as the selection order, and
        // -1 means not selected.
        final int idx = selectedList.indexOf(data);
        final boolean isSelected = idx >= 0;
        // This code is computed once per bind and captured by both listeners below, so a tap
        // reports the state from when the cell was bound.
        final int finalDisableCode = PickerItemDisableCode.getItemDisableCode(data, selectConfig, selectedList, isSelected);
        if (itemView.getCheckBoxView() != null) {
            itemView.getCheckBoxView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionResult != null) {
                        isPreformClick = false;
                        onActionResult.onCheckItem(data, finalDisableCode);
                    }
                }
            });
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionResult != null) {
                    isPreformClick = false;
                    onActionResult.onClickItem(data, pos, finalDisableCode);
                }
            }
        });
        // The enabled state is applied first so that disableItem, which only runs for codes other
        // than NORMAL, can draw its look on top.
        itemView.enableItem(data, idx >= 0, idx);
        if (finalDisableCode != PickerItemDisableCode.NORMAL) {
            itemView.disableItem(data, finalDisableCode);
        }
    }
}
