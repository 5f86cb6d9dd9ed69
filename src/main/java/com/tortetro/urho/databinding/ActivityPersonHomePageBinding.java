/*
 * Holds typed references to the twelve views of the person home page layout and offers static
 * factories that produce the binding, either by inflating R.layout.activity_person_home_page or by
 * attaching to a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass
 * hands every view to the protected constructor, so each field is set exactly once and cannot be
 * reassigned.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView;
import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.angcyo.tablayout.DslTabLayout;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivAddLike;

  @NonNull
  public final View line;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvFavTip;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvFocusTip;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvPersonalSign;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and seven of them are plain
   * TextView or View types, so a subclass that swaps two arguments still compiles but binds the
   * wrong widgets; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivAddLike, View line, DslTabLayout tabLayout,
      CustomTitleBarView titleBar, TextView tvFansTip, TextView tvFavTip, TextView tvFocusCount,
      TextView tvFocusTip, DrawableTextView tvName, TextView tvPersonalSign, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivAddLike = ivAddLike;
    this.line = line;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFansTip = tvFansTip;
    this.tvFavTip = tvFavTip;
    this.tvFocusCount = tvFocusCount;
    this.tvFocusTip = tvFocusTip;
    this.tvName = tvName;
    this.tvPersonalSign = tvPersonalSign;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding.inflateInternal, which uses the layout id
    // to decide which concrete binding it constructs over the new views.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the result has no parent and keeps no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller must add
    // binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_person_home_page; the default component is
    // filled in exactly as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
