/*
 * Wires the taxi route layout to the fields of ActivityTaxiRouteBinding without binding any data.
 * The public constructor has mapBindings fill a 23-slot array from the id table. The private
 * constructor then casts each slot into the superclass fields, clears the root's tag, attaches the
 * binding to the root and marks it dirty. executeBindings only zeroes mDirtyFlags, so the rebind
 * that invalidateAll schedules just clears the pending state. Any changing content on these views
 * has to be set through the public fields.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityTaxiRouteBindingImpl extends ActivityTaxiRouteBinding  {

    /**
     * Passed to mapBindings as null, so no included layout becomes a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is the root, so the ids take slots 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.clOrdering, 3);
        sViewsWithIds.put(R.id.ivTaxiCar, 4);
        sViewsWithIds.put(R.id.tvOrderingTip, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.clTaxiInfo, 7);
        sViewsWithIds.put(R.id.tvTaxiID, 8);
        sViewsWithIds.put(R.id.tvTaxiBrand, 9);
        sViewsWithIds.put(R.id.tvTaxiDriverName, 10);
        sViewsWithIds.put(R.id.tvOrderNum, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.ivTaxiCarImage, 13);
        sViewsWithIds.put(R.id.llStatusXingCheng, 14);
        sViewsWithIds.put(R.id.tvWarn1, 15);
        sViewsWithIds.put(R.id.tvNoEnter, 16);
        sViewsWithIds.put(R.id.tvKeFu, 17);
        sViewsWithIds.put(R.id.llStatusJieJia, 18);
        sViewsWithIds.put(R.id.tvWarn2, 19);
        sViewsWithIds.put(R.id.tvSendMessage, 20);
        sViewsWithIds.put(R.id.tvCall, 21);
        sViewsWithIds.put(R.id.tvCancelOrder, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 slots: the root at 0 plus the 22 ids above. The count must exceed the highest index, 22.
     */
    public ActivityTaxiRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the superclass in its parameter order, e.g. slot 3, from R.id.clOrdering,
     * becomes clOrdering and slot 7 becomes clTaxiInfo; each cast must match the widget type the
     * layout has at that slot.
     */
    private ActivityTaxiRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.RoundConstraintLayout) bindings[3]
            , (com.tortetro.service.widget.view.RoundConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[21]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[22]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[17]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[16]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[12]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[15]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[19]
            );
        // The root is a ConstraintLayout, and the cast throws if the layout's root element is of
        // another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings no longer needs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a scheduled executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here is bound from data, so a bind pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
