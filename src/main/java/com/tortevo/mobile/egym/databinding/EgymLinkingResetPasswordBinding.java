/*
 * Gives typed access to the egym_linking_reset_password layout. It holds the reset button and the
 * included email input binding as final fields, and stores the listener and view model that the
 * layout's expressions read. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id. The two setters are abstract: the concrete binding stores the value and
 * schedules a rebind, and the getters here only return what was stored.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.R;

public abstract class EgymLinkingResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton egymResetPasswordBtn;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;

  /**
   * May stay null. A click then does nothing, because the click callback null-checks this field at
   * the moment of the click.
   */
  @Bindable
  protected com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete binding tracks. The two
   * views arrive already resolved from the mapped view tree.
   */
  protected EgymLinkingResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton egymResetPasswordBtn,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymResetPasswordBtn = egymResetPasswordBtn;
    this.emailContainer = emailContainer;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Callers should prefer this overload to the deprecated
    // one that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a container are not applied.
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, null, false, component);
  }

  public static EgymLinkingResetPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of egym_linking_reset_password.
    return (EgymLinkingResetPasswordBinding)bind(component, view, R.layout.egym_linking_reset_password);
  }
}
