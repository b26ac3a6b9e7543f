/*
 * Gives typed access to the eight text views of the activity_qlt_check_in_ticket layout: status,
 * member, data, time, facility name, street number, zip code and city, and first check-in. It
 * declares no bindable variables, so callers fill the text views directly. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityQltCheckInTicketBinding extends ViewDataBinding {
  /**
   * Each text view field is assigned once in the constructor and never changes, so it always
   * points to the view mapped from the layout.
   */
  @NonNull
  public final TextView tvCheckinStatus;

  @NonNull
  public final TextView tvCheckinMember;

  @NonNull
  public final TextView tvCheckinData;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvCheckinFacilityName;

  @NonNull
  public final TextView tvCheckinStreetNumber;

  @NonNull
  public final TextView tvCheckinZipCodeCity;

  /**
   * The first check-in text view, passed as the last argument to the constructor.
   */
  @NonNull
  public final TextView tvFirstCheckIn;

  /**
   * The views must be passed in the order of the parameters; _localFieldCount goes to the base
   * class for tracking observable fields.
   */
  protected ActivityQltCheckInTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckinStatus, TextView tvCheckinMember, TextView tvCheckinData, TextView tvCheckinTime, TextView tvCheckinFacilityName, TextView tvCheckinStreetNumber, TextView tvCheckinZipCodeCity, TextView tvFirstCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckinStatus = tvCheckinStatus;
    this.tvCheckinMember = tvCheckinMember;
    this.tvCheckinData = tvCheckinData;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckinFacilityName = tvCheckinFacilityName;
    this.tvCheckinStreetNumber = tvCheckinStreetNumber;
    this.tvCheckinZipCodeCity = tvCheckinZipCodeCity;
    this.tvFirstCheckIn = tvFirstCheckIn;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, null, false, component);
  }

  /**
   * Wraps a view already built from this layout rather than inflating a new one.
   */
  public static ActivityQltCheckInTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltCheckInTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was built from.
    return (ActivityQltCheckInTicketBinding)bind(component, view, R.layout.activity_qlt_check_in_ticket);
  }
}
