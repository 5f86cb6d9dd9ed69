/*
 * Concrete binding for the driver identity form. It looks up thirteen views, fills the parent's
 * twelve view fields, and carries no variables or expressions. The dirty-flag methods only keep
 * the binding lifecycle consistent: executeBindings merely clears the flag that the constructor's
 * invalidateAll sets. After one pass, hasPendingBindings reports false.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityDriverIdentityBindingImpl extends ActivityDriverIdentityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from the title bar at 1 to the submit button at 12. Slot 0 is the root
        // LinearLayout, which is why mapBindings is given a count of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.xItemDriverJiaShiCard, 2);
        sViewsWithIds.put(R.id.xItemDriverXingShiCard, 3);
        sViewsWithIds.put(R.id.xItemDriverYear, 4);
        sViewsWithIds.put(R.id.xItemDriverAge, 5);
        sViewsWithIds.put(R.id.xItemCarBrand, 6);
        sViewsWithIds.put(R.id.xItemCarType, 7);
        sViewsWithIds.put(R.id.xItemCarModel, 8);
        sViewsWithIds.put(R.id.xItemCarAge, 9);
        sViewsWithIds.put(R.id.xItemCarColor, 10);
        sViewsWithIds.put(R.id.xItemCarPlate, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDriverIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and casts each slot into the parent's name-ordered
        // parameters. For example, xItemCarAge comes from slot 9 although it is the third view
        // argument.
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[12]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[9]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[6]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[10]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[8]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[11]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[7]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[5]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[2]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[3]
            , (cn.dorsavex.platform.library.widget.itemview.XItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; every other view is listed in the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings turns true until the next
                // executeBindings.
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
        // No variables exist, so the value is ignored and the call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the flags, which ends the pending
            // work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
