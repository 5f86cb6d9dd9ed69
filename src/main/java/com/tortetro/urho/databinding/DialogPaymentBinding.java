/*
 * Holds typed, final references to the views of the dialog_payment layout, so callers can reach
 * its checkboxes, images, divider views and text views without searching by id. The inflate
 * overloads build a new view tree from that layout. The bind overloads wrap a tree that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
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

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.urho.R;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding keeps pointing at the same
   * view objects for as long as it lives.
   */
  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWechat;

  /**
   * line and line2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views come in already resolved and are stored as they are.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAliPay, CheckBox cbWechat, ImageView ivAliPay, ImageView ivClose, ImageView ivLogo,
      ImageView ivWechat, View line, View line2, CornerTextView tvConfirm, TextView tvDestination,
      DrawableTextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliPay = cbAliPay;
    this.cbWechat = cbWechat;
    this.ivAliPay = ivAliPay;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.line = line;
    this.line2 = line2;
    this.tvConfirm = tvConfirm;
    this.tvDestination = tvDestination;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default was ever set, and that null is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // params, and the tree stays detached.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view inflated elsewhere, such
    // as through setContentView. The result is cast to this type.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
