/*
 * Binds the rent-time selection popup layout to typed fields. A static table maps five view ids to
 * slots in the array that mapBindings fills, and the private constructor casts those slots into
 * the fields of PopupSelectRentTimeBinding while keeping the root layout here. No variables or
 * observable fields are bound, so the dirty flag is the only state. The constructor raises it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

import top.defaults.view.DateTimePickerView;

public class PopupSelectRentTimeBindingImpl extends PopupSelectRentTimeBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is left for
        // the root, which is why the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.datePickerView, 4);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvConfirm, 5);

    }


    private final RoundConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PopupSelectRentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupSelectRentTimeBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The five views follow in the parent
        // constructor's parameter order, so slots 4, 2, 5, 3 and 1 are read out of numeric order.
        super(bindingComponent, root, 0, (DateTimePickerView) bindings[4],
                (View) bindings[2],
                (CornerTextView) bindings[5],
                (CornerTextView) bindings[3],
                (TextView) bindings[1]
        );

        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the tag the data binding layout puts on the root, so the view no longer carries
        // that marker once it is bound.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {


        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
