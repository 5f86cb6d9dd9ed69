/*
 * Builds a binding over the dynamic-publish layout by mapping twelve ids to fixed slots, filling a
 * thirteen-slot array from the view tree and passing the slots to the parent's constructor. A
 * single dirty bit tracks whether a rebind is pending. executeBindings clears that bit and updates
 * no views, because this class holds no variables and registers no observable fields.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and the ids use slots 1 through 12, hence the 13
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvHuati, 7);
        sViewsWithIds.put(R.id.tvRelate, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.ivSaveDraft, 11);
        sViewsWithIds.put(R.id.tvPublish, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.tvLocation maps to 9, so bindings[9] is cast to
        // DrawableTextView and becomes the parent's tvLocation. The count has to stay one above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots appear out
        // of sequence: 5, 3, 11, 4 and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[7]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[9]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[12]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already consumed the root's tag, so it is cleared, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones flag is narrowed to 0x1 here,
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the object's lock so it cannot interleave with the clearing in
        // executeBindings.
        synchronized(this) {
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
        // Returns true whatever the id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated or set on any view; only the pending flag is reset, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
