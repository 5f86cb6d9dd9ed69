/*
 * Resolves the ten views of dialog_private_flight, root included, into an array and passes nine of
 * them to the parent constructor. It keeps the root ShadowLayout itself. sViewsWithIds decides
 * which slot each id lands in. The views take no bound values, so the only behavior is the dirty
 * flag: set by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class DialogPrivateFlightBindingImpl extends DialogPrivateFlightBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids the slots 1 to 9, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slFlightInfo, 1);
        sViewsWithIds.put(R.id.alvLocation, 2);
        sViewsWithIds.put(R.id.tvFlightType, 3);
        sViewsWithIds.put(R.id.tvFlightInfo, 4);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.slFlightTime, 7);
        sViewsWithIds.put(R.id.tvFlightTime, 8);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPay, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public DialogPrivateFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPrivateFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. alvLocation comes from slot 2 and
        // slFlightInfo from slot 1, as the static map sets.
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.ArriveLocationView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Removes the root's layout tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit 0x1, under the same lock that
                // executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set. That holds from construction until a pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no expressions set view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
