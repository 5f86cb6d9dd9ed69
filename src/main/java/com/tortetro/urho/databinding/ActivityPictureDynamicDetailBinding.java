/*
 * Holds typed references to the seventeen views of the picture dynamic detail layout. Static
 * factories either inflate R.layout.activity_picture_dynamic_detail or attach to a view already
 * inflated from it. The overloads that take no component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass passes every view into the protected constructor, which
 * assigns each final field once.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView;
import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;
import com.youth.banner.Banner;

public abstract class ActivityPictureDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final DrawableTextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final DrawableTextView tvFav;

  @NonNull
  public final DrawableTextView tvLike;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CornerTextView tvToComment;

  /**
   * Parameters follow alphabetical field order, not layout order. Seven are plain TextView and
   * three are DrawableTextView (tvComment, tvFav, tvLike), so a subclass that swaps two arguments
   * of the same type compiles and wires the wrong widget. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityPictureDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CircleImageView ivAvatar, View line,
      LinearLayout llBottom, RecyclerView rvCommentList, CustomTitleBarView titleBar,
      DrawableTextView tvComment, TextView tvCommentCount, TextView tvDesc, DrawableTextView tvFav,
      DrawableTextView tvLike, TextView tvMusicName, TextView tvName, TextView tvPlay,
      TextView tvTime, TextView tvTitle, CornerTextView tvToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.llBottom = llBottom;
    this.rvCommentList = rvCommentList;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvFav = tvFav;
    this.tvLike = tvLike;
    this.tvMusicName = tvMusicName;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
  }

  @NonNull
  public static ActivityPictureDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal uses the layout id to decide which concrete binding it
    // creates over the inflated tree.
    return ViewDataBinding.<ActivityPictureDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_picture_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, so the result has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must add to a container or
    // window.
    return ViewDataBinding.<ActivityPictureDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_picture_dynamic_detail, null, false, component);
  }

  public static ActivityPictureDynamicDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_picture_dynamic_detail and fills in only the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPictureDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows its general ViewDataBinding
    // result to this type.
    return (ActivityPictureDynamicDetailBinding)bind(component, view, R.layout.activity_picture_dynamic_detail);
  }
}
