/*
 * Builds the flight line info binding from an inflated tree. A static table gives eight view ids
 * the slots 1 to 8, mapBindings fills a nine-slot array with the root in slot 0, and the
 * constructor casts each slot into the parent's field. No expressions or variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll raised.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ViewLineFlightInfoBindingImpl extends ViewLineFlightInfoBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Keep these slot numbers in step with the casts in the private constructor. A mismatch
        // between an image and a text slot throws ClassCastException, and a swap between two texts
        // fills the wrong field.
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvStartLocation, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.ivMid, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvEndLocation, 8);

    }


    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ViewLineFlightInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLineFlightInfoBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: ivLeft is slot 1 and ivMid slot 5, and
        // the texts follow as 4, 8, 7, 6, 3 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root before the binding itself is stored there by
        // setRootTag.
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
