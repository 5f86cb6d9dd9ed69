/*
 * Gives typed access to the four views of the activity_withdraw_cash layout and the static ways to
 * inflate or bind it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_withdraw_cash, with DataBindingUtil's default component used when none is
 * passed.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortetro.urho.R;

/**
 * Withdraw: card, balance, amount.
 */
public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  /**
   * etAmount is the only editable view; the other three fields are read-only TextViews.
   */
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCardInfo;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The three TextView parameters are adjacent and share a type, so only their alphabetical order
   * keeps balance, card info and confirm on the right views.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, android.widget.TextView tvBalance, android.widget.TextView tvCardInfo, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvBalance = tvBalance;
    this.tvCardInfo = tvCardInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters but does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must add the returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds activity_withdraw_cash; the base call receives that layout
    // id to choose the binding.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
