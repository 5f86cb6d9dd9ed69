/*
 * Concrete binding for the plan ticket price item that keeps no separate root field. Slot 0 from
 * mapBindings is the ShadowLayout root and becomes the parent's container field. Three ids map to
 * slots 1 to 3, and with no bound variables the dirty flag is the only state, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamay.puluoyun.driver.R;
import com.lihang.ShadowLayout;

public class ViewPlanTicketPriceBindingImpl extends ViewPlanTicketPriceBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from the R class imported in this file. Slots 1 to 3 pair with the casts
        // for tvTop, tvDate and tvPrice.
        sViewsWithIds.put(R.id.tvTop, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);

    }


    private long mDirtyFlags = -1L;

    public ViewPlanTicketPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPlanTicketPriceBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShadowLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );

        // The root's marker tag is cleared through the container field, which holds the same view.
        this.slContainer.setTag(null);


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
