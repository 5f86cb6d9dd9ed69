/*
 * Wires the comment-list screen's layout to typed fields. A static id table and a view lookup fill
 * a five-slot array, and the private constructor casts those slots into the parent's view fields.
 * A single dirty bit drives the one piece of view setup. Construction ends with invalidateAll, so
 * the first executeBindings run installs a horizontal line manager on the comment RecyclerView and
 * then leaves no pending work.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the RecyclerView; neither is listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvCommentTitle, 3);
        sViewsWithIds.put(R.id.tvAllCommentCount, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0, the RecyclerView at 1 and the three listed ids at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[2]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on exactly the two views missing from the id table, the root and the
        // RecyclerView.
        this.mboundView0.setTag(null);
        this.rvCommentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class tests. Overwriting the all-ones start value
                // with it marks the line-manager step as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by invalidateAll
            // while the work runs is kept for the next pass. Example: flags 0x1 give a local copy
            // of 0x1 and a field of 0, the step runs once, and hasPendingBindings then returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.tortetro.service.util.binding.CommonViewAdapterKt.setLineManager(this.rvCommentList, com.tortetro.service.util.binding.recyclerview.LineManagers.INSTANCE.horizontal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
