/*
 * Declares the typed view references and the RegistrationViewModel slot for the
 * view_register_standardized_qlt layout, plus static factories that inflate or bind that layout. A
 * subclass supplies the views through the constructor and implements setViewModel, which writes
 * mViewModel. Only the three included field bindings are registered as contained bindings; the
 * other fields are plain views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterStandardizedQltBinding extends ViewDataBinding {
  @NonNull
  public final TortevoSwitch allowNotificationSwitch;

  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final TextView emailExplanation;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpMemberIdField;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  @NonNull
  public final MaterialTextView termsAndPrivacy;

  /**
   * _localFieldCount is passed on to size the table of observed fields. Each view arrives already
   * mapped and cast by the subclass.
   */
  protected ViewRegisterStandardizedQltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoSwitch allowNotificationSwitch, TortevoButton2 btCreateAccount,
      TextView emailExplanation, LinearLayout root,
      ViewFormAutocompleTextinputFieldDbBinding signUpEmail,
      ViewFormTextinputFieldDbBinding signUpMemberIdField,
      ViewFormPasswordTextinputFieldDbBinding signUpPasscode, MaterialTextView termsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationSwitch = allowNotificationSwitch;
    this.btCreateAccount = btCreateAccount;
    this.emailExplanation = emailExplanation;
    this.root = root;
    this.signUpEmail = signUpEmail;
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.signUpEmail);
    this.signUpMemberIdField = signUpMemberIdField;
    setContainedBinding(this.signUpMemberIdField);
    this.signUpPasscode = signUpPasscode;
    setContainedBinding(this.signUpPasscode);
    this.termsAndPrivacy = termsAndPrivacy;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the layout is not
   * attached anywhere.
   */
  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewRegisterStandardizedQltBinding>inflateInternal(inflater, R.layout.view_register_standardized_qlt, null, false, component);
  }

  /**
   * The parent supplies layout params; the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterStandardizedQltBinding>inflateInternal(inflater, R.layout.view_register_standardized_qlt, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so callers get the typed fields and getViewModel.
    return (ViewRegisterStandardizedQltBinding)bind(component, view, R.layout.view_register_standardized_qlt);
  }
}
