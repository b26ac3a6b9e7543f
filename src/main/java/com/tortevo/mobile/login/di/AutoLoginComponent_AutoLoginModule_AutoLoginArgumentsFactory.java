/*
 * Supplies AutoLoginPresenterArguments by passing a BaseLoginArguments taken from its provider
 * into the module's autoLoginArguments method. get() asks the provider for a value on each call
 * and then hands off to the static helper. Callers that already hold the module and the arguments
 * can call that helper directly. The factory holds the module and provider it was created with and
 * has no other state.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.di.AutoLoginComponent.AutoLoginModule;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory implements Factory<AutoLoginPresenterArguments> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  public AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(AutoLoginModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
  }

  @Override
  public AutoLoginPresenterArguments get() {
    // The provider is consulted on each call, so any scoping of BaseLoginArguments is decided by
    // that provider and not by this factory.
    return autoLoginArguments(module, baseLoginArgumentsProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory create(AutoLoginModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return new AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(module, baseLoginArgumentsProvider);
  }

  public static AutoLoginPresenterArguments autoLoginArguments(AutoLoginModule instance, BaseLoginArguments baseLoginArguments) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // which keeps the binding non-nullable.
    return Preconditions.checkNotNull(instance.autoLoginArguments(baseLoginArguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
