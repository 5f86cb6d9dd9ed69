/*
 * Declares the typed view handles for the wait-pay-order popup layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.popup_wait_pay_order, and the bind overloads attach to a view that already holds that
 * layout. The shorter overloads only supply DataBindingUtil's default component. The subclass
 * fills the five final fields once, from its own constructor, so they are set before any caller
 * sees the binding.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class PopupWaitPayOrderBinding extends ViewDataBinding {


    public final ImageView ivClose;

    public final ImageView ivWaitOrder;

    public final TextView tvConfirm;

    public final TextView tvTip;

    public final TextView tvTitle;


    protected PopupWaitPayOrderBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivClose
            , ImageView ivWaitOrder
            , TextView tvConfirm
            , TextView tvTip
            , TextView tvTitle
    ) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);

        this.ivClose = ivClose;
        this.ivWaitOrder = ivWaitOrder;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;

    }


    public static PopupWaitPayOrderBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static PopupWaitPayOrderBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot,
                                                   Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<PopupWaitPayOrderBinding>inflateInternal(
                inflater, R.layout.popup_wait_pay_order, root, attachToRoot, component);
    }


    public static PopupWaitPayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PopupWaitPayOrderBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<PopupWaitPayOrderBinding>inflateInternal(
                inflater, R.layout.popup_wait_pay_order, null, false, component);
    }


    public static PopupWaitPayOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind(View)}
     */
    @Deprecated
    public static PopupWaitPayOrderBinding bind(View view,
                                                Object component) {
        // The cast assumes the view was inflated from popup_wait_pay_order. The layout id tells
        // the library which binding class to create.
        return (PopupWaitPayOrderBinding) bind(component, view, R.layout.popup_wait_pay_order);
    }

}
