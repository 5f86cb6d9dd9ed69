/*
 * Concrete binding for the wait-pay-order popup. mapBindings walks the inflated tree, placing the
 * root in slot 0 and the five id-mapped views in slots 1 to 5, and the constructor casts these
 * into the parent's fields. The layout binds no expressions, so the only state is mDirtyFlags,
 * guarded by this object's lock. It starts at -1, is set to 1 by invalidateAll, and returns to 0
 * when executeBindings runs.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

public class PopupWaitPayOrderBindingImpl extends PopupWaitPayOrderBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivWaitOrder, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvConfirm, 5);

    }


    private final RoundConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PopupWaitPayOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: one root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupWaitPayOrderBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );

        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports false only after executeBindings
        // has run.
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


        // Accepts any variable id and stores nothing, reporting true to the caller.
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
