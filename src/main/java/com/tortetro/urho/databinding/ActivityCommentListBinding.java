/*
 * Exposes the views of activity_comment_list as final non-null fields: a RecyclerView, a custom
 * title bar, a DrawableTextView and a TextView. There are no bindable variables. Every static
 * inflate and bind overload passes this layout's id to ViewDataBinding. The overloads without a
 * component argument take DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final DrawableTextView tvAllCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Only assigns fields; the views are found before this runs.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommentList, CustomTitleBarView titleBar, DrawableTextView tvAllCommentCount,
      TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommentList = rvCommentList;
    this.titleBar = titleBar;
    this.tvAllCommentCount = tvAllCommentCount;
    this.tvCommentTitle = tvCommentTitle;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit binding component; the three-argument inflate
    // delegates here.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_comment_list.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
