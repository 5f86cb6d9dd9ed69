/*
 * Gives typed access to the three TextViews of the item_receive_message layout (tvMessage, tvTime
 * and ivRight), by inflating the layout or wrapping a view already inflated from it. The short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_receive_message.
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
 * A passenger message card with a reply button.
 */
public abstract class ItemReceiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivRight;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views come in the alphabetical order of the field names (ivRight, tvMessage, tvTime) and
   * are each stored once. A subclass must pass them in exactly this order, because all three share
   * one type and a swapped call would still compile.
   */
  protected ItemReceiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivRight, android.widget.TextView tvMessage, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveMessageBinding>inflateInternal(inflater, R.layout.item_receive_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemReceiveMessageBinding>inflateInternal(inflater, R.layout.item_receive_message, null, false, component);
  }

  public static ItemReceiveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveMessageBinding)bind(component, view, R.layout.item_receive_message);
  }
}
