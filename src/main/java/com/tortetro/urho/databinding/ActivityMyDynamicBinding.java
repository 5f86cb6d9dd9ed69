/*
 * Exposes the tab strip and the pager ViewPager2 of the activity_my_dynamic layout, and creates
 * the binding by inflating or by attaching to an existing view. The two inflate overloads that
 * take a component call ViewDataBinding.inflateInternal with this layout id, and the two without
 * one delegate to them with DataBindingUtil's default component. bind works the same way over the
 * base bind.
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
 * My posts: tabs over a pager.
 */
public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * The pager field is named vp here, unlike the message center binding. The constructor stores
   * whatever views its subclass looked up, in the order tabLayout, then vp.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This call has no parent, so the new root view has no layout params from a parent and is not
    // attached to anything.
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the activity_my_dynamic layout.
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
