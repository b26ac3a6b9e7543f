/*
 * Declares the binding for the view_rate_club_visit_thanks_v2 layout. It exposes two TextViews, a
 * share LinearLayout and five buttons as final fields, and a ThanksVM view model and a listener as
 * @Bindable variables that a subclass sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given they use
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;

/**
 * Subclasses implement setViewModel and setListener. The getters here just return the protected
 * fields those setters assign, and the fields stay null until a setter runs.
 */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {
  @NonNull
  public final Button thanksClose;

  @NonNull
  public final Button thanksFacebook;

  @NonNull
  public final Button thanksGoogleMaps;

  @NonNull
  public final TextView thanksMessage;

  @NonNull
  public final LinearLayout thanksShareContainer;

  @NonNull
  public final TextView thanksTitle;

  @NonNull
  public final Button thanksTrustPilot;

  @NonNull
  public final Button thanksYelp;

  @Bindable
  protected ThanksVM mViewModel;

  @Bindable
  protected IRateClubVisitThanksActionListenerV2 mListener;

  /**
   * The views arrive in this fixed parameter order from the subclass's bindings array.
   * _localFieldCount is handed on to ViewDataBinding as the number of observed fields.
   */
  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button thanksClose, Button thanksFacebook, Button thanksGoogleMaps, TextView thanksMessage, LinearLayout thanksShareContainer, TextView thanksTitle, Button thanksTrustPilot, Button thanksYelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thanksClose = thanksClose;
    this.thanksFacebook = thanksFacebook;
    this.thanksGoogleMaps = thanksGoogleMaps;
    this.thanksMessage = thanksMessage;
    this.thanksShareContainer = thanksShareContainer;
    this.thanksTitle = thanksTitle;
    this.thanksTrustPilot = thanksTrustPilot;
    this.thanksYelp = thanksYelp;
  }

  public abstract void setViewModel(@Nullable ThanksVM viewModel);

  @Nullable
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRateClubVisitThanksActionListenerV2 listener);

  @Nullable
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default. That component may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false and the root's XML layout params
    // are not resolved against a parent at this point.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_rate_club_visit_thanks_v2, since bind looks up
    // the binding by that layout id.
    return (ViewRateClubVisitThanksV2Binding)bind(component, view, R.layout.view_rate_club_visit_thanks_v2);
  }
}
