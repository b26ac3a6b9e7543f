/*
 * Gives typed access to the views of the registration form layout and to its two bound variables,
 * a registration actions listener and a registration view model. Callers get an instance through
 * the inflate or bind factories, and every one of them resolves to the egym_register layout.
 * Callers then set the listener and the view model, and the subclass pushes those values into the
 * views. The public fields hold the create-account button, the terms text, the checkbox and the
 * included email input binding, and each is assigned once in the constructor.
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

public abstract class EgymRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton egymCreateAccountBtn;

  @NonNull
  public final android.widget.TextView egymTermsAndCong;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;

  @NonNull
  public final android.widget.CheckBox policyCheckbox;

  @Bindable
  protected com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks; the subclass
   * passes 1, for emailContainer.
   */
  protected EgymRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton egymCreateAccountBtn,
      android.widget.TextView egymTermsAndCong,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer,
      android.widget.CheckBox policyCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.policyCheckbox = policyCheckbox;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind after storing the
   * value; getListener and getViewModel only read the stored fields.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated four-argument overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_register against root and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, R.layout.egym_register, root, attachToRoot, component);
  }

  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, R.layout.egym_register, null, false, component);
  }

  public static EgymRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from egym_register; the cast relies on that
    // being the view's layout.
    return (EgymRegisterBinding)bind(component, view, R.layout.egym_register);
  }
}
