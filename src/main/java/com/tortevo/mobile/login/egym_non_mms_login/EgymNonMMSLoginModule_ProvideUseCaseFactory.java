/*
 * Binds the login use-case interface by passing a concrete use case from its provider through the
 * module's provideUseCase. Each get() performs one provider lookup and one module call. The static
 * methods expose construction and the module call separately for callers that already hold the
 * parts.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase;
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideUseCaseFactory
    implements Factory<IEgymNonMMSLoginUseCase> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginUseCase> useCaseProvider;

  public EgymNonMMSLoginModule_ProvideUseCaseFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymNonMMSLoginUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideUseCaseFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginUseCase> useCaseProvider) {
    return new EgymNonMMSLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymNonMMSLoginUseCase provideUseCase(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginUseCase useCase) {
    // Rejects a null from the module with NullPointerException, so this factory never injects the
    // use-case interface as null.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
