/*
 * Exposes the three views of the activity_focus layout: a DslTabLayout, a title bar and a
 * ViewPager2, each assigned once by the protected constructor. Callers obtain instances through
 * the static inflate and bind factories, which resolve to ViewDataBinding calls keyed by
 * R.layout.activity_focus. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final ViewPager2 vp2;

  protected ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, CustomTitleBarView titleBar, ViewPager2 vp2) {
    // _localFieldCount is the number of observed fields for the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters; attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_focus and returns its binding, already typed as this class by the type
    // argument.
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated activity_focus tree; the cast narrows the
    // base bind result.
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
