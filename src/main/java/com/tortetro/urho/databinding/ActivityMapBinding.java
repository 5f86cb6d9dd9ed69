/*
 * Typed access to the four id'd views of R.layout.activity_map: an ImageView, the map view, a
 * CustomTitleBarView and a TextView. The inflate and bind methods follow the same pattern as the
 * other bindings: the component-free overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind against activity_map.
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
 * The listening map: the map under a title bar, the locate button and the stop button.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStartLocation;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  /**
   * Its default back click calls onBackPressed on the host activity when the context is an
   * Activity.
   */
  @NonNull
  public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvCancelListen;

  /**
   * Parameters are in alphabetical field order: ivStartLocation, mapView, titleBar,
   * tvCancelListen.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStartLocation, com.amap.api.maps.MapView mapView, com.tortetro.service.widget.view.CustomTitleBarView titleBar, android.widget.TextView tvCancelListen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartLocation = ivStartLocation;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvCancelListen = tvCancelListen;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
