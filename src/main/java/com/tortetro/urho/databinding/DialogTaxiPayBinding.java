/*
 * Collects the seventeen views of the dialog_taxi_pay layout into final, typed fields, covering
 * checkboxes, icons, a RoundConstraintLayout, a ShadowLayout, three plain Views and several text
 * views. inflate creates a new tree from the layout, and bind attaches to one that already exists.
 * Every public overload without a component passes DataBindingUtil's default component to a
 * deprecated overload that takes one, and that overload calls ViewDataBinding with
 * R.layout.dialog_taxi_pay. The constructor is protected, so callers obtain instances only through
 * these factories.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

public abstract class DialogTaxiPayBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it keeps the same view object for the
   * binding's lifetime.
   */
  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWechat;

  /**
   * Typed as RoundConstraintLayout, so its own methods are available without a cast.
   */
  @NonNull
  public final RoundConstraintLayout clPayType;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  /**
   * line, line2 and tab are typed as plain View. Anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ShadowLayout slTip;

  @NonNull
  public final View tab;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvPayTypeTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaxiPayTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvYuan;

  /**
   * The views come in already resolved and are stored field by field. _localFieldCount is the
   * number of observable fields, passed on to ViewDataBinding.
   */
  protected DialogTaxiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAliPay, CheckBox cbWechat, RoundConstraintLayout clPayType, ImageView ivAliPay,
      ImageView ivClose, ImageView ivWechat, View line, View line2, ShadowLayout slTip, View tab,
      CornerTextView tvConfirm, TextView tvDistancePrice, TextView tvPayTypeTip, TextView tvPrice,
      TextView tvTaxiPayTitle, TextView tvTitleTip, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliPay = cbAliPay;
    this.cbWechat = cbWechat;
    this.clPayType = clPayType;
    this.ivAliPay = ivAliPay;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.line = line;
    this.line2 = line2;
    this.slTip = slTip;
    this.tab = tab;
    this.tvConfirm = tvConfirm;
    this.tvDistancePrice = tvDistancePrice;
    this.tvPayTypeTip = tvPayTypeTip;
    this.tvPrice = tvPrice;
    this.tvTaxiPayTitle = tvTaxiPayTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static DialogTaxiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set, and it is forwarded as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaxiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When false, root is used only
    // for layout params.
    return ViewDataBinding.<DialogTaxiPayBinding>inflateInternal(inflater, R.layout.dialog_taxi_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaxiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogTaxiPayBinding>inflateInternal(inflater, R.layout.dialog_taxi_pay, null, false, component);
  }

  public static DialogTaxiPayBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, so no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view from the layout id. The result is cast to this
    // type.
    return (DialogTaxiPayBinding)bind(component, view, R.layout.dialog_taxi_pay);
  }
}
