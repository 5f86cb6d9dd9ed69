/*
 * Gives typed access to the RecyclerView rvList in the fragment_focus layout. It builds instances
 * through inflate, which calls ViewDataBinding.inflateInternal with fragment_focus, or through
 * bind, which calls ViewDataBinding.bind for an existing view. The concrete subclass is created
 * behind those calls and supplies rvList. The overloads without a component argument substitute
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
 * The followed users.
 */
public abstract class FragmentFocusBinding extends ViewDataBinding {
  /**
   * Holds the view resolved at construction; being final, it cannot be swapped afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Receives the view that the subclass cast out of its bindings array.
   */
  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root at once or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so layout parameters come only from the layout itself.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; it must have been inflated from fragment_focus for the
    // cast to succeed.
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
