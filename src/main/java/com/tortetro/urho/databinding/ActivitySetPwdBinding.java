/*
 * Exposes the phone, code and password inputs, the send-code button and the confirm button of the
 * activity_set_pwd layout. The static methods create the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call the base bind.
 * The overloads without a component use DataBindingUtil's default component.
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
 * Reset password: phone, code, new password.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  /**
   * etMobile, etCode and etPwd are all plain EditTexts, so only their names tell them apart; the
   * subclass decides which view fills each one.
   */
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final com.tortetro.service.widget.view.SendSMSButton tvSend;

  /**
   * Fields are assigned by parameter position: etCode, etMobile, etPwd, tvConfirm, tvSend. A
   * subclass that swapped two EditTexts would still compile, and the code field would then read
   * the phone input.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etMobile, android.widget.EditText etPwd, android.widget.TextView tvConfirm, com.tortetro.service.widget.view.SendSMSButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new activity_set_pwd tree. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    // Uses the default component; the view given must be the root of this layout for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
