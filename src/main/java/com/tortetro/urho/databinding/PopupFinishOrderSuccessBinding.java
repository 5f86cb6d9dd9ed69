/*
 * Gives typed access to the tvPrice, tvStartLocation and tvEndLocation TextViews of the
 * popup_finish_order_success layout, by inflating it or wrapping a view already inflated from it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_finish_order_success.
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
 * The order-finished popup with the income.
 */
public abstract class PopupFinishOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEndLocation;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStartLocation;

  /**
   * The order is tvEndLocation, tvPrice, tvStartLocation, alphabetical by field name. All three
   * are TextViews, so a misordered subclass call compiles and mislabels the fields.
   */
  protected PopupFinishOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEndLocation, android.widget.TextView tvPrice, android.widget.TextView tvStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndLocation = tvEndLocation;
    this.tvPrice = tvPrice;
    this.tvStartLocation = tvStartLocation;
  }

  @NonNull
  public static PopupFinishOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFinishOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFinishOrderSuccessBinding>inflateInternal(inflater, R.layout.popup_finish_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFinishOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFinishOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned root.
    return ViewDataBinding.<PopupFinishOrderSuccessBinding>inflateInternal(inflater, R.layout.popup_finish_order_success, null, false, component);
  }

  public static PopupFinishOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFinishOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce, and the result is cast to
    // this type.
    return (PopupFinishOrderSuccessBinding)bind(component, view, R.layout.popup_finish_order_success);
  }
}
