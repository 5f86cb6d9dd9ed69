/*
 * Holds typed, final references to the seventeen views of the activity_enter_order layout, so
 * callers can reach them without findViewById lookups. A concrete subclass fills every field once,
 * through the protected constructor, after the layout's views have been located. Callers get an
 * instance from the static inflate or bind factories. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind, always keyed by
 * R.layout.activity_enter_order. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.ArriveLocationView;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;
import com.tortetro.urho.widget.FlightInfoLineView;

public abstract class ActivityEnterOrderBinding extends ViewDataBinding {
  @NonNull
  public final ArriveLocationView alvLocation;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCardID;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FlightInfoLineView filvInfo;

  /**
   * Typed as plain View rather than a widget class, so only View methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvAdd;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final CornerTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityEnterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArriveLocationView alvLocation, CheckBox checkBox, EditText etCardID, EditText etMobile,
      EditText etName, FlightInfoLineView filvInfo, View line, LinearLayout llContainer,
      CustomTitleBarView titleBar, CornerTextView tvAdd, CornerTextView tvCancel,
      CornerTextView tvConfirm, TextView tvNo, CornerTextView tvPay, TextView tvPrice,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0, matching its onFieldChange that reacts to nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.alvLocation = alvLocation;
    this.checkBox = checkBox;
    this.etCardID = etCardID;
    this.etMobile = etMobile;
    this.etName = etName;
    this.filvInfo = filvInfo;
    this.line = line;
    this.llContainer = llContainer;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNo = tvNo;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. With attachToRoot true the tree is
    // also added to root; with false it stays detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_enter_order under the given component and returns the binding
    // built for that layout; the type argument makes the result this class without an explicit
    // cast.
    return ViewDataBinding.<ActivityEnterOrderBinding>inflateInternal(inflater, R.layout.activity_enter_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The chosen overload passes no parent and false, so the root gets no container layout
    // parameters and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOrderBinding>inflateInternal(inflater, R.layout.activity_enter_order, null, false, component);
  }

  @NonNull
  public static ActivityEnterOrderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // are handled alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated activity_enter_order tree; the base bind is
    // keyed by that layout id and returns a ViewDataBinding, which the cast narrows to this class.
    return (ActivityEnterOrderBinding)bind(component, view, R.layout.activity_enter_order);
  }
}
