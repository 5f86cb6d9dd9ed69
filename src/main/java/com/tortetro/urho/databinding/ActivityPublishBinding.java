/*
 * Declares the typed view fields that a binding for R.layout.activity_publish exposes, along with
 * the static ways to get one: by inflating that layout, or by attaching to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which produce the concrete subclass. The protected constructor only receives the located views
 * and stores each one once in a final field.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvPublish;

  /**
   * The parameter order, alphabetical by field name, is a contract with the subclass, which casts
   * slots from its mapped array in exactly this order. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivImageSelect, View line,
      LinearLayout llContainer, NestedScrollView scrollView, CustomTitleBarView titleBar,
      CornerTextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImageSelect = ivImageSelect;
    this.line = line;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must be the one this binding belongs
    // to.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root stays detached, and LayoutInflater does not
    // apply the layout parameters declared on the XML root.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating, so the view must have been inflated from
    // R.layout.activity_publish or the cast fails.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
