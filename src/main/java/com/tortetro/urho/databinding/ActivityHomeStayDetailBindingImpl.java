/*
 * Binds the home-stay detail layout to typed view fields and sets up its two lists. A static table
 * maps view ids to slots in an array that mapBindings fills from the root view. The private
 * constructor casts those slots into the base class's fields. The layout declares no variables, so
 * one dirty bit is the only state. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings then clears the flags under the lock and gives both RecyclerViews a horizontal
 * layout manager through setLineManager.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityHomeStayDetailBindingImpl extends ActivityHomeStayDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and maps only views inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 31 are found by id. Slot 0 is the root ConstraintLayout, and slots 1 and
        // 2 are the two RecyclerViews, which have no entry here. Those three views are the ones
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.tvHomeName, 4);
        sViewsWithIds.put(R.id.llLabel, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.tvPoint, 7);
        sViewsWithIds.put(R.id.tvCommentCount, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvNear, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.ivNearLocation, 12);
        sViewsWithIds.put(R.id.tvRoomAll, 13);
        sViewsWithIds.put(R.id.tvBedRoomNum, 14);
        sViewsWithIds.put(R.id.tvBedNum, 15);
        sViewsWithIds.put(R.id.tvRoomDesc, 16);
        sViewsWithIds.put(R.id.tvRoomDetail, 17);
        sViewsWithIds.put(R.id.tvRoomInfo, 18);
        sViewsWithIds.put(R.id.slRoomList, 19);
        sViewsWithIds.put(R.id.tvEnterTip, 20);
        sViewsWithIds.put(R.id.tvDayCount, 21);
        sViewsWithIds.put(R.id.tvLeaveTip, 22);
        sViewsWithIds.put(R.id.tvEnterDate, 23);
        sViewsWithIds.put(R.id.tvLeaveDate, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.slCommentList, 26);
        sViewsWithIds.put(R.id.tvCommentTitle, 27);
        sViewsWithIds.put(R.id.tvAllCommentCount, 28);
        sViewsWithIds.put(R.id.tvRoomImageTitle, 29);
        sViewsWithIds.put(R.id.statusBar, 30);
        sViewsWithIds.put(R.id.titleBar, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeStayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the array size and must cover the highest slot in the table, 31 for titleBar,
        // plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds, so bindings[12] must be
        // ivNearLocation's slot 12. A wrong index of the same view type compiles but wires the
        // wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.tortetro.service.widget.view.StatusBarView) bindings[30]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[31]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[28]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[15]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the layout root, which is kept privately here rather than exposed as a
        // base-class field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the two RecyclerViews are reset to null once mapping has used
        // them, so the mapping markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvRoomList.setTag(null);
        // Setting the root tag lets DataBindingUtil.getBinding find this binding from the root
        // view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass installs the layout managers on both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes here and the read-and-clear in executeBindings share this lock, so an
        // invalidation made during a pass is not wiped out.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and the method still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A later invalidateAll sets them
        // again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets only bit 0x1, so the layout managers are applied again on every full
        // invalidation, not just the first.
        if ((dirtyFlags & 0x1L) != 0) {
                com.tortetro.service.util.binding.CommonViewAdapterKt.setLineManager(this.rvCommentList, com.tortetro.service.util.binding.recyclerview.LineManagers.INSTANCE.horizontal());
                com.tortetro.service.util.binding.CommonViewAdapterKt.setLineManager(this.rvRoomList, com.tortetro.service.util.binding.recyclerview.LineManagers.INSTANCE.horizontal());
        }
    }
}
