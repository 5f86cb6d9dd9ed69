/*
 * Gives typed access to the tvTitle, tvLeft and tvRight TextViews of the popup_common_tip layout,
 * by inflating the layout or wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to those that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_common_tip.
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
 * A tip with two buttons.
 */
public abstract class PopupCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All three views share the TextView type, so a subclass that swaps arguments still compiles.
   * The expected order is tvLeft, tvRight, tvTitle.
   */
  protected PopupCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommonTipBinding>inflateInternal(inflater, R.layout.popup_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached and with no parent, so the caller decides where the view
    // goes.
    return ViewDataBinding.<PopupCommonTipBinding>inflateInternal(inflater, R.layout.popup_common_tip, null, false, component);
  }

  public static PopupCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind produces, and the cast narrows it
    // to this type.
    return (PopupCommonTipBinding)bind(component, view, R.layout.popup_common_tip);
  }
}
