/*
 * Exposes the views of activity_bind_band_card as final non-null fields: four EditText inputs, a
 * ShadowLayout, a custom title bar, a CornerTextView and a title TextView. The static inflate and
 * bind overloads produce instances for this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the fields are the whole
 * interface.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;

public abstract class ActivityBindBandCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShadowLayout slCardInfo;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final CornerTextView tvBind;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order, not layout order; the subclass casts bindings[] slots
   * to match that order, so both must change together.
   */
  protected ActivityBindBandCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankName, EditText etBranchName, EditText etCardNo, EditText etName,
      ShadowLayout slCardInfo, CustomTitleBarView titleBar, CornerTextView tvBind,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.slCardInfo = slCardInfo;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindBandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; true also adds the inflated view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBandCardBinding>inflateInternal(inflater, R.layout.activity_bind_band_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBandCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves it to the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated path takes an explicit binding component, a null parent and no attachment.
    return ViewDataBinding.<ActivityBindBandCardBinding>inflateInternal(inflater, R.layout.activity_bind_band_card, null, false, component);
  }

  /**
   * Used for a hierarchy already inflated from activity_bind_band_card, such as one set as a
   * content view.
   */
  public static ActivityBindBandCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBandCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is activity_bind_band_card.
    return (ActivityBindBandCardBinding)bind(component, view, R.layout.activity_bind_band_card);
  }
}
