/*
 * Declares the single comment field of the popup_return_comment layout and the static ways to get
 * a binding for it. inflate creates the tree from the layout. bind attaches to a tree made
 * elsewhere. The short forms delegate to the deprecated forms with DataBindingUtil's default
 * component, and the implementation sets etComment through the protected constructor.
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
 * Reply to a comment.
 */
public abstract class PopupReturnCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComment;

  /**
   * etComment is fixed at construction; the local field count passed up is 0 because nothing is
   * observed.
   */
  protected PopupReturnCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
  }

  @NonNull
  public static PopupReturnCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReturnCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; then the new tree is returned unattached.
    return ViewDataBinding.<PopupReturnCommentBinding>inflateInternal(inflater, R.layout.popup_return_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReturnCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReturnCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<PopupReturnCommentBinding>inflateInternal(inflater, R.layout.popup_return_comment, null, false, component);
  }

  public static PopupReturnCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReturnCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from popup_return_comment; the layout id selects which
    // binding is produced.
    return (PopupReturnCommentBinding)bind(component, view, R.layout.popup_return_comment);
  }
}
