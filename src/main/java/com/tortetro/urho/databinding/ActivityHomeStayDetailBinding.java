/*
 * Holds final references to the 31 views of the activity_home_stay_detail layout, among them two
 * ImageViews, two RecyclerViews, two ShadowLayouts, a StatusBarView, a title bar and many TextView
 * and DrawableTextView fields. A subclass supplies every reference through the protected
 * constructor, whose parameters follow the fields' alphabetical order, so an argument's position
 * can be found by name. Instances come from the static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.activity_home_stay_detail.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.service.widget.view.StatusBarView;
import com.tortetro.urho.R;

public abstract class ActivityHomeStayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNearLocation;

  @NonNull
  public final ImageView ivTop;

  /**
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Both RecyclerView fields are bare references; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final ShadowLayout slCommentList;

  @NonNull
  public final ShadowLayout slRoomList;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CustomTitleBarView titleBar;

  /**
   * DrawableTextView comes from a library package rather than android.widget; four fields use it:
   * tvAllCommentCount, tvBedNum, tvBedRoomNum and tvRoomAll.
   */
  @NonNull
  public final DrawableTextView tvAllCommentCount;

  @NonNull
  public final DrawableTextView tvBedNum;

  @NonNull
  public final DrawableTextView tvBedRoomNum;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnterDate;

  @NonNull
  public final TextView tvEnterTip;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView tvLeaveTip;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final DrawableTextView tvRoomAll;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomImageTitle;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvScore;

  /**
   * _localFieldCount sizes the base class's set of observed fields.
   */
  protected ActivityHomeStayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNearLocation, ImageView ivTop, View line, View line2,
      LinearLayout llLabel, RecyclerView rvCommentList, RecyclerView rvRoomList,
      ShadowLayout slCommentList, ShadowLayout slRoomList, StatusBarView statusBar,
      CustomTitleBarView titleBar, DrawableTextView tvAllCommentCount, DrawableTextView tvBedNum,
      DrawableTextView tvBedRoomNum, TextView tvCommentCount, TextView tvCommentTitle,
      TextView tvDayCount, TextView tvDistance, TextView tvEnterDate, TextView tvEnterTip,
      TextView tvHomeName, TextView tvLeaveDate, TextView tvLeaveTip, TextView tvNear,
      TextView tvPoint, DrawableTextView tvRoomAll, TextView tvRoomDesc, TextView tvRoomDetail,
      TextView tvRoomImageTitle, TextView tvRoomInfo, TextView tvScore) {
    // Each argument is stored as given. The fields are final and annotated @NonNull, so a subclass
    // is expected to pass a located view for every one of the 31 view parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNearLocation = ivNearLocation;
    this.ivTop = ivTop;
    this.line = line;
    this.line2 = line2;
    this.llLabel = llLabel;
    this.rvCommentList = rvCommentList;
    this.rvRoomList = rvRoomList;
    this.slCommentList = slCommentList;
    this.slRoomList = slRoomList;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAllCommentCount = tvAllCommentCount;
    this.tvBedNum = tvBedNum;
    this.tvBedRoomNum = tvBedRoomNum;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDayCount = tvDayCount;
    this.tvDistance = tvDistance;
    this.tvEnterDate = tvEnterDate;
    this.tvEnterTip = tvEnterTip;
    this.tvHomeName = tvHomeName;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveTip = tvLeaveTip;
    this.tvNear = tvNear;
    this.tvPoint = tvPoint;
    this.tvRoomAll = tvRoomAll;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomImageTitle = tvRoomImageTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityHomeStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for activity_home_stay_detail, typed as this class by the type
    // argument.
    return ViewDataBinding.<ActivityHomeStayDetailBinding>inflateInternal(inflater, R.layout.activity_home_stay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the chosen overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached tree and must add getRoot() to its own container.
    return ViewDataBinding.<ActivityHomeStayDetailBinding>inflateInternal(inflater, R.layout.activity_home_stay_detail, null, false, component);
  }

  @NonNull
  public static ActivityHomeStayDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeStayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_home_stay_detail tree; the cast narrows the
    // base bind result to this class.
    return (ActivityHomeStayDetailBinding)bind(component, view, R.layout.activity_home_stay_detail);
  }
}
