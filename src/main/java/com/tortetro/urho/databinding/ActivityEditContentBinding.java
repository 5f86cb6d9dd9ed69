/*
 * Declares typed fields for the content-editing layout (an EditText, a title bar and a confirm
 * button) and static factories that inflate or bind R.layout.activity_edit_content through
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and bind casts its result to this type.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvConfirm;

  /**
   * The three views are assigned once and never replaced. No bindable variable is declared, so the
   * class carries only view references.
   */
  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, CustomTitleBarView titleBar, CornerTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  public static ActivityEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_edit_content layout.
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
