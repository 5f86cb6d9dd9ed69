/*
 * Gives typed, final access to the nine views of the dialog_private_flight layout: a location
 * view, two ShadowLayouts, a CornerTextView and five TextViews. New trees come from the inflate
 * overloads, and existing ones are wrapped by bind. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * constructor is protected, so instances come from those factories rather than from callers using
 * new.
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

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.ArriveLocationView;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.urho.R;

public abstract class DialogPrivateFlightBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, so it always refers to the same view
   * object.
   */
  @NonNull
  public final ArriveLocationView alvLocation;

  @NonNull
  public final ShadowLayout slFlightInfo;

  @NonNull
  public final ShadowLayout slFlightTime;

  @NonNull
  public final TextView tvFlightInfo;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final CornerTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass watches.
   */
  protected DialogPrivateFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArriveLocationView alvLocation, ShadowLayout slFlightInfo, ShadowLayout slFlightTime,
      TextView tvFlightInfo, TextView tvFlightTime, TextView tvFlightType, CornerTextView tvPay,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvLocation = alvLocation;
    this.slFlightInfo = slFlightInfo;
    this.slFlightTime = slFlightTime;
    this.tvFlightInfo = tvFlightInfo;
    this.tvFlightTime = tvFlightTime;
    this.tvFlightType = tvFlightType;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPrivateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, and the null reaches inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<DialogPrivateFlightBinding>inflateInternal(inflater, R.layout.dialog_private_flight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<DialogPrivateFlightBinding>inflateInternal(inflater, R.layout.dialog_private_flight, null, false, component);
  }

  public static DialogPrivateFlightBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to decide which binding to build for the view. The cast
    // assumes that binding has this type.
    return (DialogPrivateFlightBinding)bind(component, view, R.layout.dialog_private_flight);
  }
}
