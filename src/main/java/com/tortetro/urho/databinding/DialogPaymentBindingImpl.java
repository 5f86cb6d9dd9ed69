/*
 * Turns the fourteen views of dialog_payment into array slots and passes them to the parent
 * constructor, then marks the binding dirty and requests a rebind. sViewsWithIds maps each view id
 * to a slot, and the root ConstraintLayout fills slot 0. No variables or observable fields are
 * involved. setVariable, onFieldChange and executeBindings only report or reset state, so the
 * whole rebind cycle is the dirty-flag bookkeeping. The construction order is: map the views,
 * clear the root's tag, record this binding on the root, then invalidate.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding   {

    /**
     * Null because this layout gives mapBindings no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 13 and the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvDestination, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.ivWechat, 9);
        sViewsWithIds.put(R.id.cbWechat, 10);
        sViewsWithIds.put(R.id.ivAliPay, 11);
        sViewsWithIds.put(R.id.cbAliPay, 12);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvConfirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: the root plus the 13 ids registered above. mapBindings walks
        // the tree from root and puts each view whose id is mapped into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // cbAliPay comes from slot 12 and ivClose from slot 1, as registered in the static block.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from the layout, before setRootTag stores this binding
        // on the root so a later lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this, hasPendingBindings stays true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so this write and the
        // reset in executeBindings cannot interleave.
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the all-ones start value with
                // 1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
