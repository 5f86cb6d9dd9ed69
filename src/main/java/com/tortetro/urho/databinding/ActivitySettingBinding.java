/*
 * Holds typed references to the views of the activity_setting layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding base call keyed by R.layout.activity_setting, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * set once by the constructor. A concrete subclass calls that constructor with views it has
 * already located and cast.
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
 * Settings: account rows, the push switch and logout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The logout view is a plain TextView, while each of the eight rows below is an XItem, so the
   * two kinds offer different methods to callers.
   */
  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemAboutUs;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemContactUs;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemDriverState;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemMobile;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemPrivate;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemPush;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemPwd;

  @NonNull
  public final cn.dorsavex.platform.library.widget.itemview.XItem xItemState;

  /**
   * Views arrive in the alphabetical order of their field names, not in layout order. Eight of the
   * nine parameters share the XItem type, so a swapped argument would still compile and point a
   * row field at the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLogout, cn.dorsavex.platform.library.widget.itemview.XItem xItemAboutUs, cn.dorsavex.platform.library.widget.itemview.XItem xItemContactUs, cn.dorsavex.platform.library.widget.itemview.XItem xItemDriverState, cn.dorsavex.platform.library.widget.itemview.XItem xItemMobile, cn.dorsavex.platform.library.widget.itemview.XItem xItemPrivate, cn.dorsavex.platform.library.widget.itemview.XItem xItemPush, cn.dorsavex.platform.library.widget.itemview.XItem xItemPwd, cn.dorsavex.platform.library.widget.itemview.XItem xItemState) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.xItemAboutUs = xItemAboutUs;
    this.xItemContactUs = xItemContactUs;
    this.xItemDriverState = xItemDriverState;
    this.xItemMobile = xItemMobile;
    this.xItemPrivate = xItemPrivate;
    this.xItemPush = xItemPush;
    this.xItemPwd = xItemPwd;
    this.xItemState = xItemState;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns its binding; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout parameters until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // place it in a window or container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id to pick the binding, and the cast assumes the view
    // holds this layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
