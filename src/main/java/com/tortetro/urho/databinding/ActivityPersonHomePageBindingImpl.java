/*
 * Builds the person home page binding by pairing view ids with slots in the array that mapBindings
 * fills while it walks the inflated tree. The private constructor casts each slot to the type the
 * parent constructor expects and passes it on. Slot 0 holds the root ConstraintLayout. The layout
 * declares no variables and no expressions, so the dirty-flag cycle uses a single bit.
 * invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 1 because slot 0 is reserved for the root, so twelve ids plus the
        // root need an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.civAvatar, 2);
        sViewsWithIds.put(R.id.ivAddLike, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPersonalSign, 5);
        sViewsWithIds.put(R.id.tvFocusCount, 6);
        sViewsWithIds.put(R.id.tvFocusTip, 7);
        sViewsWithIds.put(R.id.tvFansTip, 8);
        sViewsWithIds.put(R.id.tvFavTip, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vp2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed here must stay one greater than the highest slot number in sViewsWithIds
        // (12), or mapBindings would have no room for vp2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[11]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root's tag is cleared here, and setRootTag then links the root view to this binding
        // so later bind calls on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty in the constructor so that the first scheduled pass runs
        // executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses, under
                // the same lock that executeBindings takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties depend on data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
