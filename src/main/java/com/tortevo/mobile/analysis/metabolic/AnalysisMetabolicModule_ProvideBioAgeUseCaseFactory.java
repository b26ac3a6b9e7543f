/*
 * Exposes BioAgeUseCase under its interface IBioAgeUseCase by passing the concrete use case from
 * its provider through AnalysisMetabolicModule.provideBioAgeUseCase. get() resolves the provider
 * on every call, and the static helper rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(AnalysisMetabolicModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMetabolicModule instance,
      BioAgeUseCase useCase) {
    // Only nullness is checked; whatever non-null IBioAgeUseCase the module returns is passed on
    // unchanged.
    return Preconditions.checkNotNull(instance.provideBioAgeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
