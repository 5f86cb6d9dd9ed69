/*
 * Builds the picture dynamic detail binding. It pairs view ids with slots in the array that
 * mapBindings fills, and casts each slot into the parent constructor. The layout has one
 * expression, a horizontal line manager on the comment list. A single dirty bit therefore decides
 * whether executeBindings applies that setting. invalidateAll raises the bit and requests a
 * rebind, and executeBindings copies and clears it under the lock before touching the view.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityPictureDynamicDetailBindingImpl extends ActivityPictureDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2. Slot 0 is the root and slot 1 is rvCommentList, which mapBindings
        // reaches through its binding tag rather than through this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tvMusicName, 6);
        sViewsWithIds.put(R.id.tvPlay, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvCommentCount, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.tvToComment, 14);
        sViewsWithIds.put(R.id.tvLike, 15);
        sViewsWithIds.put(R.id.tvFav, 16);
        sViewsWithIds.put(R.id.tvComment, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 18 slots: the root, rvCommentList in slot 1, and the sixteen ids
        // numbered 2 to 17 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPictureDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[2]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[16]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[14]
            );
        // The tags on the root and on rvCommentList were only needed while mapping, so both are
        // cleared; setRootTag then ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommentList.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first scheduled pass applies the line manager to rvCommentList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings tests, and replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones, mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so the view update below can run outside
        // it. An invalidateAll that arrives during the update sets the bit again and schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so the setting below runs after construction and
        // after each explicit invalidateAll, not on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tortetro.service.util.binding.CommonViewAdapterKt.setLineManager(this.rvCommentList, com.tortetro.service.util.binding.recyclerview.LineManagers.INSTANCE.horizontal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
