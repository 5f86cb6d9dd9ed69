/*
 * Concrete binding for the driver "mine" screen. The constructor maps twenty-eight view slots,
 * hands twenty-seven to the parent, and keeps the root ConstraintLayout privately. invalidateAll
 * sets only bit 0x2, and executeBindings tests only that bit, installing a horizontal line manager
 * on rvList. setVariable routes id 1 to setVm, which stores the model without scheduling a rebind.
 */
package com.tortetro.urho.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetro.urho.R;

public class ActivityDriverMineBindingImpl extends ActivityDriverMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 2 to 27. Slot 0 is the root and slot 1 is the RecyclerView rvList, which
        // the table omits; the highest slot, 27, plus one gives the count of 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.tvWalletTip, 4);
        sViewsWithIds.put(R.id.tvWalletCount, 5);
        sViewsWithIds.put(R.id.tvExtract, 6);
        sViewsWithIds.put(R.id.slPersonInfo, 7);
        sViewsWithIds.put(R.id.civAvatar, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.slStatus, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.tvIDCard, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.slCarInfo, 15);
        sViewsWithIds.put(R.id.tvCarInfoTitle, 16);
        sViewsWithIds.put(R.id.tvCarInfo, 17);
        sViewsWithIds.put(R.id.tvHistory, 18);
        sViewsWithIds.put(R.id.tvHistoryCount, 19);
        sViewsWithIds.put(R.id.tvMoneyLineTitle, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.slMoneyList, 22);
        sViewsWithIds.put(R.id.tvBindBankCard, 23);
        sViewsWithIds.put(R.id.slBankCard, 24);
        sViewsWithIds.put(R.id.llCardBank, 25);
        sViewsWithIds.put(R.id.tvBankID, 26);
        sViewsWithIds.put(R.id.llAddBankCard, 27);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDriverMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Each cast must match the view in that slot; for example,
        // the first argument, civAvatar, comes from slot 8.
        super(bindingComponent, root, 0
            , (cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.tortetro.service.widget.ratingbar.AndRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.tortetro.service.widget.view.CornerTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on exactly the two views absent from the id table, the root and rvList.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, the same bit executeBindings tests, so the two must change
                // together.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable id accepted. The cast throws ClassCastException for a value
        // that is not a MineViewModel, while null passes through. Any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setVm((com.tortetro.urho.driver.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortetro.urho.driver.vm.MineViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll is
            // kept for the next pass. Example: after construction the flags are 0x2, 0x2 & 0x2 is
            // nonzero, and the line manager is applied once. A later pass with flags 0 skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.tortetro.service.util.binding.CommonViewAdapterKt.setLineManager(this.rvList, com.tortetro.service.util.binding.recyclerview.LineManagers.INSTANCE.horizontal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
