/*
 * Gives typed access to the slideConfirmReach SlideView and the tvStartLocation and tvEndLocation
 * TextViews of the popup_confirm_reach layout, by inflating it or wrapping a view already inflated
 * from it. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to those calling ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_confirm_reach.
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
 * Confirm arrival by sliding.
 */
public abstract class PopupConfirmReachBinding extends ViewDataBinding {
  @NonNull
  public final com.tortetro.service.widget.sliding.SlideView slideConfirmReach;

  @NonNull
  public final android.widget.TextView tvEndLocation;

  @NonNull
  public final android.widget.TextView tvStartLocation;

  /**
   * Parameters follow the alphabetical order of the field names. The two TextViews have the same
   * type, so swapping them would compile and silently exchange the two location fields.
   */
  protected PopupConfirmReachBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortetro.service.widget.sliding.SlideView slideConfirmReach, android.widget.TextView tvEndLocation, android.widget.TextView tvStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideConfirmReach = slideConfirmReach;
    this.tvEndLocation = tvEndLocation;
    this.tvStartLocation = tvStartLocation;
  }

  @NonNull
  public static PopupConfirmReachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmReachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmReachBinding>inflateInternal(inflater, R.layout.popup_confirm_reach, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmReachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmReachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root wherever the view is
    // shown.
    return ViewDataBinding.<PopupConfirmReachBinding>inflateInternal(inflater, R.layout.popup_confirm_reach, null, false, component);
  }

  public static PopupConfirmReachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmReachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever ViewDataBinding.bind returns for the popup_confirm_reach id to
    // this type.
    return (PopupConfirmReachBinding)bind(component, view, R.layout.popup_confirm_reach);
  }
}
