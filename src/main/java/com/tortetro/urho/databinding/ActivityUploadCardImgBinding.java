/*
 * Exposes the eight views of the activity_upload_card_img layout as final fields. Static factories
 * inflate that layout or bind to a view already inflated from it. Every factory resolves to a
 * ViewDataBinding call with R.layout.activity_upload_card_img, and the overloads without a
 * component use DataBindingUtil's default one.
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
 * Upload the two sides of a licence.
 */
public abstract class ActivityUploadCardImgBinding extends ViewDataBinding {
  /**
   * The fields form a top set and a bottom set, each with an ImageView, a ShadowLayout and a
   * TextView tip, plus the title bar and tvPublish.
   */
  @NonNull
  public final android.widget.ImageView ivImgBottom;

  @NonNull
  public final android.widget.ImageView ivImgTop;

  @NonNull
  public final com.lihang.ShadowLayout slBottom;

  @NonNull
  public final com.lihang.ShadowLayout slTop;

  @NonNull
  public final com.tortetro.service.widget.view.CustomTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvBottomTip;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvTopTip;

  /**
   * Both ImageViews, both ShadowLayouts and the three TextViews share types, so arguments must
   * follow this alphabetical order. Otherwise a top field silently ends up on a bottom view, or
   * the reverse.
   */
  protected ActivityUploadCardImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImgBottom, android.widget.ImageView ivImgTop, com.lihang.ShadowLayout slBottom, com.lihang.ShadowLayout slTop, com.tortetro.service.widget.view.CustomTitleBarView titleBar, android.widget.TextView tvBottomTip, android.widget.TextView tvPublish, android.widget.TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgBottom = ivImgBottom;
    this.ivImgTop = ivImgTop;
    this.slBottom = slBottom;
    this.slTop = slTop;
    this.titleBar = titleBar;
    this.tvBottomTip = tvBottomTip;
    this.tvPublish = tvPublish;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static ActivityUploadCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityUploadCardImgBinding>inflateInternal(inflater, R.layout.activity_upload_card_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCardImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent layout parameters until a caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCardImgBinding>inflateInternal(inflater, R.layout.activity_upload_card_img, null, false, component);
  }

  public static ActivityUploadCardImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCardImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_upload_card_img; the layout id goes to
    // the base call to choose the binding.
    return (ActivityUploadCardImgBinding)bind(component, view, R.layout.activity_upload_card_img);
  }
}
