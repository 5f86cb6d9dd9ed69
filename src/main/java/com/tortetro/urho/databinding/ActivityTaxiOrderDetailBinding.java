/*
 * Exposes the taxi order detail layout's views as typed final fields: title bar, car name, price,
 * rent days, status and an operate view. Static factories inflate that layout or bind to a view
 * tree that already holds it. Every factory resolves to the data binding library with the
 * activity_taxi_order_detail layout id, and the library builds the concrete subclass that calls
 * the protected constructor.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityTaxiOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final CornerTextView tvOperate;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentDays;

  @NonNull
  public final TextView tvTaxiTime;

  /**
   * The concrete subclass calls this with views already looked up and cast. The local field count
   * tells the base class how many observables to track.
   */
  protected ActivityTaxiOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBarView titleBar, TextView tvCarName,
      CornerTextView tvOperate, TextView tvOrderDetail, TextView tvOrderStatus, TextView tvPrice,
      TextView tvRentDays, TextView tvTaxiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCarName = tvCarName;
    this.tvOperate = tvOperate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRentDays = tvRentDays;
    this.tvTaxiTime = tvTaxiTime;
  }

  @NonNull
  public static ActivityTaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the overloads without one pass the default component here.
    return ViewDataBinding.<ActivityTaxiOrderDetailBinding>inflateInternal(inflater, R.layout.activity_taxi_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the returned root is detached and the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivityTaxiOrderDetailBinding>inflateInternal(inflater, R.layout.activity_taxi_order_detail, null, false, component);
  }

  public static ActivityTaxiOrderDetailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (ActivityTaxiOrderDetailBinding)bind(component, view, R.layout.activity_taxi_order_detail);
  }
}
