/*
 * Holds typed references to the taxi route screen's views and offers static entry points that
 * inflate or bind that layout. Each public field is final and set once by the protected
 * constructor, which a subclass calls with views it has already looked up. The inflate overloads
 * without a component fetch the default component from DataBindingUtil and forward to overloads
 * that call inflateInternal with the activity_taxi_route layout. bind attaches to a view tree that
 * is already inflated. Each result is cast to this type, which holds only when the library maps
 * this layout to a subclass of it.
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

import cn.dorsavex.platform.library.widget.textview.DrawableTextView;

import com.amap.api.maps.MapView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.service.widget.view.RoundConstraintLayout;
import com.tortetro.urho.R;

public abstract class ActivityTaxiRouteBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final RoundConstraintLayout clOrdering;
    /**
     * Both RoundConstraintLayout fields, like every field here, are public and final, so callers
     * can change the view's state but cannot swap which view the field refers to.
     */
    @NonNull
    public final RoundConstraintLayout clTaxiInfo;
    @NonNull
    public final ImageView ivTaxiCar;
    @NonNull
    public final ImageView ivTaxiCarImage;
    @NonNull
    public final LinearLayout llStatusJieJia;
    @NonNull
    public final LinearLayout llStatusXingCheng;
    /**
     * Held as a plain reference: nothing in this binding forwards lifecycle calls to the map view,
     * so the hosting screen has to drive them.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final CustomTitleBarView titleBar;
    @NonNull
    public final DrawableTextView tvCall;
    @NonNull
    public final DrawableTextView tvCancelOrder;
    @NonNull
    public final DrawableTextView tvKeFu;
    @NonNull
    public final DrawableTextView tvNoEnter;
    @NonNull
    public final DrawableTextView tvOrderNum;
    @NonNull
    public final TextView tvOrderingTip;
    @NonNull
    public final DrawableTextView tvScore;
    @NonNull
    public final DrawableTextView tvSendMessage;
    @NonNull
    public final TextView tvTaxiBrand;
    @NonNull
    public final TextView tvTaxiDriverName;
    @NonNull
    public final TextView tvTaxiID;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final DrawableTextView tvWarn1;
    @NonNull
    public final DrawableTextView tvWarn2;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 0. The views must arrive in exactly this parameter order, because the
     * subclass supplies them by position.
     */
    protected ActivityTaxiRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstraintLayout clOrdering
        , RoundConstraintLayout clTaxiInfo
        , ImageView ivTaxiCar
        , ImageView ivTaxiCarImage
        , LinearLayout llStatusJieJia
        , LinearLayout llStatusXingCheng
        , MapView map
        , CustomTitleBarView titleBar
        , DrawableTextView tvCall
        , DrawableTextView tvCancelOrder
        , DrawableTextView tvKeFu
        , DrawableTextView tvNoEnter
        , DrawableTextView tvOrderNum
        , TextView tvOrderingTip
        , DrawableTextView tvScore
        , DrawableTextView tvSendMessage
        , TextView tvTaxiBrand
        , TextView tvTaxiDriverName
        , TextView tvTaxiID
        , TextView tvTip
        , DrawableTextView tvWarn1
        , DrawableTextView tvWarn2
    ) {
        // The base class records the component and root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrdering = clOrdering;
        this.clTaxiInfo = clTaxiInfo;
        this.ivTaxiCar = ivTaxiCar;
        this.ivTaxiCarImage = ivTaxiCarImage;
        this.llStatusJieJia = llStatusJieJia;
        this.llStatusXingCheng = llStatusXingCheng;
        this.map = map;
        this.titleBar = titleBar;
        this.tvCall = tvCall;
        this.tvCancelOrder = tvCancelOrder;
        this.tvKeFu = tvKeFu;
        this.tvNoEnter = tvNoEnter;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderingTip = tvOrderingTip;
        this.tvScore = tvScore;
        this.tvSendMessage = tvSendMessage;
        this.tvTaxiBrand = tvTaxiBrand;
        this.tvTaxiDriverName = tvTaxiDriverName;
        this.tvTaxiID = tvTaxiID;
        this.tvTip = tvTip;
        this.tvWarn1 = tvWarn1;
        this.tvWarn2 = tvWarn2;
    }
    /**
     * Inflates activity_taxi_route under root; with attachToRoot false, root only supplies layout
     * parameters and the returned binding's root is not yet added to it.
     */
    @NonNull
    public static ActivityTaxiRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component as a plain Object; the cast throws if the library
     * maps this layout id to some other binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityTaxiRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaxiRouteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_taxi_route, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root gets no layout parameters from one until it is attached
     * somewhere.
     */
    @NonNull
    public static ActivityTaxiRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxiRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so nothing is attached and no parent layout parameters are
        // applied.
        return (ActivityTaxiRouteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_taxi_route, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_taxi_route view tree instead of inflating a new one; the view
     * passed in must be that layout's root.
     */
    public static ActivityTaxiRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxiRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can pick the binding class for this layout, then
        // casts the result to this type.
        return (ActivityTaxiRouteBinding)bind(bindingComponent, view, R.layout.activity_taxi_route);
    }
}
