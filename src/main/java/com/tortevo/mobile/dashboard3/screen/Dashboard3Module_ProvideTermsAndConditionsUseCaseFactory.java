/*
 * Adapts Dashboard3Module's provideTermsAndConditionsUseCase binding to the Factory interface. A
 * request for ITermsAndConditionsUseCase pulls a concrete TermsAndConditionsUseCase from its
 * provider and hands it to the module, which returns it as the interface.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final Dashboard3Module module;

  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  public Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory(Dashboard3Module module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    // The concrete use case is fetched from its provider on every call, so whether the same
    // instance comes back depends on how that provider is scoped.
    return provideTermsAndConditionsUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory create(
      Dashboard3Module module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(Dashboard3Module instance,
      TermsAndConditionsUseCase useCase) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideTermsAndConditionsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
