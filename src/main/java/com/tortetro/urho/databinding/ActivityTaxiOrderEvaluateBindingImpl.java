/*
 * Connects the taxi order evaluation layout to its view fields and, on each rebind, passes true to
 * bindSelect for five text views. Nothing else in the layout is bound from data. The public
 * constructor has mapBindings collect 31 views: slots 6 to 30 come from the id table below, and
 * slots 0 to 5 come from the layout's own binding tags. The private constructor then casts those
 * views into the superclass fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock: invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings takes and clears the flags, making the bindSelect calls only when bit 0 was set.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityTaxiOrderEvaluateBindingImpl extends ActivityTaxiOrderEvaluateBinding  {

    /**
     * Passed to mapBindings as null, so no included layout is collected as a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the ids start at slot 6 because slot 0
     * is the root and slots 1 to 5 are the tagged text views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.slAvatar, 8);
        sViewsWithIds.put(R.id.civAvatar, 9);
        sViewsWithIds.put(R.id.tvTaxiDriverName, 10);
        sViewsWithIds.put(R.id.tvOrderNum, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.tvTaxiID, 13);
        sViewsWithIds.put(R.id.tvTaxiBand, 14);
        sViewsWithIds.put(R.id.ivTaxiCar, 15);
        sViewsWithIds.put(R.id.slArriveInfo, 16);
        // This entry and the one for slot 30 read their ids from a different R class than the
        // rest; the value must equal the id in the inflated layout, or mapBindings leaves that
        // slot empty.
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tvDistancePrice, 19);
        sViewsWithIds.put(R.id.tvSpeedWay, 20);
        sViewsWithIds.put(R.id.tvSpeedWayFee, 21);
        sViewsWithIds.put(R.id.tvTiTle, 22);
        sViewsWithIds.put(R.id.tvCompanyName, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.ratingBar, 25);
        sViewsWithIds.put(R.id.tvTextScore, 26);
        sViewsWithIds.put(R.id.tvGood3, 27);
        sViewsWithIds.put(R.id.slEt, 28);
        sViewsWithIds.put(R.id.etComment, 29);
        sViewsWithIds.put(com.karamay.puluoyun.driver.R.id.tvConfirm, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point when the layout is inflated or bound through the data binding library; 31 is the
     * slot count, one more than the highest index, 30, used in the tables.
     */
    public ActivityTaxiOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in its parameter order, so each cast must match the widget
     * type the layout has at that slot, e.g. slot 9, from civAvatar, must be a circle image view.
     */
    private ActivityTaxiOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView) bindings[9]
            , (com.tortetro.service.widget.view.RoundConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[24]
            , (com.tortetro.service.widget.ratingbar.AndRatingBar) bindings[25]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root, a LinearLayout here, and the cast throws if the layout's root
        // element is of another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the five tagged text views have their tags cleared, because mapBindings
        // only needed them to locate these views.
        this.mboundView0.setTag(null);
        this.tvCarGood.setTag(null);
        this.tvGood4.setTag(null);
        this.tvGood5.setTag(null);
        this.tvGood6.setTag(null);
        this.tvServiceGood.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializer set every dirty bit; it narrows the flags to bit 0 and
        // schedules the first executeBindings, which makes the bindSelect calls once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings taking and clearing the flags
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this class has no variable fields to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll arriving during the
        // bind sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag used: with flags at 0x1 the five calls run, and with 0 they are
        // skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tortetro.service.util.binding.CommonViewAdapterKt.bindSelect(this.tvCarGood, true);
            com.tortetro.service.util.binding.CommonViewAdapterKt.bindSelect(this.tvGood4, true);
            com.tortetro.service.util.binding.CommonViewAdapterKt.bindSelect(this.tvGood5, true);
            com.tortetro.service.util.binding.CommonViewAdapterKt.bindSelect(this.tvGood6, true);
            com.tortetro.service.util.binding.CommonViewAdapterKt.bindSelect(this.tvServiceGood, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
