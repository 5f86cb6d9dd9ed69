/*
 * Declares the binding type for the rental-car order list layout, exposing a CustomRecyclerView
 * list and a CustomTitleBarView as public final fields. Static factories inflate
 * R.layout.activity_rental_car_order_list or bind a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which call the ViewDataBinding helpers.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CustomRecyclerView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityRentalCarOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvRentalCarList;

  /**
   * Typed as CustomTitleBarView; the concrete binding fills it from the view with id statusBar.
   */
  @NonNull
  public final CustomTitleBarView statusBar;

  /**
   * Receives views already cast by the subclass, list first and title bar second.
   */
  protected ActivityRentalCarOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvRentalCarList, CustomTitleBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRentalCarList = rvRentalCarList;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityRentalCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRentalCarOrderListBinding>inflateInternal(inflater, R.layout.activity_rental_car_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalCarOrderListBinding>inflateInternal(inflater, R.layout.activity_rental_car_order_list, null, false, component);
  }

  public static ActivityRentalCarOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalCarOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityRentalCarOrderListBinding)bind(component, view, R.layout.activity_rental_car_order_list);
  }
}
