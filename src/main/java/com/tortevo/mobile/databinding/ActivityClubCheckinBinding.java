/*
 * Declares the binding type for the check-in screen. It exposes each view of activity_club_checkin
 * as a public final field and holds the bindable listener, while ActivityClubCheckinBindingImpl
 * supplies the setter. The static inflate and bind methods are the entry points. The short
 * overloads pass DataBindingUtil's default component to the long ones, which inflate or bind
 * R.layout.activity_club_checkin and return the typed binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;

public abstract class ActivityClubCheckinBinding extends ViewDataBinding {

  @NonNull
  public final Group barcodeGroup;

  @NonNull
  public final View buttonSaveToGooglePay;

  @NonNull
  public final BarcodeView clubCheckinBarcode;

  @NonNull
  public final TextView clubCheckinBarcodeValue;

  @NonNull
  public final TextView clubCheckinOwnerName;

  @NonNull
  public final CardView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeToSweat;

  /**
   * Assigned only from setListener in the subclass and read through getListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected ICheckinBarcodeActionsListener mListener;

  /**
   * The subclass passes views it has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group barcodeGroup, View buttonSaveToGooglePay, BarcodeView clubCheckinBarcode,
      TextView clubCheckinBarcodeValue, TextView clubCheckinOwnerName, CardView content,
      View divider, ImageView menuMore, ProgressBar progress, TextView timeToSweat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGroup = barcodeGroup;
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.clubCheckinBarcode = clubCheckinBarcode;
    this.clubCheckinBarcodeValue = clubCheckinBarcodeValue;
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.content = content;
    this.divider = divider;
    this.menuMore = menuMore;
    this.progress = progress;
    this.timeToSweat = timeToSweat;
  }

  /**
   * ActivityClubCheckinBindingImpl stores the listener, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setListener(@Nullable ICheckinBarcodeActionsListener listener);

  @Nullable
  public ICheckinBarcodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent, attaches the result only when
    // attachToParent is true, and returns the binding for its root.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
  }

  public static ActivityClubCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_club_checkin layout.
    return (ActivityClubCheckinBinding)bind(component, view, R.layout.activity_club_checkin);
  }
}
