/*
 * Gives typed access to the views of the dialog_taxi_pay_success layout, and builds instances
 * either by inflating that layout or by binding a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass chosen at runtime resolves the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortetro.urho.R;

/**
 * The payment success dialog.
 */
public abstract class DialogTaxiPaySuccessBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id, so it is usable as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * Only subclasses call this; the component, root and field count go straight to ViewDataBinding
   * before the view field is stored.
   */
  protected DialogTaxiPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static DialogTaxiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static DialogTaxiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaxiPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_taxi_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxiPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned binding's
    // root view into a hierarchy itself.
    return ViewDataBinding.<DialogTaxiPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_taxi_pay_success, null, false, component);
  }

  public static DialogTaxiPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxiPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_taxi_pay_success, so the cast succeeds only for a view
    // inflated from that layout.
    return (DialogTaxiPaySuccessBinding)bind(component, view, R.layout.dialog_taxi_pay_success);
  }
}
