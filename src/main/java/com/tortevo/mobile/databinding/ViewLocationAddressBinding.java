/*
 * Provides the ways to obtain a binding for the view_location_address layout. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload passes an existing
 * view to the base bind with the same id. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewLocationAddressBinding extends ViewDataBinding {
  /**
   * The arguments go to the base unchanged; the concrete subclass chooses the observed-field
   * count.
   */
  protected ViewLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, null, false, component);
  }

  public static ViewLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_location_address, the id passed for
    // lookup.
    return (ViewLocationAddressBinding)bind(component, view, R.layout.view_location_address);
  }
}
