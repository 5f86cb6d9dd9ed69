/*
 * Fills an 18-slot array from the dialog_select_seat tree, with slot 0 for the root ShadowLayout
 * and slots 1 to 17 for the ids in sViewsWithIds. It then hands seventeen of those slots to the
 * parent constructor in parameter order. After construction it clears the root's tag, records the
 * binding on the root, and invalidates. Nothing is bound to the views, so the rebind cycle only
 * sets and clears mDirtyFlags.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class DialogSelectSeatBindingImpl extends DialogSelectSeatBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 17. A duplicate or missing slot would leave a
        // parent field pointing at the wrong view or at null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvFlightStartTime, 2);
        sViewsWithIds.put(R.id.tvTip1, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.ivArrive, 5);
        sViewsWithIds.put(R.id.tvTip2, 6);
        sViewsWithIds.put(R.id.tvFlightEndTime, 7);
        sViewsWithIds.put(R.id.tvStartLocation, 8);
        sViewsWithIds.put(R.id.tvTip3, 9);
        sViewsWithIds.put(R.id.tvTip4, 10);
        sViewsWithIds.put(R.id.tvEndLocation, 11);
        sViewsWithIds.put(R.id.ivTriangle, 12);
        sViewsWithIds.put(R.id.tvSeatCount, 13);
        sViewsWithIds.put(R.id.tvSaleNum, 14);
        sViewsWithIds.put(R.id.slSeat, 15);
        sViewsWithIds.put(R.id.tvSeat, 16);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 17);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public DialogSelectSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSelectSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. ivArrive takes slot 5, ivTriangle slot 12, and
        // the last argument, tvTitle, slot 1, matching the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the root's layout tag before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then only resets the flag, since there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the reset in executeBindings.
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
