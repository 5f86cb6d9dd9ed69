/*
 * Gives direct typed access to the fourteen views of the activity_order_detail layout. These are
 * two rating bars and text views for name, score, destination, price, time, status, platform fee,
 * number, detail, star labels and evaluation. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the base bind with
 * it. The overloads without a component use DataBindingUtil's default component, and the ones
 * without a root inflate detached.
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
 * An order's detail: passenger, trip, price, fees and rating.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * ratingBar and ratingBar2 are separate views of the same rating bar type, and each is filled
   * from its own slot by the subclass.
   */
  @NonNull
  public final com.tortetro.service.widget.ratingbar.AndRatingBar ratingBar;

  @NonNull
  public final com.tortetro.service.widget.ratingbar.AndRatingBar ratingBar2;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvOrderDetail;

  @NonNull
  public final android.widget.TextView tvOrderEvaluate;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvPlatformFee;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvStarNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters follow the order in which the fields are declared, which is alphabetical by
   * name rather than their order on screen. A subclass must pass views in exactly this order,
   * because the assignments below are positional. Two TextViews swapped in the call would compile
   * and then show the wrong text in the wrong place.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortetro.service.widget.ratingbar.AndRatingBar ratingBar, com.tortetro.service.widget.ratingbar.AndRatingBar ratingBar2, android.widget.TextView tvDestination, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOrderDetail, android.widget.TextView tvOrderEvaluate, android.widget.TextView tvOrderStatus, android.widget.TextView tvPlatformFee, android.widget.TextView tvPrice, android.widget.TextView tvScore, android.widget.TextView tvStar, android.widget.TextView tvStarNum, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.tvDestination = tvDestination;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderEvaluate = tvOrderEvaluate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlatformFee = tvPlatformFee;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.tvStarNum = tvStarNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout params, and it is attached there only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout and component, with a null parent and attachToRoot false, for callers such as an
    // activity that set the content view themselves.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Looks up the default component and defers to the deprecated overload; the view must come
    // from activity_order_detail for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
