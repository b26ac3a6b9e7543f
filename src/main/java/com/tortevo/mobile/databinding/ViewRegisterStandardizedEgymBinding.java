/*
 * Declares the binding for the view_register_standardized_egym layout, a form built partly from
 * nested field bindings. The nested bindings cover the first and last name, email, password,
 * confirm-password and home-club inputs. Alongside them sit a create-account TortevoButton2, a
 * Switch and a TextView. A single RegistrationViewModel variable is set through a subclass and
 * read back with getViewModel. Every inflate and bind overload resolves to that layout id and
 * falls back to DataBindingUtil's default component.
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

public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount;

  /**
   * confirmPassword and password share one nested binding type from this package, while the other
   * inputs use types from the base databinding package.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  /**
   * email uses the autocomplete field binding, whereas firstName and lastName share the plain
   * text-input type.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstName;

  /**
   * homeClub uses the button-style input field binding, which is a different nested type from the
   * text inputs.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding password;

  @NonNull
  public final android.widget.Switch sReceiveNotifications;

  @NonNull
  public final android.widget.TextView termsAndConditions;

  /**
   * Read by getViewModel, and null until a subclass setter assigns it.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

  /**
   * Stores the nested bindings and views passed in, in parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount,
      com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPassword,
      com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding email,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstName,
      com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName,
      com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding password,
      android.widget.Switch sReceiveNotifications,
      android.widget.TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.password = password;
    this.sReceiveNotifications = sReceiveNotifications;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here. If attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, null, false, component);
  }

  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_register_standardized_egym, the layout id
    // passed to bind.
    return (ViewRegisterStandardizedEgymBinding)bind(component, view, R.layout.view_register_standardized_egym);
  }
}
