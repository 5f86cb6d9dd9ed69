/*
 * Gives typed access to four views of the activity_face_detect_tip layout: a title bar, a
 * CornerTextView and two TextViews. The concrete subclass sets each one once through the protected
 * constructor. Instances come from the static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads, which call into ViewDataBinding with R.layout.activity_face_detect_tip.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityFaceDetectTipBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTip;

  protected ActivityFaceDetectTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBarView titleBar, CornerTextView tvConfirm,
      TextView tvPrivate, TextView tvTip) {
    // _localFieldCount sizes the base class's record of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPrivate = tvPrivate;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityFaceDetectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree stays detached but still takes layout parameters
    // from root; with true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDetectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout id, already typed as this class through the type
    // argument.
    return ViewDataBinding.<ActivityFaceDetectTipBinding>inflateInternal(inflater, R.layout.activity_face_detect_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDetectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no container layout parameters and must be
    // added to a view tree by the caller.
    return ViewDataBinding.<ActivityFaceDetectTipBinding>inflateInternal(inflater, R.layout.activity_face_detect_tip, null, false, component);
  }

  @NonNull
  public static ActivityFaceDetectTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDetectTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_face_detect_tip tree; the cast narrows the
    // base bind result to this class.
    return (ActivityFaceDetectTipBinding)bind(component, view, R.layout.activity_face_detect_tip);
  }
}
