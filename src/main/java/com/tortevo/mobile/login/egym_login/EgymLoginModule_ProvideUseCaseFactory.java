/*
 * Exposes the concrete login use case as its interface: get() pulls an EgymLoginUseCase from its
 * provider and passes it through the module's provideUseCase, returning the non-null result.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideUseCaseFactory implements Factory<IEgymLoginUseCase> {
  private final EgymLoginModule module;

  /**
   * Any provider of the concrete class fits here, for example one built with
   * EgymLoginUseCase_Factory.create.
   */
  private final Provider<EgymLoginUseCase> useCaseProvider;

  public EgymLoginModule_ProvideUseCaseFactory(EgymLoginModule module,
      Provider<EgymLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymLoginUseCase get() {
    // No caching happens at this level; whether repeated calls yield the same use case depends
    // only on the provider and the module method.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymLoginModule_ProvideUseCaseFactory create(EgymLoginModule module,
      Provider<EgymLoginUseCase> useCaseProvider) {
    return new EgymLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymLoginUseCase provideUseCase(EgymLoginModule instance,
      EgymLoginUseCase useCase) {
    // checkNotNull makes a null result from provideUseCase throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
