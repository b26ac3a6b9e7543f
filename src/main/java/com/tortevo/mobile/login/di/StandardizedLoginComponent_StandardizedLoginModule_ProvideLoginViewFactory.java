/*
 * Supplies BaseLoginView by passing a LoginViewModel from its provider into the module's
 * provideLoginView. get() resolves the view model on every call before delegating to the static
 * helper. That helper also enforces that the module does not return null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.di.StandardizedLoginComponent.StandardizedLoginModule;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final StandardizedLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(StandardizedLoginModule module, Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    // A fresh request goes to the view-model provider each time, so repeated calls may build
    // separate view models unless that provider is scoped.
    return provideLoginView(module, loginViewModelProvider.get());
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory create(StandardizedLoginModule module, Provider<LoginViewModel> loginViewModelProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView provideLoginView(StandardizedLoginModule instance, LoginViewModel loginViewModel) {
    // A null view from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginView(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
