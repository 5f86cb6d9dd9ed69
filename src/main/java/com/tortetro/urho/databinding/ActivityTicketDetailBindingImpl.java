/*
 * Wires the ticket detail layout to the fields of ActivityTicketDetailBinding without binding any
 * data. The public constructor has mapBindings fill 24 slots from the id table. The private
 * constructor then casts them into the superclass fields in parameter order, clears the root's
 * tag, attaches the binding to the root and marks it dirty. The rebind that invalidateAll
 * schedules reaches executeBindings, which only zeroes mDirtyFlags, so everything shown on these
 * views is set through the public fields.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    /**
     * Passed to mapBindings as null, so no included layout becomes a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is the root, so the ids take slots 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.slName, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvOpenTime, 11);
        sViewsWithIds.put(R.id.tvLocationDetail, 12);
        sViewsWithIds.put(R.id.tvWay, 13);
        // Slots 14 to 18 use snake_case ids, yet the constructor sends them to the camelCase
        // fields radioGroup, radioOne, radioTwo, radioThree and radioFour by position, not by
        // name.
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.radio_one, 15);
        sViewsWithIds.put(R.id.radio_two, 16);
        sViewsWithIds.put(R.id.radio_three, 17);
        sViewsWithIds.put(R.id.radio_four, 18);
        sViewsWithIds.put(R.id.tvInfo, 19);
        sViewsWithIds.put(R.id.tvWayEndTime, 20);
        sViewsWithIds.put(R.id.rvList, 21);
        sViewsWithIds.put(R.id.statusBar, 22);
        sViewsWithIds.put(R.id.titleBar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids above, one more than the highest index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not by index: e.g. slot 18, radio_four, is
        // the fourth argument and becomes radioFour, while slot 2, tvNum, is cast to
        // CornerTextView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.tortetro.service.widget.view.StatusBarView) bindings[22]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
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
