/*
 * Declares the binding type for the rental-car list layout, with public final references to its
 * title bar, title text, location text and list. It also provides static factories that inflate
 * that layout or bind a view already inflated from it. Each factory without a component argument
 * forwards to the matching deprecated overload with DataBindingUtil's default component. Those
 * overloads call the ViewDataBinding helpers with R.layout.activity_rental_car_list, which return
 * the concrete binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityRentalCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views already cast from its bindings array; the fields are final,
   * so the views cannot be swapped after this.
   */
  protected ActivityRentalCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, CustomTitleBarView titleBar, DrawableTextView tvLocation,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRentalCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRentalCarListBinding>inflateInternal(inflater, R.layout.activity_rental_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalCarListBinding>inflateInternal(inflater, R.layout.activity_rental_car_list, null, false, component);
  }

  public static ActivityRentalCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (ActivityRentalCarListBinding)bind(component, view, R.layout.activity_rental_car_list);
  }
}
