/*
 * Declares typed references to the date-time picker, divider, two corner buttons and title of the
 * popup_select_rent_time layout, with the factories that produce them. inflate creates the view
 * tree from the layout, and bind wraps a tree already inflated from it. Each short overload hands
 * DataBindingUtil's default component to a deprecated long one. The fields are set once, by the
 * protected constructor that the generated subclass calls.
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
 * Pick a rental time.
 */
public abstract class PopupSelectRentTimeBinding extends ViewDataBinding {
  @NonNull
  public final top.defaults.view.DateTimePickerView datePickerView;

  /**
   * A plain View reference, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvConfirm;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvReset;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned in parameter order and are final, so a subclass must supply every view at
   * construction.
   */
  protected PopupSelectRentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, top.defaults.view.DateTimePickerView datePickerView, android.view.View line, com.tortetro.service.widget.view.CornerTextView tvConfirm, com.tortetro.service.widget.view.CornerTextView tvReset, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerView = datePickerView;
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSelectRentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectRentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters
    // and may be null.
    return ViewDataBinding.<PopupSelectRentTimeBinding>inflateInternal(inflater, R.layout.popup_select_rent_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectRentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectRentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<PopupSelectRentTimeBinding>inflateInternal(inflater, R.layout.popup_select_rent_time, null, false, component);
  }

  public static PopupSelectRentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectRentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_select_rent_time, because the binding is chosen by that layout
    // id before the cast.
    return (PopupSelectRentTimeBinding)bind(component, view, R.layout.popup_select_rent_time);
  }
}
