/*
 * Binding for activity_capital_list. It exposes the layout's CustomRecyclerView,
 * SmartRefreshLayout and custom title bar as final fields and holds a MineViewModel under the
 * variable vm. setVm is abstract, so the subclass decides how a new model is stored. getVm returns
 * the held model, which is null until one is set. The static inflate and bind overloads build
 * instances for this layout id and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortetro.service.widget.view.CustomRecyclerView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;
import com.tortetro.urho.driver.vm.MineViewModel;

public abstract class ActivityCapitalListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomTitleBarView titleBar;

  @Bindable
  protected MineViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable model fields are tracked.
   */
  protected ActivityCapitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvList, SmartRefreshLayout smartRefresh, CustomTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take its layout parameters; attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalListBinding>inflateInternal(inflater, R.layout.activity_capital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; vm can be set afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalListBinding>inflateInternal(inflater, R.layout.activity_capital_list, null, false, component);
  }

  public static ActivityCapitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_capital_list.
    return (ActivityCapitalListBinding)bind(component, view, R.layout.activity_capital_list);
  }
}
