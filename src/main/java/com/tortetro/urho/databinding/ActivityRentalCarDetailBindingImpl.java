/*
 * Holds typed references to the views of the rental-car detail layout and runs the data-binding
 * lifecycle for it, with no layout variables and no observed fields. The public constructor has
 * mapBindings walk the inflated tree and fill a 30-slot array, putting the root in slot 0 and each
 * id'd view in the slot given by sViewsWithIds. The private constructor casts those slots into the
 * superclass fields. A dirty-flag word then links invalidateAll, hasPendingBindings and
 * executeBindings, which only set and clear it because there are no expressions to apply.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public class ActivityRentalCarDetailBindingImpl extends ActivityRentalCarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 29 with 0 kept for
        // the root, so adding a view means a new id here, a larger count in the constructor and a
        // new cast argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clCarInfo, 2);
        sViewsWithIds.put(R.id.slCar, 3);
        sViewsWithIds.put(R.id.ivCar, 4);
        sViewsWithIds.put(R.id.tvCarName, 5);
        sViewsWithIds.put(R.id.tvCarInfo, 6);
        sViewsWithIds.put(R.id.tvCarInfo2, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvRentDate, 9);
        sViewsWithIds.put(R.id.slCompanyInfo, 10);
        sViewsWithIds.put(R.id.tvCarCompany, 11);
        sViewsWithIds.put(R.id.slRentCount, 12);
        sViewsWithIds.put(R.id.tvRentCount, 13);
        sViewsWithIds.put(R.id.slScore, 14);
        sViewsWithIds.put(R.id.tvGoodScore, 15);
        sViewsWithIds.put(R.id.slCommentCount, 16);
        sViewsWithIds.put(R.id.tvCommentCount, 17);
        sViewsWithIds.put(R.id.ivCarDetail, 18);
        sViewsWithIds.put(R.id.tvDuration, 19);
        sViewsWithIds.put(R.id.tvStartTimeTip, 20);
        sViewsWithIds.put(R.id.tvEndTimeTip, 21);
        sViewsWithIds.put(R.id.tvStartTime, 22);
        sViewsWithIds.put(R.id.tvEndTime, 23);
        sViewsWithIds.put(R.id.gl, 24);
        sViewsWithIds.put(R.id.tvYuan, 25);
        sViewsWithIds.put(R.id.tvPriceCount, 26);
        sViewsWithIds.put(R.id.tvDayCount, 27);
        sViewsWithIds.put(R.id.tvUnitPrice, 28);
        sViewsWithIds.put(R.id.tvToPay, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentalCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings must be one more than the highest slot used above; for
        // example tvToPay sits in slot 29, so the array needs indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRentalCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: clCarInfo
        // from slot 2 comes first, then gl from slot 24. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.RoundConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[8]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.tortetro.service.widget.view.RoundConstraintLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[1]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[20]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read while locating the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Field initializers have already set the flags to all ones by this point; this call
        // resets them to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag set just above is what marks
        // the work as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings clears it, after which this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; no view is written because there are no
            // binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
