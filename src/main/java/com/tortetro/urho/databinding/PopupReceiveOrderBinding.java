/*
 * Declares typed references to the four views of the popup_receive_order layout, along with the
 * static factories that produce them. inflate builds a new view tree from that layout and returns
 * its binding. bind wraps a view that was already inflated from it. Each non-deprecated overload
 * forwards to its deprecated twin with DataBindingUtil's default component, and the concrete
 * subclass fills the fields through the protected constructor.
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
 * A dispatched order: price, destination, slide to grab.
 */
public abstract class PopupReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.tortetro.service.widget.sliding.SlideView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvPauseReceive;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Each field is assigned once here and never changes afterwards; _localFieldCount tells the base
   * class how many observable fields it watches, and the implementation passes 0.
   */
  protected PopupReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortetro.service.widget.sliding.SlideView tvConfirm, android.widget.TextView tvDestination, android.widget.TextView tvPauseReceive, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDestination = tvDestination;
    this.tvPauseReceive = tvPauseReceive;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload with the default component, so callers who don't supply one
    // still go through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<PopupReceiveOrderBinding>inflateInternal(inflater, R.layout.popup_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container until
    // the caller attaches it somewhere.
    return ViewDataBinding.<PopupReceiveOrderBinding>inflateInternal(inflater, R.layout.popup_receive_order, null, false, component);
  }

  public static PopupReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_receive_order layout; the cast depends on the binding
    // looked up for that layout id being this type.
    return (PopupReceiveOrderBinding)bind(component, view, R.layout.popup_receive_order);
  }
}
