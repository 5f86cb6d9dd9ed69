/*
 * Gives typed access to the views of the activity_about_us layout: the logo image, title bar, two
 * text views and three XItem rows, each held in a final non-null field. Instances come from the
 * static inflate and bind factories, which all pass this layout's id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The class has
 * no bindable variables, so it only holds views.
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

import cn.dorsavex.platform.library.image.widget.roundangleimageview.RoundAngleImageView;
import cn.dorsavex.platform.library.widget.itemview.XItem;
import cn.dorsavex.platform.library.widget.titlebar.TitleBar;

import com.tortetro.urho.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final XItem xItemHezuo;

  @NonNull
  public final XItem xItemYinsi;

  @NonNull
  public final XItem xItemZhunru;

  /**
   * Called by ActivityAboutUsBindingImpl, which passes views it has already located in the
   * inflated hierarchy and a local field count of 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivLogo, TitleBar titleBar, TextView tvText, TextView tvVersion,
      XItem xItemHezuo, XItem xItemYinsi, XItem xItemZhunru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvVersion = tvVersion;
    this.xItemHezuo = xItemHezuo;
    this.xItemYinsi = xItemYinsi;
    this.xItemZhunru = xItemZhunru;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_about_us against root; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached for the caller
    // to add, for example as an activity's content view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds an already inflated activity_about_us hierarchy instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
