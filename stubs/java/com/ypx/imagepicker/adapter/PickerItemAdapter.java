// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

/** The picture grid: a camera cell first when the config shows one, then the pictures. */
public class PickerItemAdapter extends RecyclerView.Adapter<PickerItemAdapter.ItemViewHolder> {

    public interface OnActionResult {
        void onCheckItem(ImageItem imageItem, int disableItemCode);

        void onClickItem(ImageItem item, int position, int disableItemCode);
    }

    protected final ArrayList<ImageItem> images;
    protected final List<ImageItem> selectedList;
    protected final BaseSelectConfig selectConfig;
    protected final IPickerPresenter presenter;
    protected final PickerUiConfig uiConfig;
    protected OnActionResult onActionResult;
    protected boolean isPreformClick;

    public PickerItemAdapter(ArrayList<ImageItem> list, List<ImageItem> selectedList, BaseSelectConfig selectConfig,
                             IPickerPresenter presenter, PickerUiConfig uiConfig) {
        this.images = list;
        this.selectedList = selectedList;
        this.selectConfig = selectConfig;
        this.presenter = presenter;
        this.uiConfig = uiConfig;
    }

    public void setOnActionResult(OnActionResult onActionResult) {
        this.onActionResult = onActionResult;
    }

    /** A click made by code rather than by the user: a null item is the camera cell. */
    public void preformClickItem(ImageItem imageItem, int disableCode) {
        if (onActionResult != null) {
            isPreformClick = true;
            onActionResult.onClickItem(imageItem, -1, disableCode);
        }
    }

    public ImageItem getItem(int position) {
        int index = selectConfig.isShowCamera() ? position - 1 : position;
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return selectConfig.isShowCamera() && position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return images.size() + (selectConfig.isShowCamera() ? 1 : 0);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(uiConfig.getPickerUiProvider().getItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ImageItem item = getItem(position);
        if (item == null) return;
        int idx = selectedList.indexOf(item);
        holder.pickerItemView.setPosition(position);
        holder.pickerItemView.setAdapter(this);
        holder.pickerItemView.initItem(item, presenter, selectConfig);
        holder.pickerItemView.enableItem(item, idx >= 0, idx);
        final int code = PickerItemDisableCode.getItemDisableCode(item, selectConfig, selectedList, idx >= 0);
        if (code != 0) holder.pickerItemView.disableItem(item, code);
        holder.pickerItemView.setOnClickListener(v -> {
            if (onActionResult != null) onActionResult.onClickItem(item, position, code);
        });
        if (holder.pickerItemView.getCheckBoxView() != null) {
            holder.pickerItemView.getCheckBoxView().setOnClickListener(v -> {
                if (onActionResult != null) onActionResult.onCheckItem(item, code);
            });
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final PickerItemView pickerItemView;

        public ItemViewHolder(PickerItemView itemView) {
            super(itemView);
            pickerItemView = itemView;
        }
    }
}
