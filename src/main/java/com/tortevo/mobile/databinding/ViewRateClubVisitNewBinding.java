/*
 * Abstract binding class for the rate club visit layout that exposes twelve views with ids,
 * including text views, the feedback input, the submit button, the stars row, a Flow helper and a
 * ConstraintLayout. It also has two bindable variables, a view model and a reasons action
 * listener, and a subclass implements their setters. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with view_rate_club_visit_new. Overloads without a
 * component pass DataBindingUtil's default one, and callers get an instance first and then set the
 * view model and listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;

public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackDetailsContainer;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView rateClubConsent;

  @NonNull
  public final TextView rateClubDescriptionLocationName;

  /**
   * Public so callers can read or prefill the typed feedback directly.
   */
  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final Button rateClubVisitSubmit;

  @NonNull
  public final TextView rateClubVisitTitle;

  @NonNull
  public final TextView rateFeedbackTitle;

  @NonNull
  public final LinearLayout rateVisitStarsLayout;

  /**
   * A ConstraintLayout Flow helper lays out the views it references in a chain, and it is public
   * so code can change which views it references.
   */
  @NonNull
  public final Flow reasonsFlow;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so the subclass setter can store it, and getViewModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected RateClubVM mViewModel;

  /**
   * Stored the same way as the view model, and getListener returns null until a listener is set.
   */
  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  /**
   * The twelve views arrive already resolved from the inflated hierarchy and are assigned in
   * parameter order, so the argument order must match the field order.
   */
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout feedbackDetailsContainer, ImageView feedbackLogo, TextView locationName, TextView rateClubConsent, TextView rateClubDescriptionLocationName, EditText rateClubVisitFeedback, Button rateClubVisitSubmit, TextView rateClubVisitTitle, TextView rateFeedbackTitle, LinearLayout rateVisitStarsLayout, Flow reasonsFlow, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDetailsContainer = feedbackDetailsContainer;
    this.feedbackLogo = feedbackLogo;
    this.locationName = locationName;
    this.rateClubConsent = rateClubConsent;
    this.rateClubDescriptionLocationName = rateClubDescriptionLocationName;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackTitle = rateFeedbackTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.reasonsFlow = reasonsFlow;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable RateClubVM viewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_rate_club_visit_new, for example by an activity or an
   * include.
   */
  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload casts the base class result to this type.
   */
  @Deprecated
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRateClubVisitNewBinding)bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
