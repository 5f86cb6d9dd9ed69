/*
 * Typed access to the one id'd view of R.layout.activity_mall_list, the RecyclerView rvList. Each
 * inflate overload inflates that layout and wraps it, and bind wraps a view already inflated from
 * it. The overloads without a component hand DataBindingUtil's default component to their
 * deprecated counterparts.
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
 * The mall list.
 */
public abstract class ActivityMallListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Protected, so instances come from a subclass built through ViewDataBinding, which supplies
   * rvList from its binding slots.
   */
  protected ActivityMallListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallListBinding>inflateInternal(inflater, R.layout.activity_mall_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is left unattached.
    return ViewDataBinding.<ActivityMallListBinding>inflateInternal(inflater, R.layout.activity_mall_list, null, false, component);
  }

  public static ActivityMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallListBinding)bind(component, view, R.layout.activity_mall_list);
  }
}
