/*
 * Concrete binding for the hotel-list layout. A static table assigns slots 1 to 13 to view ids,
 * and mapBindings fills a 14-slot array from the root, with the root ConstraintLayout in slot 0.
 * The constructor casts those slots into the base fields. Nothing is bound from data, so the dirty
 * flag only tracks whether a pass is owed. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityHotelListBindingImpl extends ActivityHotelListBinding  {

    /**
     * There are no included layouts, so nothing outside this layout is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the constructor's indices, so rvList at slot 13 is
        // read from bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivLocation, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tvZhuTip, 5);
        sViewsWithIds.put(R.id.tvLeaveTip, 6);
        sViewsWithIds.put(R.id.tvZhu, 7);
        sViewsWithIds.put(R.id.tvLeave, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.llOrder, 12);
        sViewsWithIds.put(R.id.rvList, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The initial value -1 means a pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the 13 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting the slots to concrete types fails at runtime if a view in the XML does not have
        // the type expected here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once mapping no longer needs it. No other view is found by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass requested here only resets the dirty flag, because no expressions are
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so setting and clearing the flag never
        // overlap.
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
        // No variables are defined, so any id is ignored and success is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing calls for a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
