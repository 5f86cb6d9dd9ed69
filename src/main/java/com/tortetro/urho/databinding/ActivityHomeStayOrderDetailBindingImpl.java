/*
 * Concrete binding for the order-detail layout. mapBindings walks the root view and fills a
 * 13-slot array: slots 1 to 12 are found through the id table, and slot 0 holds the root
 * ConstraintLayout. The constructor casts each slot into the matching base-class field. There are
 * no variables or observable fields, so the dirty flag is the only state. invalidateAll sets the
 * flag and requests a rebind, and executeBindings only clears it, so a pass changes no view.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityHomeStayOrderDetailBindingImpl extends ActivityHomeStayOrderDetailBinding  {

    /**
     * There are no included layouts, so none are resolved while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must equal the index cast in the constructor. For example, tvPrice is
        // slot 11 and is taken from bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvOp, 4);
        sViewsWithIds.put(R.id.slOrderStatus, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.tvBuyTime, 7);
        sViewsWithIds.put(R.id.tvHomeTypeName, 8);
        sViewsWithIds.put(R.id.tvHomeInfo, 9);
        sViewsWithIds.put(R.id.tvHomeEnterDuration, 10);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvOtherTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting with all bits set keeps hasPendingBindings true until the first pass clears the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeStayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the 12 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and it matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.tortetro.service.widget.view.StatusBarView) bindings[1]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views here are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This still schedules one pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to clear it.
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
        // No variables are declared, so the value is ignored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag under the lock, which makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
