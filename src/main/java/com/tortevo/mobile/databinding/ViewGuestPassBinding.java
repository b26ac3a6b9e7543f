/*
 * Declares the abstract binding for the view_guest_pass layout. It keeps a final field for each of
 * the 29 views that the concrete subclass locates, plus bindable fields for a GuestPassViewModel
 * and a GuestPassActionsListener. The setters are abstract so that the subclass can react to a
 * change by rebinding. The getters return the stored references. Every static inflate or bind
 * factory hands R.layout.view_guest_pass to ViewDataBinding, which builds the concrete binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView;
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel;

/**
 * Callers reach views through these fields instead of calling findViewById, and each reference
 * stays fixed for the binding's lifetime because it is final.
 */
public abstract class ViewGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final ConstraintLayout activatedGuestPassContainer;

  @NonNull
  public final EditText activationCode;

  @NonNull
  public final ActiveGuestPassView activeGuestPassBackgroundView;

  @NonNull
  public final MaterialTextView barcodeText;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final MaterialCardView bottomButtonContainer;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final View brandIconCircle;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TortevoButton2 btNext;

  /**
   * content, errorView and referrerInfo are ConstraintLayout Groups. Setting a Group's visibility
   * applies it to every view the Group references, so one call shows or hides a whole section.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView daysExpired;

  @NonNull
  public final MaterialTextView daysLeft;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Group errorView;

  @NonNull
  public final MaterialTextView guestPassDescription;

  @NonNull
  public final MaterialCardView inactiveGuestPassContainer;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * progress and progressBar are two distinct ProgressBar views in the layout; changing the
   * visibility of one leaves the other as it was.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView referrerAvatar;

  @NonNull
  public final Group referrerInfo;

  @NonNull
  public final MaterialTextView referrerTitle;

  @NonNull
  public final TortevoTextButton retryButton;

  /**
   * Typed only as View, so this field offers callers just View methods.
   */
  @NonNull
  public final View saveToGooglePayButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView yourGuestPass;

  /**
   * Both bindable fields start null, and the getters below return them unchanged.
   */
  @Bindable
  protected GuestPassViewModel mViewModel;

  @Bindable
  protected GuestPassActionsListener mListener;

  /**
   * Takes the views in alphabetical field order and stores each one. Arguments must match the
   * parameter order exactly, because many share a type, and a swapped pair of MaterialTextView
   * arguments would still compile.
   */
  protected ViewGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activateButton, ConstraintLayout activatedGuestPassContainer,
      EditText activationCode, ActiveGuestPassView activeGuestPassBackgroundView,
      MaterialTextView barcodeText, BarcodeView barcodeView, MaterialCardView bottomButtonContainer,
      ImageView brandIcon, View brandIconCircle, ImageView brandImage, TortevoButton2 btNext,
      Group content, MaterialTextView daysExpired, MaterialTextView daysLeft,
      MaterialTextView description, TextView errorMessage, Group errorView,
      MaterialTextView guestPassDescription, MaterialCardView inactiveGuestPassContainer,
      ImageView placeholderImage, ProgressBar progress, ProgressBar progressBar,
      ImageView referrerAvatar, Group referrerInfo, MaterialTextView referrerTitle,
      TortevoTextButton retryButton, View saveToGooglePayButton, MaterialTextView title,
      MaterialTextView yourGuestPass) {
    // _localFieldCount is passed on unchanged and tells ViewDataBinding how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activatedGuestPassContainer = activatedGuestPassContainer;
    this.activationCode = activationCode;
    this.activeGuestPassBackgroundView = activeGuestPassBackgroundView;
    this.barcodeText = barcodeText;
    this.barcodeView = barcodeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.brandIcon = brandIcon;
    this.brandIconCircle = brandIconCircle;
    this.brandImage = brandImage;
    this.btNext = btNext;
    this.content = content;
    this.daysExpired = daysExpired;
    this.daysLeft = daysLeft;
    this.description = description;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.guestPassDescription = guestPassDescription;
    this.inactiveGuestPassContainer = inactiveGuestPassContainer;
    this.placeholderImage = placeholderImage;
    this.progress = progress;
    this.progressBar = progressBar;
    this.referrerAvatar = referrerAvatar;
    this.referrerInfo = referrerInfo;
    this.referrerTitle = referrerTitle;
    this.retryButton = retryButton;
    this.saveToGooglePayButton = saveToGooglePayButton;
    this.title = title;
    this.yourGuestPass = yourGuestPass;
  }

  /**
   * Null is accepted; the concrete class decides how the views react to a missing view model.
   */
  public abstract void setViewModel(@Nullable GuestPassViewModel viewModel);

  @Nullable
  public GuestPassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted for the listener as well.
   */
  public abstract void setListener(@Nullable GuestPassActionsListener listener);

  @Nullable
  public GuestPassActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form with an explicit component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ViewGuestPassBinding>inflateInternal(inflater, R.layout.view_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ViewGuestPassBinding>inflateInternal(inflater, R.layout.view_guest_pass, null, false, component);
  }

  public static ViewGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_guest_pass.
    return (ViewGuestPassBinding)bind(component, view, R.layout.view_guest_pass);
  }
}
