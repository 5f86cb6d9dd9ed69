/*
 * Declares the binding type for the scheduled-flight layout, exposing thirteen views as public
 * final fields. These are an ArriveLocationView, a divider view, a LinearLayout, seven
 * PlanTicketPriceView fields numbered pv1 to pv7, a RecyclerView, a title bar and a
 * DrawableTextView named tvMonth. Static inflate and bind factories return an instance for
 * R.layout.activity_scheduled_flight. The overloads without a component pass DataBindingUtil's
 * default component into the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.tortetro.service.widget.view.ArriveLocationView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;
import com.tortetro.urho.widget.PlanTicketPriceView;

public abstract class ActivityScheduledFlightBinding extends ViewDataBinding {
  @NonNull
  public final ArriveLocationView alvLocation;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWeekInfo;

  /**
   * pv1 through pv7 share one type, so only their field names tell them apart when they are filled
   * in the constructor.
   */
  @NonNull
  public final PlanTicketPriceView pv1;

  @NonNull
  public final PlanTicketPriceView pv2;

  @NonNull
  public final PlanTicketPriceView pv3;

  @NonNull
  public final PlanTicketPriceView pv4;

  @NonNull
  public final PlanTicketPriceView pv5;

  @NonNull
  public final PlanTicketPriceView pv6;

  @NonNull
  public final PlanTicketPriceView pv7;

  @NonNull
  public final RecyclerView rvFlightInfoList;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final DrawableTextView tvMonth;

  /**
   * Parameters run in field-name order; a subclass passing the seven price views must keep pv1 to
   * pv7 in sequence, since swapping them still compiles.
   */
  protected ActivityScheduledFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArriveLocationView alvLocation, View line, LinearLayout llWeekInfo,
      PlanTicketPriceView pv1, PlanTicketPriceView pv2, PlanTicketPriceView pv3,
      PlanTicketPriceView pv4, PlanTicketPriceView pv5, PlanTicketPriceView pv6,
      PlanTicketPriceView pv7, RecyclerView rvFlightInfoList, CustomTitleBarView titleBar,
      DrawableTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvLocation = alvLocation;
    this.line = line;
    this.llWeekInfo = llWeekInfo;
    this.pv1 = pv1;
    this.pv2 = pv2;
    this.pv3 = pv3;
    this.pv4 = pv4;
    this.pv5 = pv5;
    this.pv6 = pv6;
    this.pv7 = pv7;
    this.rvFlightInfoList = rvFlightInfoList;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ActivityScheduledFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScheduledFlightBinding>inflateInternal(inflater, R.layout.activity_scheduled_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityScheduledFlightBinding>inflateInternal(inflater, R.layout.activity_scheduled_flight, null, false, component);
  }

  public static ActivityScheduledFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityScheduledFlightBinding)bind(component, view, R.layout.activity_scheduled_flight);
  }
}
