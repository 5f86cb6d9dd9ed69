/*
 * Typed access to the nine id'd views of R.layout.activity_main_driver: six text views, a refresh
 * layout, the order RecyclerView and a CustomTitleBarView. The static inflate methods inflate that
 * layout and bind it, and bind wraps a view already inflated from it. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated counterpart.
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
 * The driver home: today's figures, recent orders and the go-online button.
 */
public abstract class ActivityMainDriverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * This is a CustomTitleBarView, so unless a caller replaces its left listener, the back glyph
   * calls onBackPressed on the host activity.
   */
  @NonNull
  public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvFeeCount;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvOnlineDuration;

  @NonNull
  public final android.widget.TextView tvReceiveOrderNum;

  @NonNull
  public final android.widget.TextView tvServiceScore;

  @NonNull
  public final android.widget.TextView tvStartListenOrder;

  /**
   * Parameters run in alphabetical order of the field names, rvOrderList first and
   * tvStartListenOrder last, not in layout order. A subclass must pass its views in this order,
   * and a swap among the six TextView parameters still type-checks.
   */
  protected ActivityMainDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrderList, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.tortetro.service.widget.view.CustomTitleBarView titleBar, android.widget.TextView tvFeeCount, android.widget.TextView tvMore, android.widget.TextView tvOnlineDuration, android.widget.TextView tvReceiveOrderNum, android.widget.TextView tvServiceScore, android.widget.TextView tvStartListenOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderList = rvOrderList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvFeeCount = tvFeeCount;
    this.tvMore = tvMore;
    this.tvOnlineDuration = tvOnlineDuration;
    this.tvReceiveOrderNum = tvReceiveOrderNum;
    this.tvServiceScore = tvServiceScore;
    this.tvStartListenOrder = tvStartListenOrder;
  }

  @NonNull
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDriverBinding>inflateInternal(inflater, R.layout.activity_main_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from its XML.
    return ViewDataBinding.<ActivityMainDriverBinding>inflateInternal(inflater, R.layout.activity_main_driver, null, false, component);
  }

  public static ActivityMainDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainDriverBinding)bind(component, view, R.layout.activity_main_driver);
  }
}
