/*
 * Holds the single amount text view of the withdraw-success popup and offers factory methods for
 * it. The inflate overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component, and those call inflateInternal with
 * R.layout.popup_withdraw_success. bind instead wraps a view tree that has already been inflated
 * from that layout.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class PopupWithdrawSuccessBinding extends ViewDataBinding {


    /**
     * Final and public, this is set once in the constructor. The layout binds no expression to it,
     * so any text comes from code that holds this binding.
     */
    public final TextView tvAmount;


    protected PopupWithdrawSuccessBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvAmount
    ) {
        super(bindingComponent, root, localFieldCount);

        this.tvAmount = tvAmount;

    }


    public static PopupWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. The binding's root is still
        // the inflated layout's top view, not root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static PopupWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.<PopupWithdrawSuccessBinding>inflateInternal(
                inflater, R.layout.popup_withdraw_success, root, attachToRoot, component);
    }


    public static PopupWithdrawSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PopupWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return ViewDataBinding.<PopupWithdrawSuccessBinding>inflateInternal(
                inflater, R.layout.popup_withdraw_success, null, false, component);
    }


    public static PopupWithdrawSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind(View)}
     */
    @Deprecated
    public static PopupWithdrawSuccessBinding bind(View view,
                                                   Object component) {
        // The layout id lets the library pick the matching binding class for the view, and the
        // result is cast back to this type.
        return (PopupWithdrawSuccessBinding) bind(component, view, R.layout.popup_withdraw_success);
    }

}
