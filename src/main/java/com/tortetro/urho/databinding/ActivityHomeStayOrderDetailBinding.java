/*
 * Exposes twelve views of the activity_home_stay_order_detail layout as non-null public final
 * fields that callers can use directly. The protected constructor receives views that a subclass
 * has already found and cast, passes the component, root and count of observable local fields up
 * to ViewDataBinding, and stores each view. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and cast the result to this type.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class ActivityHomeStayOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.lihang.ShadowLayout slOrderStatus;
    @NonNull
    public final com.tortetro.service.widget.view.StatusBarView statusBar;
    @NonNull
    public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;
    @NonNull
    public final android.widget.TextView tvBuyTime;
    @NonNull
    public final android.widget.TextView tvHomeEnterDuration;
    @NonNull
    public final android.widget.TextView tvHomeInfo;
    @NonNull
    public final android.widget.TextView tvHomeTypeName;
    @NonNull
    public final android.widget.TextView tvOp;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOtherTitle;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The parameter order must match the subclass's argument list exactly. Most parameters are
     * TextViews, so two swapped arguments still compile but store the wrong view in a field.
     */
    protected ActivityHomeStayOrderDetailBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.lihang.ShadowLayout slOrderStatus
        , com.tortetro.service.widget.view.StatusBarView statusBar
        , com.tortetro.service.widget.view.CustomTitleBarView titleBar
        , android.widget.TextView tvBuyTime
        , android.widget.TextView tvHomeEnterDuration
        , android.widget.TextView tvHomeInfo
        , android.widget.TextView tvHomeTypeName
        , android.widget.TextView tvOp
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOtherTitle
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        ) {
        // The local field count is the number of observable fields the binding tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.slOrderStatus = slOrderStatus;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvBuyTime = tvBuyTime;
        this.tvHomeEnterDuration = tvHomeEnterDuration;
        this.tvHomeInfo = tvHomeInfo;
        this.tvHomeTypeName = tvHomeTypeName;
        this.tvOp = tvOp;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOtherTitle = tvOtherTitle;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static ActivityHomeStayOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeStayOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource is registered to produce this binding
        // type.
        return (ActivityHomeStayOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_stay_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeStayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root element's layout parameters from the XML are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeStayOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a window or container.
        return (ActivityHomeStayOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_stay_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeStayOrderDetailBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeStayOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_home_stay_order_detail, because the result is cast
        // to this type.
        return (ActivityHomeStayOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_home_stay_order_detail);
    }
}
