/*
 * Gives typed access to the thirty views of the activity_take_taxi layout and the static ways to
 * get a binding for it. A caller can inflate the layout with or without a parent, or bind to a
 * view that already holds it. All factories go through ViewDataBinding keyed by
 * R.layout.activity_take_taxi. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view references are final and set once by the
 * constructor, which a concrete subclass calls with views it has already located and cast.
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
 * The passenger taxi screen: map, search, route, prices and the order sheet.
 */
public abstract class ActivityTakeTaxiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrdering;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView ivSafeCenter;

  @NonNull
  public final cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView ivStartLocation;

  @NonNull
  public final android.widget.ImageView ivTaxiCar;

  /**
   * line is held only as a View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llEnd;

  @NonNull
  public final android.widget.LinearLayout llNotOpen;

  @NonNull
  public final android.widget.LinearLayout llStart;

  /**
   * The AMap MapView is only referenced here, and this class forwards no lifecycle calls to it.
   * The host has to pass calls such as onCreate and onDestroy to the map itself.
   */
  @NonNull
  public final com.amap.api.maps.MapView map;

  @NonNull
  public final android.widget.RelativeLayout rlSearchingOrder;

  /**
   * No adapter or layout manager is set on the RecyclerView in this class; whoever uses the
   * binding supplies them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.lihang.ShadowLayout slConfirm;

  @NonNull
  public final com.tortetro.service.widget.view.RoundLinearLayout slTip;

  @NonNull
  public final com.tortetro.service.widget.view.StatusBarView statusBar;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;

  /**
   * Five of the text fields (cancel, confirm, end location, safe center, see order) are
   * CornerTextView, and the rest are plain TextView. Callers get only the methods of each field's
   * declared type.
   */
  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvCancelOrder;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvConfirmTaxi;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvEndLocation;

  @NonNull
  public final android.widget.TextView tvOrderEndLocation;

  @NonNull
  public final android.widget.TextView tvOrderStartLocation;

  @NonNull
  public final android.widget.TextView tvOrdering;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvSafeCenter;

  @NonNull
  public final android.widget.TextView tvSearching;

  @NonNull
  public final com.tortetro.service.widget.view.CornerTextView tvSeeOrder;

  @NonNull
  public final android.widget.TextView tvStartLocation;

  @NonNull
  public final android.widget.TextView tvWaitTime;

  /**
   * Parameters follow the alphabetical order of the field names. Many neighbours share a type,
   * such as the TextViews, CornerTextViews and three ConstraintLayouts, so a swapped argument
   * would compile yet point a field at the wrong view.
   */
  protected ActivityTakeTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomSheet, androidx.constraintlayout.widget.ConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clOrdering, androidx.constraintlayout.widget.ConstraintLayout clTop, cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView ivSafeCenter, cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView ivStartLocation, android.widget.ImageView ivTaxiCar, android.view.View line, android.widget.LinearLayout llEnd, android.widget.LinearLayout llNotOpen, android.widget.LinearLayout llStart, com.amap.api.maps.MapView map, android.widget.RelativeLayout rlSearchingOrder, androidx.recyclerview.widget.RecyclerView rvList, com.lihang.ShadowLayout slConfirm, com.tortetro.service.widget.view.RoundLinearLayout slTip, com.tortetro.service.widget.view.StatusBarView statusBar, com.angcyo.tablayout.DslTabLayout tabLayout, com.tortetro.service.widget.view.CustomTitleBarView titleBar, com.tortetro.service.widget.view.CornerTextView tvCancelOrder, com.tortetro.service.widget.view.CornerTextView tvConfirmTaxi, com.tortetro.service.widget.view.CornerTextView tvEndLocation, android.widget.TextView tvOrderEndLocation, android.widget.TextView tvOrderStartLocation, android.widget.TextView tvOrdering, com.tortetro.service.widget.view.CornerTextView tvSafeCenter, android.widget.TextView tvSearching, com.tortetro.service.widget.view.CornerTextView tvSeeOrder, android.widget.TextView tvStartLocation, android.widget.TextView tvWaitTime) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clBottom = clBottom;
    this.clOrdering = clOrdering;
    this.clTop = clTop;
    this.ivSafeCenter = ivSafeCenter;
    this.ivStartLocation = ivStartLocation;
    this.ivTaxiCar = ivTaxiCar;
    this.line = line;
    this.llEnd = llEnd;
    this.llNotOpen = llNotOpen;
    this.llStart = llStart;
    this.map = map;
    this.rlSearchingOrder = rlSearchingOrder;
    this.rvList = rvList;
    this.slConfirm = slConfirm;
    this.slTip = slTip;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmTaxi = tvConfirmTaxi;
    this.tvEndLocation = tvEndLocation;
    this.tvOrderEndLocation = tvOrderEndLocation;
    this.tvOrderStartLocation = tvOrderStartLocation;
    this.tvOrdering = tvOrdering;
    this.tvSafeCenter = tvSafeCenter;
    this.tvSearching = tvSearching;
    this.tvSeeOrder = tvSeeOrder;
    this.tvStartLocation = tvStartLocation;
    this.tvWaitTime = tvWaitTime;
  }

  @NonNull
  public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false supplies only layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_take_taxi and returns its binding; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivityTakeTaxiBinding>inflateInternal(inflater, R.layout.activity_take_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTakeTaxiBinding>inflateInternal(inflater, R.layout.activity_take_taxi, null, false, component);
  }

  public static ActivityTakeTaxiBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call receives the layout id to choose the binding, and the cast assumes the view
    // was inflated from activity_take_taxi.
    return (ActivityTakeTaxiBinding)bind(component, view, R.layout.activity_take_taxi);
  }
}
