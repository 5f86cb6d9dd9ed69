/*
 * Concrete binding for activity_enter_order that finds each view once, by index, and hands it to
 * the parent's constructor. The static table maps view ids to slots in the array that mapBindings
 * fills, with slot 0 holding the root ConstraintLayout; the private constructor casts each slot to
 * its field's type. The layout carries no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a flag.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityEnterOrderBindingImpl extends ActivityEnterOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads: for example,
        // R.id.etName goes to slot 11, which is cast to EditText and passed as the etName
        // argument. The tvPrice, tvConfirm and tvPay ids come from a different package's R class
        // than the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.alvLocation, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.filvInfo, 8);
        sViewsWithIds.put(R.id.llContainer, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.etCardID, 12);
        sViewsWithIds.put(R.id.etMobile, 13);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvConfirm, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.checkBox, 16);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPay, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1 to 17 from the table, so it must
        // stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.ArriveLocationView) bindings[2]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (com.tortetro.urho.widget.FlightInfoLineView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[10]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[15]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and then setRootTag records this binding on the root view,
        // letting the view be mapped back to its binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x1 is the only nonzero value this class
                // writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the same lock that invalidateAll and executeBindings take, since a
            // long field is not guaranteed an atomic write without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is updated, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
