/*
 * Base binding for request_trainer. It keeps typed references to the layout's views and to its two
 * included form-field bindings, along with the bindable view model and listener. The constructor
 * registers the included bindings as contained bindings, so their rebind requests are routed
 * through this binding. Static factories either inflate the layout or bind a root that already
 * exists.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;

/**
 * Base binding for request_trainer: header, goal type picker, phone and comments fields and the
 * submit button, driven by a RequestTrainerViewModel and RequestTrainerActionsListener.
 */
public abstract class RequestTrainerBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnSubmit;

  @NonNull
  public final android.widget.EditText etComments;

  @NonNull
  public final ViewFormTextinputFieldDbBinding etPhone;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding goalType;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView header;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView privacyConsent;

  /**
   * The subclass reads this field on each rebind. Change it through setViewModel, because writing
   * the field alone does not mark it dirty.
   */
  @Bindable
  protected com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener mListener;

  /**
   * Receives the views that the subclass has already located. The two included layouts arrive as
   * binding objects rather than views.
   */
  protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnSubmit,
      android.widget.EditText etComments, ViewFormTextinputFieldDbBinding etPhone,
      ViewFormButtonTextinputFieldDbBinding goalType,
      com.google.android.material.textview.MaterialTextView header, android.widget.ImageView headerImage,
      com.google.android.material.textview.MaterialTextView privacyConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComments = etComments;
    this.etPhone = etPhone;
    // Makes this binding the container of etPhone, so the included binding's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.etPhone);
    this.goalType = goalType;
    // Applies the same containment to goalType.
    setContainedBinding(this.goalType);
    this.header = header;
    this.headerImage = headerImage;
    this.privacyConsent = privacyConsent;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener);

  @Nullable
  public com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The layout id is always request_trainer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container,
    // and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, null, false, component);
  }

  public static RequestTrainerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated request_trainer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestTrainerBinding)bind(component, view, R.layout.request_trainer);
  }
}
