/*
 * Gives typed access to two views of the fragment_mine layout: a CustomTitleBarView and a
 * TextView. The inflate overloads pass fragment_mine to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. Either path produces a concrete subclass whose
 * constructor supplies titleBar and tvDynamic. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * The mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final and assigned once at construction from the view resolved by id.
   */
  @NonNull
  public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;

  /**
   * Assigned alongside titleBar, so both fields come from the same inflated tree.
   */
  @NonNull
  public final android.widget.TextView tvDynamic;

  /**
   * The subclass passes titleBar before tvDynamic, matching slots 1 and 2 of its bindings array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortetro.service.widget.view.CustomTitleBarView titleBar, android.widget.TextView tvDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDynamic = tvDynamic;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately; otherwise root only provides layout
    // parameters, and it may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_mine; a view from another layout makes the cast fail.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
