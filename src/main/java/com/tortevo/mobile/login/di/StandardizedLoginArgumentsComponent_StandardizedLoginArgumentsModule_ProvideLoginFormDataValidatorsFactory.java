/*
 * Supplies LoginFormDataValidators from the module's no-argument provideLoginFormDataValidators
 * method. It has no dependencies besides the module, so get() simply hands off to the static
 * helper. That helper also enforces the non-null contract of the binding.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final StandardizedLoginArgumentsModule module;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(StandardizedLoginArgumentsModule module) {
    this.module = module;
  }

  @Override
  public LoginFormDataValidators get() {
    // A new call into the module is made each time, with no caching in this class.
    return provideLoginFormDataValidators(module);
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(StandardizedLoginArgumentsModule module) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module);
  }

  public static LoginFormDataValidators provideLoginFormDataValidators(StandardizedLoginArgumentsModule instance) {
    // A null result from the module ends in a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideLoginFormDataValidators(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
