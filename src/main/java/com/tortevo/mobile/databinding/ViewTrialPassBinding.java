/*
 * Abstract binding type for the trial pass form: a title, five included input-field bindings
 * (first name, last name, email, phone and home club), a privacy consent text and a send button.
 * It carries a bindable listener and a bindable view-model whose setters the concrete subclass
 * implements; the getters return the stored fields. The inflate and bind overloads all resolve to
 * R.layout.view_trial_pass, using the default component when none is given.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewTrialPassBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 btnSend;

  @NonNull
  public final ViewFormTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phone;

  @NonNull
  public final MaterialTextView privacyConsent;

  @NonNull
  public final MaterialTextView title;

  /**
   * These fields are protected so the subclass setters can assign them; both stay null until set.
   */
  @Bindable
  protected TrialPassActionsListener mListener;

  @Bindable
  protected TrialPassViewModel mViewModel;

  protected ViewTrialPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnSend, ViewFormTextinputFieldDbBinding email,
      ViewFormTextinputFieldDbBinding firstName, ViewFormButtonTextinputFieldDbBinding homeClub,
      ViewFormTextinputFieldDbBinding lastName, ViewFormTextinputFieldDbBinding phone,
      MaterialTextView privacyConsent, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.email = email;
    // Each included field binding is registered as contained in this one, so rebind requests from
    // the child are routed through this binding; the plain views below need no such step.
    setContainedBinding(this.email);
    this.firstName = firstName;
    setContainedBinding(this.firstName);
    this.homeClub = homeClub;
    setContainedBinding(this.homeClub);
    this.lastName = lastName;
    setContainedBinding(this.lastName);
    this.phone = phone;
    setContainedBinding(this.phone);
    this.privacyConsent = privacyConsent;
    this.title = title;
  }

  /**
   * The subclass stores the listener and schedules a rebind; getListener returns the last value
   * passed here.
   */
  public abstract void setListener(@Nullable TrialPassActionsListener Listener);

  @Nullable
  public TrialPassActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the view-model and schedules a rebind; getViewModel returns the last value
   * passed here.
   */
  public abstract void setViewModel(@Nullable TrialPassViewModel ViewModel);

  @Nullable
  public TrialPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, null, false, component);
  }

  public static ViewTrialPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrialPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the given view is expected to belong to; the result is
    // cast to this type.
    return (ViewTrialPassBinding)bind(component, view, R.layout.view_trial_pass);
  }
}
