/*
 * Declares the typed handle for the activity_load_brand_res layout, exposing its content container
 * and a bindable brand configuration whose setter a subclass provides. Every static inflate or
 * bind overload ends in the base inflation or bind call with that layout id, and the shorter ones
 * substitute DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentView;

  /**
   * Read back by getBrandConfig and may be null; only the abstract setter is declared to change
   * it.
   */
  @Bindable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  /**
   * contentView comes from the subclass once it has mapped the inflated views.
   */
  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
  }

  public static ActivityLoadBrandResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_load_brand_res, because the result is cast to this type.
    return (ActivityLoadBrandResBinding)bind(component, view, R.layout.activity_load_brand_res);
  }
}
