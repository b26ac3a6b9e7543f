/*
 * Dagger factory for IAdoptionReportingUseCase. Each get() takes an AdoptionReportingUseCase from
 * its provider and passes it to CommonModularUseCases, which returns it as the interface. A null
 * result is rejected. Static methods let callers build the factory or run the provision with a
 * ready use case.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase;
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory implements Factory<IAdoptionReportingUseCase> {
  private final CommonModularUseCases module;

  // Queried on every get(), so whether callers share one instance depends on that provider's own
  // scoping.
  private final Provider<AdoptionReportingUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory(CommonModularUseCases module,
      Provider<AdoptionReportingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdoptionReportingUseCase get() {
    // The provider is read first, then the module and the null check run in the static method.
    return provideAdoptionReportingUseCase(module, useCaseProvider.get());
  }

  public static CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory create(
      CommonModularUseCases module, Provider<AdoptionReportingUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory(module, useCaseProvider);
  }

  public static IAdoptionReportingUseCase provideAdoptionReportingUseCase(CommonModularUseCases module,
      AdoptionReportingUseCase useCase) {
    // The module decides what is returned for the interface, and a null from it fails here with
    // this message.
    return Preconditions.checkNotNull(module.provideAdoptionReportingUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
