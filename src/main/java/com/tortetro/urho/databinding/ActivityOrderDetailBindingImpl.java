/*
 * Finds all fourteen named views and the root LinearLayout of the order detail screen in one pass
 * over the view tree. It hands the named views to the parent's final fields and then marks itself
 * dirty. The slot map fixes where each id lands in the array that mapBindings fills. The private
 * constructor reads the slots back in the parent's parameter order. The dirty-flag methods keep
 * the usual rebind bookkeeping, although executeBindings has no expression to evaluate.
 */
package com.tortetro.urho.databinding;
import com.tortetro.urho.R;
import com.tortetro.urho.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout, from tvName at 1 to tvOrderEvaluate
        // at 14; slot 0 is taken by the root.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvDestination, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvOrderStatus, 7);
        sViewsWithIds.put(R.id.tvPlatformFee, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvOrderDetail, 10);
        sViewsWithIds.put(R.id.tvStar, 11);
        sViewsWithIds.put(R.id.ratingBar2, 12);
        sViewsWithIds.put(R.id.tvStarNum, 13);
        sViewsWithIds.put(R.id.tvOrderEvaluate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is 14 mapped ids plus the root at index 0; mapBindings would not have
        // room for slot 14 with a smaller count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here map screen order onto the parent's alphabetical parameter order. For
        // example, ratingBar is the first parameter but lives at slot 3, and tvName is the fourth
        // parameter and lives at slot 1. The casts must match the layout's view types, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.tortetro.service.widget.ratingbar.AndRatingBar) bindings[3]
            , (com.tortetro.service.widget.ratingbar.AndRatingBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been found, and setRootTag then stores this
        // binding on the root view so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any value other than 0 counts as pending. The field starts at all ones, and this
                // call narrows it to the one bit this layout uses.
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
        // No variable ids are defined for this layout, so every call reports success without
        // storing the value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock so that an invalidateAll on another
            // thread is not lost between the read and the reset; the copied value is not used
            // afterwards.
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
