/*
 * Holds typed references to the ten views of the private flight detail layout. Static factories
 * either inflate R.layout.activity_private_flight_detail or attach to a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass passes all views through the protected constructor, which fixes
 * each final field once.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.ArriveLocationView;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityPrivateFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAirplane;

  @NonNull
  public final ShadowLayout slFlight;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvAirplaneInfo;

  @NonNull
  public final TextView tvAirplaneType;

  @NonNull
  public final CornerTextView tvBuy;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final ArriveLocationView tvDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Views arrive in alphabetical field order; five parameters are plain TextView (tvAirplaneInfo,
   * tvAirplaneType, tvCompany, tvPrice, tvStartTime), so a subclass that swaps two of them
   * compiles but binds the wrong widgets.
   */
  protected ActivityPrivateFlightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAirplane, ShadowLayout slFlight,
      CustomTitleBarView titleBar, TextView tvAirplaneInfo, TextView tvAirplaneType,
      CornerTextView tvBuy, TextView tvCompany, ArriveLocationView tvDestination, TextView tvPrice,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirplane = ivAirplane;
    this.slFlight = slFlight;
    this.titleBar = titleBar;
    this.tvAirplaneInfo = tvAirplaneInfo;
    this.tvAirplaneType = tvAirplaneType;
    this.tvBuy = tvBuy;
    this.tvCompany = tvCompany;
    this.tvDestination = tvDestination;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityPrivateFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree becomes a child of root; otherwise root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal uses the layout id to choose the concrete binding it builds
    // over the new views.
    return ViewDataBinding.<ActivityPrivateFlightDetailBinding>inflateInternal(inflater, R.layout.activity_private_flight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must insert binding.getRoot() into a
    // container or window itself.
    return ViewDataBinding.<ActivityPrivateFlightDetailBinding>inflateInternal(inflater, R.layout.activity_private_flight_detail, null, false, component);
  }

  public static ActivityPrivateFlightDetailBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_private_flight_detail; only the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrivateFlightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast narrows its general result to this
    // binding type.
    return (ActivityPrivateFlightDetailBinding)bind(component, view, R.layout.activity_private_flight_detail);
  }
}
