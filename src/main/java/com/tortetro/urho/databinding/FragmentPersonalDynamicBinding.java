/*
 * Gives typed access to the RecyclerView rvList in the fragment_personal_dynamic layout. The
 * inflate overloads send fragment_personal_dynamic to ViewDataBinding.inflateInternal, and the
 * bind overloads send it to ViewDataBinding.bind. The concrete subclass that results passes rvList
 * into the protected constructor. When no component argument is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * A person's posts list.
 */
public abstract class FragmentPersonalDynamicBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always points at the RecyclerView found when the
   * binding was built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Takes the view already resolved by the subclass; the component, root and field count go
   * directly to ViewDataBinding.
   */
  protected FragmentPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches or returns the root view.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, null, false, component);
  }

  public static FragmentPersonalDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_personal_dynamic, since the layout id drives
    // both the lookup and the cast.
    return (FragmentPersonalDynamicBinding)bind(component, view, R.layout.fragment_personal_dynamic);
  }
}
