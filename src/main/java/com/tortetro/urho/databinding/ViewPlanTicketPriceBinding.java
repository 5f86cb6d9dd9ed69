/*
 * Gives typed access to the plan ticket price item: a ShadowLayout container and three text views.
 * The fields are final and set by the constructor, which the subclass calls after it has located
 * every view. Inflation goes through inflateInternal with R.layout.view_plan_ticket_price, and
 * bind wraps an already inflated tree. Each public method without a component argument supplies
 * DataBindingUtil's default.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortetro.urho.R;

public abstract class ViewPlanTicketPriceBinding extends ViewDataBinding {


    /**
     * Unlike the other fields, this one is the layout's root view, so it is the same view that
     * getRoot returns.
     */
    public final ShadowLayout slContainer;

    public final TextView tvDate;

    public final TextView tvPrice;

    public final TextView tvTop;


    protected ViewPlanTicketPriceBinding(Object bindingComponent, View root, int localFieldCount
            , ShadowLayout slContainer
            , TextView tvDate
            , TextView tvPrice
            , TextView tvTop
    ) {
        super(bindingComponent, root, localFieldCount);

        this.slContainer = slContainer;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTop = tvTop;

    }


    public static ViewPlanTicketPriceBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewPlanTicketPriceBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
        // Each call inflates a fresh tree, so every caller gets its own views and its own binding.
        return ViewDataBinding.<ViewPlanTicketPriceBinding>inflateInternal(
                inflater, R.layout.view_plan_ticket_price, root, attachToRoot, component);
    }


    public static ViewPlanTicketPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewPlanTicketPriceBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        // Inflates with no parent, so the caller decides where and when the item is added.
        return ViewDataBinding.<ViewPlanTicketPriceBinding>inflateInternal(
                inflater, R.layout.view_plan_ticket_price, null, false, component);
    }


    public static ViewPlanTicketPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind(View)}
     */
    @Deprecated
    public static ViewPlanTicketPriceBinding bind(View view,
                                                  Object component) {
        // The layout id names which class to create for the view before the result is cast to this
        // type.
        return (ViewPlanTicketPriceBinding) bind(component, view, R.layout.view_plan_ticket_price);
    }

}
