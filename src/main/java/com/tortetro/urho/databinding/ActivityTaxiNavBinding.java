/*
 * Declares typed view references for the taxi navigation layout and static factories that inflate
 * it or attach to an existing view tree. Each factory ends in the data binding library, which
 * creates the concrete subclass and fills the final fields through the protected constructor.
 * Callers then read views such as the title bar, the side images or the message text without
 * lookups.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityTaxiNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSendMessage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final FrameLayout naviLayout;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses call this, passing each view already cast. The fields are final, so a binding
   * never points at another view later.
   */
  protected ActivityTaxiNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSendMessage, ImageView ivLeft, ImageView ivRight,
      LinearLayout llMessageContainer, FrameLayout naviLayout, CustomTitleBarView titleBar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSendMessage = clBottomSendMessage;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llMessageContainer = llMessageContainer;
    this.naviLayout = naviLayout;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityTaxiNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the overloads without one pass the default component here.
    return ViewDataBinding.<ActivityTaxiNavBinding>inflateInternal(inflater, R.layout.activity_taxi_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiNavBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the caller places the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiNavBinding>inflateInternal(inflater, R.layout.activity_taxi_nav, null, false, component);
  }

  public static ActivityTaxiNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_taxi_nav layout; the library's result is then cast
    // to this type.
    return (ActivityTaxiNavBinding)bind(component, view, R.layout.activity_taxi_nav);
  }
}
