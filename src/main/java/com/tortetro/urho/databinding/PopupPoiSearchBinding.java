/*
 * Gives typed access to the etSearch EditText, rvList RecyclerView and tvCancel TextView of the
 * popup_poi_search layout, by inflating it or wrapping a view already inflated from it. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and delegates to one
 * that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_poi_search.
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
 * Destination search.
 */
public abstract class PopupPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameters follow the alphabetical order of the field names, and each view is stored once in a
   * final field.
   */
  protected PopupPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged; with attachToRoot true the inflated root
    // joins the given parent.
    return ViewDataBinding.<PopupPoiSearchBinding>inflateInternal(inflater, R.layout.popup_poi_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent or attach, the returned root is detached and the caller places it.
    return ViewDataBinding.<PopupPoiSearchBinding>inflateInternal(inflater, R.layout.popup_poi_search, null, false, component);
  }

  public static PopupPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPoiSearchBinding)bind(component, view, R.layout.popup_poi_search);
  }
}
