/*
 * Looks up the thirteen views of the scheduled flight screen in one pass, along with the root
 * LinearLayout. These are an arrival location view, a divider, a week row, seven ticket price
 * views, a flight list, a title bar and a month label. The public constructor asks mapBindings for
 * a fourteen-slot array. The private constructor casts each slot to its widget type and hands them
 * to the parent's constructor. It then marks the binding dirty and requests a rebind. With no
 * variables, executeBindings only clears the flag, so the views keep whatever the activity sets on
 * them directly.
 */
package com.tortetro.urho.databinding;
import com.tortetro.urho.R;
import com.tortetro.urho.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityScheduledFlightBindingImpl extends ActivityScheduledFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its own slot, from alvLocation at 1 to tvMonth at 13; slot 0 belongs to
        // the root.
        sViewsWithIds.put(R.id.alvLocation, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llWeekInfo, 3);
        // pv1 through pv7 take the consecutive slots 4 through 10, so adding or removing one of
        // them shifts every later slot number.
        sViewsWithIds.put(R.id.pv1, 4);
        sViewsWithIds.put(R.id.pv2, 5);
        sViewsWithIds.put(R.id.pv3, 6);
        sViewsWithIds.put(R.id.pv4, 7);
        sViewsWithIds.put(R.id.pv5, 8);
        sViewsWithIds.put(R.id.pv6, 9);
        sViewsWithIds.put(R.id.pv7, 10);
        sViewsWithIds.put(R.id.rvFlightInfoList, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.tvMonth, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScheduledFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the thirteen mapped ids plus the root, so the highest index read below is
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduledFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order, 1 through 13. For example, bindings[4] to bindings[10]
        // become the seven PlanTicketPriceView parameters, and bindings[13] is cast to
        // DrawableTextView for the month label. The line view is passed as a plain View, so any
        // view type in the layout is accepted for it.
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.view.ArriveLocationView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[4]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[5]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[6]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[7]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[8]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[9]
            , (com.tortetro.urho.widget.PlanTicketPriceView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tortetro.service.widget.view.CustomTitleBarView) bindings[12]
            , (cn.dorsavex.platform.library.widget.textview.DrawableTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding defines, and it stands for the whole
                // layout.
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
        // This layout has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, and this is what makes a later
        // hasPendingBindings return false; the copy taken is not read again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
