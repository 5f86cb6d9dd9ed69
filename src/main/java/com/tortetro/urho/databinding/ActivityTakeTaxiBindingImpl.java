/*
 * Connects the take-taxi screen's layout to the typed view fields of its base binding. A static id
 * table tells the library where each view with an id lands in a 31-slot array, the constructor
 * hands those slots to the base class, and one dirty-flag word records whether a rebind is
 * pending. The layout has no variables or observed fields, so a rebind only clears the flag and
 * touches no view.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityTakeTaxiBindingImpl extends ActivityTakeTaxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 30 and the size passed to mapBindings is 31. Adding a view with an id
        // needs a new slot here, a larger size and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.bottomSheet, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.ivSafeCenter, 6);
        sViewsWithIds.put(R.id.tvSafeCenter, 7);
        sViewsWithIds.put(R.id.ivStartLocation, 8);
        sViewsWithIds.put(R.id.clOrdering, 9);
        sViewsWithIds.put(R.id.ivTaxiCar, 10);
        sViewsWithIds.put(R.id.tvOrdering, 11);
        sViewsWithIds.put(R.id.tvOrderStartLocation, 12);
        sViewsWithIds.put(R.id.tvOrderEndLocation, 13);
        sViewsWithIds.put(R.id.tvSeeOrder, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.llNotOpen, 17);
        sViewsWithIds.put(R.id.llStart, 18);
        sViewsWithIds.put(R.id.tvStartLocation, 19);
        sViewsWithIds.put(R.id.llEnd, 20);
        sViewsWithIds.put(R.id.tvEndLocation, 21);
        sViewsWithIds.put(R.id.clTop, 22);
        sViewsWithIds.put(R.id.slTip, 23);
        sViewsWithIds.put(R.id.rvList, 24);
        sViewsWithIds.put(R.id.slConfirm, 25);
        sViewsWithIds.put(R.id.tvConfirmTaxi, 26);
        sViewsWithIds.put(R.id.rlSearchingOrder, 27);
        sViewsWithIds.put(R.id.tvSearching, 28);
        sViewsWithIds.put(R.id.tvWaitTime, 29);
        sViewsWithIds.put(R.id.tvCancelOrder, 30);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Entry used when inflating or binding: walks the view tree once, fills an array by the id
     * table, then delegates to the private constructor.
     */
    public ActivityTakeTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTakeTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view, a LinearLayout, comes from slot 4 because the bottom sheet id was mapped
        // to 4 above. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView) bindings[6]
            , (cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.tortetro.service.widget.view.RoundLinearLayout) bindings[23]
            , (com.tortetro.service.widget.view.StatusBarView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[3]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[30]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[26]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping so the root can then hold the binding itself.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs; this overwrites the all-ones starting
        // value of the flag field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no view depends on a variable;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
