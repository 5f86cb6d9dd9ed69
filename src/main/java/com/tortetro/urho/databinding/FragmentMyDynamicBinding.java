/*
 * Gives typed access to the RecyclerView rvDynamic in the fragment_my_dynamic layout. Instances
 * come from inflate, which calls ViewDataBinding.inflateInternal with fragment_my_dynamic, or from
 * bind, which calls ViewDataBinding.bind on a view that already exists. In both cases a concrete
 * subclass passes rvDynamic into the constructor. The overloads without a component use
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
 * My posts list.
 */
public abstract class FragmentMyDynamicBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the RecyclerView resolved when this binding was created.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamic;

  /**
   * Receives the view the subclass cast from its mapped array; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamic = rvDynamic;
  }

  @NonNull
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot has effect only when a root is given, following
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_dynamic, null, false, component);
  }

  public static FragmentMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_my_dynamic matches this lookup, so the cast holds only
    // for such a view.
    return (FragmentMyDynamicBinding)bind(component, view, R.layout.fragment_my_dynamic);
  }
}
