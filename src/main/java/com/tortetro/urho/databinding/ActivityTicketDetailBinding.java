/*
 * Holds typed references to the ticket detail screen's views and offers static entry points that
 * inflate or bind the activity_ticket_detail layout. The protected constructor takes every view as
 * a parameter in a fixed order and stores each in a final public field, which callers then use to
 * fill in content. The inflate overloads without a component fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads, which call inflateInternal. bind wraps
 * a view tree that is already inflated. Each result is cast to this type, which holds only when
 * the library maps this layout to a subclass of it.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.service.widget.view.StatusBarView;
import com.tortetro.urho.R;
import com.youth.banner.Banner;

public abstract class ActivityTicketDetailBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final RadioButton radioFour;
    /**
     * The group and the four buttons are separate fields; reading the checked state goes through
     * radioGroup, while each button can be styled on its own.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioThree;
    @NonNull
    public final RadioButton radioTwo;
    /**
     * Holds the list view only; nothing in this binding sets its adapter or layout manager, so the
     * hosting screen must set both before items appear.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ShadowLayout slName;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final CustomTitleBarView titleBar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final CornerTextView tvLevel;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final CornerTextView tvNum;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView tvWayEndTime;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 0. The views arrive by position, so this parameter order and the subclass's
     * argument order must stay in step.
     */
    protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , View line
        , LinearLayout llName
        , RadioButton radioFour
        , RadioGroup radioGroup
        , RadioButton radioOne
        , RadioButton radioThree
        , RadioButton radioTwo
        , RecyclerView rvList
        , ShadowLayout slName
        , StatusBarView statusBar
        , CustomTitleBarView titleBar
        , TextView tvInfo
        , CornerTextView tvLevel
        , TextView tvLocation
        , TextView tvLocationDetail
        , TextView tvName
        , CornerTextView tvNum
        , TextView tvOpenTime
        , TextView tvScore
        , TextView tvStatus
        , TextView tvWay
        , TextView tvWayEndTime
    ) {
        // The base class records the component and root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.line = line;
        this.llName = llName;
        this.radioFour = radioFour;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.rvList = rvList;
        this.slName = slName;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvInfo = tvInfo;
        this.tvLevel = tvLevel;
        this.tvLocation = tvLocation;
        this.tvLocationDetail = tvLocationDetail;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOpenTime = tvOpenTime;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.tvWay = tvWay;
        this.tvWayEndTime = tvWayEndTime;
    }
    /**
     * Inflates activity_ticket_detail under root; with attachToRoot false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking the component as a plain Object; the cast throws if the library maps
     * this layout id to a different binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTicketDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root gets no layout parameters from one until it is attached
     * somewhere.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so nothing is attached and no parent layout parameters are
        // applied.
        return (ActivityTicketDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_ticket_detail view tree instead of inflating one; the view must
     * be that layout's root.
     */
    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library picks the binding class for this layout, then casts
        // the result to this type.
        return (ActivityTicketDetailBinding)bind(bindingComponent, view, R.layout.activity_ticket_detail);
    }
}
