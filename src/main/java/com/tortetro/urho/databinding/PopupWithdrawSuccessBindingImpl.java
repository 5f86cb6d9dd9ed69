/*
 * Concrete binding for the withdraw-success popup. A two-slot array from mapBindings holds the
 * root in slot 0 and the amount view in slot 1, and the constructor stores both. The dirty flag is
 * the only changing state: invalidateAll moves it from -1 to 1 and executeBindings moves it to 0,
 * with no values written to views.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.RoundLinearLayout;
import com.tortetro.urho.R;

public class PopupWithdrawSuccessBindingImpl extends PopupWithdrawSuccessBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must agree with the bindings[1] cast and with the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvAmount, 1);

    }


    private final RoundLinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PopupWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupWithdrawSuccessBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );

        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Called last, so the rebind is requested only once all fields and the root tag are in
        // place.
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
        // Returns false because there are no observed fields whose changes would need a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
