package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityPersonalIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCardID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvTip;

  /**
   * The views come in alphabetical field order; etCardID and etName share the EditText type, and
   * tvProtect and tvTip share TextView, so swapped arguments would compile and silently exchange
   * the widgets.
   */
  protected ActivityPersonalIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText etCardID, EditText etName,
      LinearLayout llCheck, CustomTitleBarView titleBar, CornerTextView tvConfirm,
      TextView tvProtect, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etCardID = etCardID;
    this.etName = etName;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvProtect = tvProtect;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPersonalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal uses the layout id to select the concrete binding built over
    // the inflated views.
    return ViewDataBinding.<ActivityPersonalIdentityBinding>inflateInternal(inflater, R.layout.activity_personal_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below with a null parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place binding.getRoot() into a
    // container or window.
    return ViewDataBinding.<ActivityPersonalIdentityBinding>inflateInternal(inflater, R.layout.activity_personal_identity, null, false, component);
  }

  public static ActivityPersonalIdentityBinding bind(@NonNull View view) {
    // Intended for a view inflated from activity_personal_identity; only the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows the general binding it
    // returns.
    return (ActivityPersonalIdentityBinding)bind(component, view, R.layout.activity_personal_identity);
  }
}
