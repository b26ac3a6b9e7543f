/*
 * Supplies an IBioAgeUseCase by passing a BioAgeUseCase from its provider to the module's
 * provideBioAgeUseCase method, so the interface is bound to whatever the module returns for that
 * concrete instance.
 */
package com.tortevo.mobile.analysis.overview;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisOverviewModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisOverviewModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisOverviewModule_ProvideBioAgeUseCaseFactory(
      AnalysisOverviewModule module, Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // Each get() fetches a BioAgeUseCase and asks the module again; any reuse comes from the
    // provider's scope, not from this factory.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisOverviewModule_ProvideBioAgeUseCaseFactory create(
      AnalysisOverviewModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisOverviewModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link AnalysisOverviewModule#provideBioAgeUseCase(BioAgeUseCase)}. */
  public static IBioAgeUseCase provideBioAgeUseCase(
      AnalysisOverviewModule instance, BioAgeUseCase useCase) {
    // A null from the module becomes a NullPointerException carrying the message below, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideBioAgeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
