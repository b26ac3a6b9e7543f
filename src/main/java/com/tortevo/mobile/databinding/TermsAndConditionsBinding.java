/*
 * Declares the binding contract for the terms_and_conditions layout: two check boxes, a continue
 * button, and listener and view-model variables whose setters a subclass supplies. The getters
 * return the stored values directly, and each inflate and bind overload resolves to
 * inflateInternal or bind with this layout id, defaulting the component through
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

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox allowNotificationsCheckBox;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.CheckBox termsOfUseCheckBox;

  @Bindable
  protected com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener mListener;

  /**
   * Stored through setViewModel; in the shown subclass it does not drive any view.
   */
  @Bindable
  protected com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's bindings array, in the order
   * allowNotifications, continue button, terms of use.
   */
  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox allowNotificationsCheckBox,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.CheckBox termsOfUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCheckBox = allowNotificationsCheckBox;
    this.btnContinue = btnContinue;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths go through the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent yet.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view comes from the terms_and_conditions layout, since the lookup
    // uses that id.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.terms_and_conditions);
  }
}
