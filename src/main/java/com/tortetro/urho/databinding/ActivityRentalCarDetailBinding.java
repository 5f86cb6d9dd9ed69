/*
 * Declares typed references to the twenty-nine views of R.layout.activity_rental_car_detail and
 * the static factories that produce a binding for them, either by inflating that layout or by
 * attaching to a view tree already built from it. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. That subclass finds
 * the views and calls the protected constructor, which stores each one once in a public final
 * field. The fields mix ShadowLayout and RoundConstraintLayout containers, image views, plain
 * TextView and DrawableTextView labels, and one CornerTextView.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView;
import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

public abstract class ActivityRentalCarDetailBinding extends ViewDataBinding {
  /**
   * One of two RoundConstraintLayout fields, the other being slCompanyInfo.
   */
  @NonNull
  public final RoundConstraintLayout clCarInfo;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final RoundAngleImageView ivCar;

  @NonNull
  public final ImageView ivCarDetail;

  @NonNull
  public final View line;

  /**
   * slCar, slCommentCount, slRentCount and slScore are all ShadowLayout containers.
   */
  @NonNull
  public final ShadowLayout slCar;

  @NonNull
  public final ShadowLayout slCommentCount;

  /**
   * Despite sharing the sl prefix with the ShadowLayout fields, this one is typed
   * RoundConstraintLayout, so ShadowLayout methods are not available on it.
   */
  @NonNull
  public final RoundConstraintLayout slCompanyInfo;

  @NonNull
  public final ShadowLayout slRentCount;

  @NonNull
  public final ShadowLayout slScore;

  @NonNull
  public final CustomTitleBarView titleBar;

  /**
   * tvCarCompany, tvEndTimeTip and tvStartTimeTip are the only DrawableTextView fields; the other
   * labels are plain TextView or, for tvToPay, CornerTextView.
   */
  @NonNull
  public final DrawableTextView tvCarCompany;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarInfo2;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final DrawableTextView tvEndTimeTip;

  @NonNull
  public final TextView tvGoodScore;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvRentCount;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final DrawableTextView tvStartTimeTip;

  /**
   * The only CornerTextView in this binding.
   */
  @NonNull
  public final CornerTextView tvToPay;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYuan;

  /**
   * The twenty-nine view parameters are in alphabetical field order, and the subclass must pass
   * its mapped slots in the same order; swapping two parameters of the same type, such as two
   * TextView fields, would compile and silently put views in the wrong fields. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityRentalCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clCarInfo, Guideline gl, RoundAngleImageView ivCar,
      ImageView ivCarDetail, View line, ShadowLayout slCar, ShadowLayout slCommentCount,
      RoundConstraintLayout slCompanyInfo, ShadowLayout slRentCount, ShadowLayout slScore,
      CustomTitleBarView titleBar, DrawableTextView tvCarCompany, TextView tvCarInfo,
      TextView tvCarInfo2, TextView tvCarName, TextView tvCommentCount, TextView tvDayCount,
      TextView tvDuration, TextView tvEndTime, DrawableTextView tvEndTimeTip,
      TextView tvGoodScore, TextView tvPriceCount, TextView tvRentCount, TextView tvRentDate,
      TextView tvStartTime, DrawableTextView tvStartTimeTip, CornerTextView tvToPay,
      TextView tvUnitPrice, TextView tvYuan) {
    // The base class gets the component and root before any field is set, so the view fields are
    // still unassigned while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarInfo = clCarInfo;
    this.gl = gl;
    this.ivCar = ivCar;
    this.ivCarDetail = ivCarDetail;
    this.line = line;
    this.slCar = slCar;
    this.slCommentCount = slCommentCount;
    this.slCompanyInfo = slCompanyInfo;
    this.slRentCount = slRentCount;
    this.slScore = slScore;
    this.titleBar = titleBar;
    this.tvCarCompany = tvCarCompany;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfo2 = tvCarInfo2;
    this.tvCarName = tvCarName;
    this.tvCommentCount = tvCommentCount;
    this.tvDayCount = tvDayCount;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvGoodScore = tvGoodScore;
    this.tvPriceCount = tvPriceCount;
    this.tvRentCount = tvRentCount;
    this.tvRentDate = tvRentDate;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTip = tvStartTimeTip;
    this.tvToPay = tvToPay;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ActivityRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivityRentalCarDetailBinding>inflateInternal(inflater, R.layout.activity_rental_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout parameters declared on the XML root, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<ActivityRentalCarDetailBinding>inflateInternal(inflater, R.layout.activity_rental_car_detail, null, false, component);
  }

  public static ActivityRentalCarDetailBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, for example by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from R.layout.activity_rental_car_detail.
    return (ActivityRentalCarDetailBinding)bind(component, view, R.layout.activity_rental_car_detail);
  }
}
