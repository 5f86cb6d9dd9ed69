/*
 * Holds typed references to every view with an id in the taxi order evaluation layout: rating bar,
 * comment field, circular avatar, driver name, car band and id, price, distance and fee lines,
 * several text views and a confirm view. Static inflate and bind factories hand the layout id to
 * the data binding library, which builds a concrete subclass and passes each view into the
 * protected constructor. After that, callers reach views through these final fields without
 * lookups.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView;
import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.ratingbar.AndRatingBar;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

public abstract class ActivityTaxiOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RoundConstraintLayout cl1;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivTaxiCar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final ShadowLayout slArriveInfo;

  @NonNull
  public final ShadowLayout slAvatar;

  @NonNull
  public final ShadowLayout slEt;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvCarGood;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvGood4;

  @NonNull
  public final TextView tvGood5;

  @NonNull
  public final TextView tvGood6;

  /**
   * tvOrderNum and tvScore use DrawableTextView, unlike the plain TextViews around them, so a cast
   * is needed to use them as another type.
   */
  @NonNull
  public final DrawableTextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DrawableTextView tvScore;

  @NonNull
  public final TextView tvServiceGood;

  @NonNull
  public final TextView tvSpeedWay;

  @NonNull
  public final TextView tvSpeedWayFee;

  @NonNull
  public final TextView tvTaxiBand;

  @NonNull
  public final TextView tvTaxiDriverName;

  @NonNull
  public final TextView tvTaxiID;

  @NonNull
  public final TextView tvTextScore;

  @NonNull
  public final TextView tvTiTle;

  /**
   * Takes thirty views in the field order declared above. Because many parameters share the
   * TextView type, swapped arguments would still compile and leave fields pointing at the wrong
   * views.
   */
  protected ActivityTaxiOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar, RoundConstraintLayout cl1, EditText etComment,
      ImageView ivTaxiCar, View line, AndRatingBar ratingBar, ShadowLayout slArriveInfo,
      ShadowLayout slAvatar, ShadowLayout slEt, CustomTitleBarView titleBar, TextView tvCarGood,
      TextView tvCompanyName, TextView tvConfirm, TextView tvDistance, TextView tvDistancePrice,
      TextView tvGood3, TextView tvGood4, TextView tvGood5, TextView tvGood6,
      DrawableTextView tvOrderNum, TextView tvPrice, DrawableTextView tvScore,
      TextView tvServiceGood, TextView tvSpeedWay, TextView tvSpeedWayFee, TextView tvTaxiBand,
      TextView tvTaxiDriverName, TextView tvTaxiID, TextView tvTextScore, TextView tvTiTle) {
    // The base class records the component, the root and the number of observable local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.cl1 = cl1;
    this.etComment = etComment;
    this.ivTaxiCar = ivTaxiCar;
    this.line = line;
    this.ratingBar = ratingBar;
    this.slArriveInfo = slArriveInfo;
    this.slAvatar = slAvatar;
    this.slEt = slEt;
    this.titleBar = titleBar;
    this.tvCarGood = tvCarGood;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvDistancePrice = tvDistancePrice;
    this.tvGood3 = tvGood3;
    this.tvGood4 = tvGood4;
    this.tvGood5 = tvGood5;
    this.tvGood6 = tvGood6;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServiceGood = tvServiceGood;
    this.tvSpeedWay = tvSpeedWay;
    this.tvSpeedWayFee = tvSpeedWayFee;
    this.tvTaxiBand = tvTaxiBand;
    this.tvTaxiDriverName = tvTaxiDriverName;
    this.tvTaxiID = tvTaxiID;
    this.tvTextScore = tvTextScore;
    this.tvTiTle = tvTiTle;
  }

  @NonNull
  public static ActivityTaxiOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the overloads without one pass the default component here. The
    // root and attach flags go to the inflater unchanged.
    return ViewDataBinding.<ActivityTaxiOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_taxi_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ActivityTaxiOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_taxi_order_evaluate, null, false, component);
  }

  public static ActivityTaxiOrderEvaluateBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_taxi_order_evaluate layout; the library's result
    // is cast to this type.
    return (ActivityTaxiOrderEvaluateBinding)bind(component, view, R.layout.activity_taxi_order_evaluate);
  }
}
