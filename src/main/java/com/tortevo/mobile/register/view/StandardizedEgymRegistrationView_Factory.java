/*
 * Supplies StandardizedEgymRegistrationView instances through Dagger's Factory from three
 * providers. create only stores the providers. get resolves the view model, toaster and preformat
 * plugin, in that order, and passes them to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedEgymRegistrationView_Factory
    implements Factory<StandardizedEgymRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  public StandardizedEgymRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.toasterProvider = toasterProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
  }

  /**
   * All three providers are resolved again on each get, so whether views share one
   * RegistrationViewModel depends on how it is bound.
   */
  @Override
  public StandardizedEgymRegistrationView get() {
    return newInstance(defaultViewModelProvider.get(), toasterProvider.get(), preformatInputPluginProvider.get());
  }

  public static StandardizedEgymRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    return new StandardizedEgymRegistrationView_Factory(defaultViewModelProvider, toasterProvider, preformatInputPluginProvider);
  }

  public static StandardizedEgymRegistrationView newInstance(
      RegistrationViewModel defaultViewModel, IToaster toaster,
      PreformatInputPlugin preformatInputPlugin) {
    return new StandardizedEgymRegistrationView(defaultViewModel, toaster, preformatInputPlugin);
  }
}
