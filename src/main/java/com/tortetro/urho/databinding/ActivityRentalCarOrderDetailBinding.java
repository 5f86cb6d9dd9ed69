/*
 * Declares the binding type for the rental-car order detail layout, exposing thirteen views as
 * public final fields: a title bar, a divider view, a CornerTextView named tvOperate and ten
 * TextViews for car, company, order and price details. Static inflate and bind factories return an
 * instance for R.layout.activity_rental_car_order_detail. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated ones, which call the ViewDataBinding
 * helpers.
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

public abstract class ActivityRentalCarOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final CornerTextView tvOperate;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRentDays;

  @NonNull
  public final TextView tvRentDuration;

  /**
   * Parameters run in field-name order; the subclass must pass each view in this order, since the
   * types alone would let several TextViews be swapped unnoticed.
   */
  protected ActivityRentalCarOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, CustomTitleBarView titleBar, TextView tvCarInfo,
      TextView tvCarName, TextView tvCompanyName, CornerTextView tvOperate, TextView tvOrderDetail,
      TextView tvOrderStatus, TextView tvPrice, TextView tvPriceTip, TextView tvPriceUnit,
      TextView tvRentDays, TextView tvRentDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleBar = titleBar;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCompanyName = tvCompanyName;
    this.tvOperate = tvOperate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRentDays = tvRentDays;
    this.tvRentDuration = tvRentDuration;
  }

  @NonNull
  public static ActivityRentalCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is true the tree is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRentalCarOrderDetailBinding>inflateInternal(inflater, R.layout.activity_rental_car_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityRentalCarOrderDetailBinding>inflateInternal(inflater, R.layout.activity_rental_car_order_detail, null, false, component);
  }

  public static ActivityRentalCarOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalCarOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityRentalCarOrderDetailBinding)bind(component, view, R.layout.activity_rental_car_order_detail);
  }
}
