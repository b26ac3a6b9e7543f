/*
 * Gives typed access to the set-new-password form layout: three included text-input bindings for
 * the verification code, the new password and its confirmation, plus the change-password button.
 * Two bound variables, an actions listener and a view model, are stored here, and the subclass
 * pushes them into the views after its setters run. Instances come from the inflate or bind
 * factories, each of which resolves to the egym_set_new_pass_v2 layout. The non-deprecated
 * overloads supply the default binding component.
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

public abstract class EgymSetNewPassV2Binding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton egymChangePasswordBtn;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding verificationCodeContainer;

  @Bindable
  protected com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot for each included input binding.
   */
  protected EgymSetNewPassV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordContainer,
      com.google.android.material.button.MaterialButton egymChangePasswordBtn,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding verificationCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.egymChangePasswordBtn = egymChangePasswordBtn;
    this.newPasswordContainer = newPasswordContainer;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind after storing the value;
   * the getters only read the stored fields.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_set_new_pass_v2 against root and adds the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, null, false, component);
  }

  public static EgymSetNewPassV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymSetNewPassV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from egym_set_new_pass_v2; the cast relies
    // on that being the view's layout.
    return (EgymSetNewPassV2Binding)bind(component, view, R.layout.egym_set_new_pass_v2);
  }
}
