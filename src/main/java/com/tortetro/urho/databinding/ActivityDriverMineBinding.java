/*
 * Declares the typed view fields for the driver "mine" screen layout, one bindable MineViewModel
 * variable and the static factories that create instances. Every inflate call goes to
 * ViewDataBinding.inflateInternal and every bind call to ViewDataBinding.bind, both keyed on
 * R.layout.activity_driver_mine. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the looked-up views to the protected
 * constructor and implements setVm, while getVm here reads the field that setVm fills.
 */
package com.tortetro.urho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorsavex.platform.library.image.widget.circleimageview.CircleImageView;

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortetro.service.widget.ratingbar.AndRatingBar;
import com.tortetro.service.widget.view.CornerTextView;
import com.tortetro.service.widget.view.CustomTitleBarView;
import com.tortetro.urho.R;
import com.tortetro.urho.driver.vm.MineViewModel;

/**
 * Holds twenty-seven final view fields plus mVm. The views never change after construction, while
 * mVm can be replaced through setVm.
 */
public abstract class ActivityDriverMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final LinearLayout llCardBank;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slBankCard;

  @NonNull
  public final ShadowLayout slCarInfo;

  @NonNull
  public final ShadowLayout slMoneyList;

  @NonNull
  public final ShadowLayout slPersonInfo;

  @NonNull
  public final ShadowLayout slStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomTitleBarView titleBar;

  @NonNull
  public final TextView tvBankID;

  @NonNull
  public final TextView tvBindBankCard;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarInfoTitle;

  @NonNull
  public final CornerTextView tvExtract;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvMoneyLineTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWalletCount;

  @NonNull
  public final TextView tvWalletTip;

  /**
   * Marked bindable so the framework treats it as the layout's variable. It is protected so the
   * subclass's setVm can store into it, and it stays null until set.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Arguments follow the alphabetical field order, not the layout order. Many share the TextView
   * or ShadowLayout type, so a swapped position compiles but points fields at the wrong views.
   */
  protected ActivityDriverMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, LinearLayout llAddBankCard, LinearLayout llCardBank,
      AndRatingBar ratingBar, RecyclerView rvList, ShadowLayout slBankCard,
      ShadowLayout slCarInfo, ShadowLayout slMoneyList, ShadowLayout slPersonInfo,
      ShadowLayout slStatus, SmartRefreshLayout smartRefresh, CustomTitleBarView titleBar,
      TextView tvBankID, TextView tvBindBankCard, TextView tvCarInfo, TextView tvCarInfoTitle,
      CornerTextView tvExtract, TextView tvHistory, TextView tvHistoryCount, TextView tvIDCard,
      TextView tvMoneyLineTitle, TextView tvMore, TextView tvName, TextView tvScore,
      TextView tvStatus, TextView tvWalletCount, TextView tvWalletTip) {
    // Forwards the local field count, which the concrete class passes as zero, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.llAddBankCard = llAddBankCard;
    this.llCardBank = llCardBank;
    this.ratingBar = ratingBar;
    this.rvList = rvList;
    this.slBankCard = slBankCard;
    this.slCarInfo = slCarInfo;
    this.slMoneyList = slMoneyList;
    this.slPersonInfo = slPersonInfo;
    this.slStatus = slStatus;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvBankID = tvBankID;
    this.tvBindBankCard = tvBindBankCard;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfoTitle = tvCarInfoTitle;
    this.tvExtract = tvExtract;
    this.tvHistory = tvHistory;
    this.tvHistoryCount = tvHistoryCount;
    this.tvIDCard = tvIDCard;
    this.tvMoneyLineTitle = tvMoneyLineTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvWalletCount = tvWalletCount;
    this.tvWalletTip = tvWalletTip;
  }

  /**
   * Abstract so the concrete binding decides what assignment does. The concrete class also routes
   * setVariable for variable id 1 here.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivityDriverMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through here with this layout's resource id.
    return ViewDataBinding.<ActivityDriverMineBinding>inflateInternal(inflater, R.layout.activity_driver_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverMineBinding>inflateInternal(inflater, R.layout.activity_driver_mine, null, false, component);
  }

  public static ActivityDriverMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view must come from the activity_driver_mine
    // layout.
    return (ActivityDriverMineBinding)bind(component, view, R.layout.activity_driver_mine);
  }
}
