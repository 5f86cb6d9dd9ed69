/*
 * Exposes the twelve views of R.layout.activity_publish_dynamic as public final fields and offers
 * the static ways to obtain a binding for them. The inflate overloads create the view tree from
 * that layout, and the bind overloads attach to a tree that already exists. Both routes pass the
 * layout id to the ViewDataBinding helpers, which build the concrete subclass, and that subclass
 * hands the located views to the protected constructor. The fields cover text inputs, a
 * RecyclerView list, a bottom row and several CornerTextView controls, plus one DrawableTextView.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivSaveDraft;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvHuati;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final CornerTextView tvPublish;

  @NonNull
  public final CornerTextView tvRelate;

  /**
   * Each argument is stored once, and the fields never change afterwards. The order is
   * alphabetical by field name and must match the order in which the subclass passes its cast
   * array slots, or views land in the wrong fields or a cast fails.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, ImageView ivSaveDraft, View line,
      LinearLayout llBottom, LinearLayout llContainer, RecyclerView rvList,
      CustomTitleBarView titleBar, CornerTextView tvHuati, DrawableTextView tvLocation,
      CornerTextView tvPublish, CornerTextView tvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivSaveDraft = ivSaveDraft;
    this.line = line;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHuati = tvHuati;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvRelate = tvRelate;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding returned still
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, but it still picks up the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are dropped by LayoutInflater, so the
    // caller sets them when adding the view.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // For views inflated elsewhere, for example by setContentView, the binding is created from the
    // existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from R.layout.activity_publish_dynamic.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
