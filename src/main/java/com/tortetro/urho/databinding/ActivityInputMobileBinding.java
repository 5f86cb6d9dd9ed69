/*
 * Exposes ten views of the activity_input_mobile layout as non-null public final fields: two
 * EditTexts, a title bar, an SMS send button, a plain View and several TextViews. The protected
 * constructor receives them already cast by a subclass, passes the component, root and
 * observable-field count to ViewDataBinding, and keeps each one. The static inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.activity_input_mobile. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and cast the result to
 * this type.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class ActivityInputMobileBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cb;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final cn.dorsavex.platform.library.widget.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final com.tortetro.service.widget.view.SendSMSButton tvSend;
    @NonNull
    public final android.widget.TextView tvTiTle;
    @NonNull
    public final android.widget.TextView tvTiTle2;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTransferType;
    /**
     * The subclass must pass the views in exactly this order. etMobile and etPwd are both
     * EditTexts, so swapping them would still compile.
     */
    protected ActivityInputMobileBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.view.View cb
        , android.widget.EditText etMobile
        , android.widget.EditText etPwd
        , cn.dorsavex.platform.library.widget.titlebar.TitleBar titleBar
        , android.widget.TextView tvLogin
        , com.tortetro.service.widget.view.SendSMSButton tvSend
        , android.widget.TextView tvTiTle
        , android.widget.TextView tvTiTle2
        , android.widget.TextView tvTip
        , android.widget.TextView tvTransferType
        ) {
        // The superclass receives the component, the root and the number of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvSend = tvSend;
        this.tvTiTle = tvTiTle;
        this.tvTiTle2 = tvTiTle2;
        this.tvTip = tvTip;
        this.tvTransferType = tvTransferType;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because this layout resource produces this binding type.
        return (ActivityInputMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must place the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInputMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInputMobileBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputMobileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_input_mobile, because the result is cast to this
        // type.
        return (ActivityInputMobileBinding)bind(bindingComponent, view, R.layout.activity_input_mobile);
    }
}
