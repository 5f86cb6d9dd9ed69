/*
 * Exposes the eight views of the flight line info layout, two images and six texts, as public
 * final fields for code that fills them in. The constructor is reached from the subclass, which
 * first resolves each view from the inflated tree. The static inflate methods create a new tree
 * from R.layout.view_line_flight_info, optionally inside a parent, and the bind methods wrap a
 * tree that already exists. Overloads that take no component pass DataBindingUtil's default.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.R;

public abstract class ViewLineFlightInfoBinding extends ViewDataBinding {


    public final ImageView ivLeft;

    public final ImageView ivMid;

    public final TextView tvDuration;

    public final TextView tvEndLocation;

    public final TextView tvEndTime;

    public final TextView tvInfo;

    public final TextView tvStartLocation;

    public final TextView tvStartTime;


    protected ViewLineFlightInfoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivLeft
            , ImageView ivMid
            , TextView tvDuration
            , TextView tvEndLocation
            , TextView tvEndTime
            , TextView tvInfo
            , TextView tvStartLocation
            , TextView tvStartTime
    ) {
        // The base class needs the root and the count of observed fields before the view handles
        // are assigned.
        super(bindingComponent, root, localFieldCount);

        this.ivLeft = ivLeft;
        this.ivMid = ivMid;
        this.tvDuration = tvDuration;
        this.tvEndLocation = tvEndLocation;
        this.tvEndTime = tvEndTime;
        this.tvInfo = tvInfo;
        this.tvStartLocation = tvStartLocation;
        this.tvStartTime = tvStartTime;

    }


    public static ViewLineFlightInfoBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) returns a binding whose root takes
        // parent's layout parameters but is not yet a child of parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewLineFlightInfoBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.<ViewLineFlightInfoBinding>inflateInternal(
                inflater, R.layout.view_line_flight_info, root, attachToRoot, component);
    }


    public static ViewLineFlightInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewLineFlightInfoBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Inflates the same layout with no parent and without attaching, for roots created before
        // a container exists.
        return ViewDataBinding.<ViewLineFlightInfoBinding>inflateInternal(
                inflater, R.layout.view_line_flight_info, null, false, component);
    }


    public static ViewLineFlightInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind(View)}
     */
    @Deprecated
    public static ViewLineFlightInfoBinding bind(View view,
                                                 Object component) {
        // The cast to this type holds as long as the view's layout is view_line_flight_info, which
        // is the id passed here.
        return (ViewLineFlightInfoBinding) bind(component, view, R.layout.view_line_flight_info);
    }

}
