/*
 * Declares the binding for the view_spot_booking layout, exposing an ImageView, an enroll
 * TortevoButton and two TextViews. It also holds an action-listener variable and a
 * SpotBookingViewModel variable that subclasses set and the getters return. Every inflate and bind
 * overload resolves to that layout id, falling back to DataBindingUtil's default component.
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

public abstract class ViewSpotBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mapView;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton spotBookingEnroll;

  @NonNull
  public final android.widget.TextView spotBookingHint;

  @NonNull
  public final android.widget.TextView spotNumber;

  /**
   * Both variables start out null, and getListener and getViewModel return them with no fallback.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel mViewModel;

  /**
   * The four views are stored in parameter order, and _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected ViewSpotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mapView,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton spotBookingEnroll,
      android.widget.TextView spotBookingHint,
      android.widget.TextView spotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.spotBookingEnroll = spotBookingEnroll;
    this.spotBookingHint = spotBookingHint;
    this.spotNumber = spotNumber;
  }

  /**
   * Implemented by a subclass. This class only exposes the stored value through getListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, null, false, component);
  }

  public static ViewSpotBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpotBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_spot_booking, the layout id passed to bind.
    return (ViewSpotBookingBinding)bind(component, view, R.layout.view_spot_booking);
  }
}
