/*
 * Concrete binding for activity_capital_list. rvList fills slot 1 without an entry in
 * sViewsWithIds, and its tag is cleared like the root's. Dirty bit 0x2 marks a full rebind. When
 * executeBindings sees it, CommonViewAdapterKt.setLineManager gives rvList a horizontal line
 * manager, so this happens after construction and after each invalidateAll. The vm value is held
 * here but drives no update.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortetro.service.util.binding.CommonViewAdapterKt;
import com.tortetro.service.util.binding.recyclerview.LineManagers;
import com.tortetro.service.widget.view.CustomRecyclerView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.BR;
import com.tortetro.urho.R;
import com.tortetro.urho.driver.vm.MineViewModel;

public class ActivityCapitalListBindingImpl extends ActivityCapitalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 have entries; slot 1, rvList, is filled by mapBindings without an id
        // entry.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCapitalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, rvList, titleBar and smartRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (CustomTitleBarView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvList's tag is cleared, as the root's is.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so setting it makes the line manager
                // apply again.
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
        // BR.vm is 1; any other id returns false to show it was not handled.
        if (BR.vm == variableId) {
            setVm((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        // Stores the model without setting a dirty flag or requesting a rebind, so no binding pass
        // is scheduled by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and then acted on outside it, so a
            // flag raised during the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, invalidateAll has set mDirtyFlags to 0x2, so the first pass applies
        // the horizontal line manager.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonViewAdapterKt.setLineManager(this.rvList, LineManagers.INSTANCE.horizontal());
        }
    }
}
