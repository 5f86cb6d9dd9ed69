/*
 * Exposes thirteen views of the activity_hotel_list layout as non-null public final fields,
 * including an EditText, two ImageViews, two plain Views, a LinearLayout, a RecyclerView and a
 * title bar. The protected constructor takes views already cast by a subclass, hands the
 * component, root and observable-field count to ViewDataBinding, and stores them. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_hotel_list. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this class.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class ActivityHotelListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;
    @NonNull
    public final android.widget.TextView tvLeave;
    @NonNull
    public final android.widget.TextView tvLeaveTip;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvZhu;
    @NonNull
    public final android.widget.TextView tvZhuTip;
    /**
     * The arguments are matched to fields by position, not by name, so the subclass must pass them
     * in exactly this order. For example, line1 and line2 are both plain Views and would swap
     * silently.
     */
    protected ActivityHotelListBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivSearch
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout llOrder
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.tortetro.service.widget.view.CustomTitleBarView titleBar
        , android.widget.TextView tvLeave
        , android.widget.TextView tvLeaveTip
        , android.widget.TextView tvLocation
        , android.widget.TextView tvZhu
        , android.widget.TextView tvZhuTip
        ) {
        // ViewDataBinding keeps the component and root, and it uses the field count to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivLocation = ivLocation;
        this.ivSearch = ivSearch;
        this.line1 = line1;
        this.line2 = line2;
        this.llOrder = llOrder;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvLeave = tvLeave;
        this.tvLeaveTip = tvLeaveTip;
        this.tvLocation = tvLocation;
        this.tvZhu = tvZhu;
        this.tvZhuTip = tvZhuTip;
    }

    /**
     * If attachToRoot is true, root must be non-null to receive the view. If it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding type.
        return (ActivityHotelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent means the XML layout parameters of the root element are not
        // applied.
        return (ActivityHotelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHotelListBinding bind(@NonNull android.view.View view) {
        // Used when the view already exists, for example one inflated by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of activity_hotel_list. The cast assumes the binding
        // created for it is this type.
        return (ActivityHotelListBinding)bind(bindingComponent, view, R.layout.activity_hotel_list);
    }
}
