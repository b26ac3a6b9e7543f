/*
 * Supplies the terms-and-conditions use case under its interface type. get() first pulls a
 * concrete TermsAndConditionsUseCase from the injected provider, then passes it to the module,
 * which returns the interface-typed instance. A null from the module fails with a
 * NullPointerException instead of being injected.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideTermsAndConditionsUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvideTermsAndConditionsUseCaseFactory(
      Dashboard2ComponentsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    // The provider is queried on every get(), so whether callers share one use case or receive new
    // ones depends on how the concrete class is bound.
    return provideTermsAndConditionsUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideTermsAndConditionsUseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideTermsAndConditionsUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(
      Dashboard2ComponentsModule module, TermsAndConditionsUseCase useCase) {
    return Preconditions.checkNotNull(module.provideTermsAndConditionsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
