/*
 * Wires an already inflated view tree to typed fields: a static table gives each of ten view ids a
 * slot, mapBindings fills an eleven-slot array from the tree, and the private constructor passes
 * those slots on to the parent class fields. One dirty bit drives rebinding, but executeBindings
 * only clears it, because the class binds no variables and watches no observable fields.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityPrivateFlightDetailBindingImpl extends ActivityPrivateFlightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1. The highest slot, 10,
        // is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.slFlight, 2);
        sViewsWithIds.put(R.id.tvDestination, 3);
        sViewsWithIds.put(R.id.tvAirplaneType, 4);
        sViewsWithIds.put(R.id.tvAirplaneInfo, 5);
        sViewsWithIds.put(R.id.tvCompany, 6);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvStartTime, 8);
        sViewsWithIds.put(R.id.ivAirplane, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivateFlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings finds the view with R.id.ivAirplane, looks it up in sViewsWithIds
        // to get 9, and stores it in bindings[9], which the private constructor passes as the
        // parent's ImageView. The count must stay one above the highest slot, or that slot has no
        // room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateFlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count. The casts follow the parent constructor's parameter
        // order, not slot order, so adding a view means changing the table, the count and this
        // list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.tortetro.service.widget.view.ArriveLocationView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the same flag.
        // requestRebind is called after the lock is released.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: no view is touched, and hasPendingBindings then
        // reports false until invalidateAll sets the bit again.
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
