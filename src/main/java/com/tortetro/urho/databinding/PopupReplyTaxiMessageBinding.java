/*
 * Holds typed references to the message field, keyboard icon and list of the
 * popup_reply_taxi_message layout, plus the factories that create or attach them. Both inflate
 * forms create the view tree from that layout, and bind adopts a tree that already exists. The
 * short overloads pass DataBindingUtil's default component to the deprecated long ones, and the
 * fields are set only by the protected constructor that the implementation calls.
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
 * Quick replies and a typed message.
 */
public abstract class PopupReplyTaxiMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.ImageView ivKeyboard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The three views arrive already cast by the subclass; the base constructor takes the root and
   * the number of observed fields, which is 0 here.
   */
  protected PopupReplyTaxiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMessage, android.widget.ImageView ivKeyboard, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivKeyboard = ivKeyboard;
    this.rvList = rvList;
  }

  @NonNull
  public static PopupReplyTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters; root may be null when not attaching.
    return ViewDataBinding.<PopupReplyTaxiMessageBinding>inflateInternal(inflater, R.layout.popup_reply_taxi_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReplyTaxiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement entirely to the caller.
    return ViewDataBinding.<PopupReplyTaxiMessageBinding>inflateInternal(inflater, R.layout.popup_reply_taxi_message, null, false, component);
  }

  public static PopupReplyTaxiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReplyTaxiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view was inflated from popup_reply_taxi_message, since the lookup is by
    // that layout id.
    return (PopupReplyTaxiMessageBinding)bind(component, view, R.layout.popup_reply_taxi_message);
  }
}
