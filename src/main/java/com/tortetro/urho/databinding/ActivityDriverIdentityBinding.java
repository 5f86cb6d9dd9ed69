/*
 * Declares the typed view fields for the driver identity form layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_driver_identity. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies each field by casting the
 * matching slot of its bindings array into the protected constructor.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dorsavex.platform.library.widget.itemview.XItem;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

/**
 * No bindable variable is declared, so the class only holds references to views in the inflated
 * layout.
 */
public abstract class ActivityDriverIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvSubmit;

  @NonNull
  public final XItem xItemCarAge;

  @NonNull
  public final XItem xItemCarBrand;

  @NonNull
  public final XItem xItemCarColor;

  @NonNull
  public final XItem xItemCarModel;

  @NonNull
  public final XItem xItemCarPlate;

  @NonNull
  public final XItem xItemCarType;

  @NonNull
  public final XItem xItemDriverAge;

  @NonNull
  public final XItem xItemDriverJiaShiCard;

  @NonNull
  public final XItem xItemDriverXingShiCard;

  @NonNull
  public final XItem xItemDriverYear;

  /**
   * Each view is assigned once here and never reassigned, since every field is final. The argument
   * order follows the field names, not the layout slot positions, and nine arguments share the
   * XItem type. A swapped argument would still compile but would point a field at the wrong row.
   */
  protected ActivityDriverIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBarView titleBar, CornerTextView tvSubmit, XItem xItemCarAge,
      XItem xItemCarBrand, XItem xItemCarColor, XItem xItemCarModel, XItem xItemCarPlate,
      XItem xItemCarType, XItem xItemDriverAge, XItem xItemDriverJiaShiCard,
      XItem xItemDriverXingShiCard, XItem xItemDriverYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.xItemCarAge = xItemCarAge;
    this.xItemCarBrand = xItemCarBrand;
    this.xItemCarColor = xItemCarColor;
    this.xItemCarModel = xItemCarModel;
    this.xItemCarPlate = xItemCarPlate;
    this.xItemCarType = xItemCarType;
    this.xItemDriverAge = xItemDriverAge;
    this.xItemDriverJiaShiCard = xItemDriverJiaShiCard;
    this.xItemDriverXingShiCard = xItemDriverXingShiCard;
    this.xItemDriverYear = xItemDriverYear;
  }

  @NonNull
  public static ActivityDriverIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through here with this layout's resource id. The result is typed by
    // the generic argument rather than checked.
    return ViewDataBinding.<ActivityDriverIdentityBinding>inflateInternal(inflater, R.layout.activity_driver_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverIdentityBinding>inflateInternal(inflater, R.layout.activity_driver_identity, null, false, component);
  }

  public static ActivityDriverIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type, so the view must belong to the
    // activity_driver_identity layout.
    return (ActivityDriverIdentityBinding)bind(component, view, R.layout.activity_driver_identity);
  }
}
