/*
 * Concrete binding for activity_about_us. A static table gives each view with an id a slot,
 * mapBindings fills an array of 8 with the root ConstraintLayout in slot 0, and the private
 * constructor casts each slot into the parent's fields. Construction then marks the binding dirty
 * and requests a rebind. With no expression to evaluate, executeBindings only clears the dirty
 * flags.
 */
package com.tortetro.urho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView;
import cn.dorsavex.platform.library.widget.itemview.XItem;
import cn.dorsavex.platform.library.widget.titlebar.TitleBar;

import com.tortetro.urho.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices cast in the constructor; changing
        // one without the other puts a view in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvVersion, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.xItemHezuo, 5);
        sViewsWithIds.put(R.id.xItemYinsi, 6);
        sViewsWithIds.put(R.id.xItemZhunru, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (XItem) bindings[5]
            , (XItem) bindings[6]
            , (XItem) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Accepts any variableId and stores nothing, since the class holds no variables.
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
            // With nothing to evaluate, clearing the flags under the lock is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
