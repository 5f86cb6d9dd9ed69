/*
 * Exposes the seventeen views of the dialog_select_seat layout as final, typed fields: two
 * ImageViews, a ShadowLayout, a RecyclerView and thirteen TextViews. The static inflate methods
 * create a fresh tree from that layout. The bind methods attach to a tree built elsewhere. Each
 * pair of overloads works the same way: the public variant looks up DataBindingUtil's default
 * component and passes it to the deprecated variant, which calls ViewDataBinding with
 * R.layout.dialog_select_seat. Because the constructor is protected, instances come only through
 * those static methods or through a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tortetro.urho.R;

public abstract class DialogSelectSeatBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ImageView ivArrive;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ShadowLayout slSeat;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvFlightEndTime;

  @NonNull
  public final TextView tvFlightStartTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Typed as RecyclerView, so it shows no items until an adapter and a layout manager are set on
   * it.
   */
  @NonNull
  public final RecyclerView tvSeat;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the seventeen view arguments goes straight into the field of the same name.
   * _localFieldCount is passed up as the number of observable fields the subclass tracks.
   */
  protected DialogSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrive, ImageView ivTriangle, ShadowLayout slSeat, TextView tvDuration,
      TextView tvEndLocation, TextView tvFlightEndTime, TextView tvFlightStartTime, TextView tvPrice,
      TextView tvSaleNum, RecyclerView tvSeat, TextView tvSeatCount, TextView tvStartLocation,
      TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrive = ivArrive;
    this.ivTriangle = ivTriangle;
    this.slSeat = slSeat;
    this.tvDuration = tvDuration;
    this.tvEndLocation = tvEndLocation;
    this.tvFlightEndTime = tvFlightEndTime;
    this.tvFlightStartTime = tvFlightStartTime;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSeat = tvSeat;
    this.tvSeatCount = tvSeatCount;
    this.tvStartLocation = tvStartLocation;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null. That value goes on to the four-argument overload as it
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root. With false, root only shapes the
    // layout params.
    return ViewDataBinding.<DialogSelectSeatBinding>inflateInternal(inflater, R.layout.dialog_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached, and its root params
    // from XML are not resolved against any container.
    return ViewDataBinding.<DialogSelectSeatBinding>inflateInternal(inflater, R.layout.dialog_select_seat, null, false, component);
  }

  public static DialogSelectSeatBinding bind(@NonNull View view) {
    // For a view that already exists, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The result is cast to this class.
    return (DialogSelectSeatBinding)bind(component, view, R.layout.dialog_select_seat);
  }
}
