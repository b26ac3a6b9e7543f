/*
 * Exposes LayersUseCase under its interface ILayersUseCase by passing the concrete use case from
 * its provider through AnalysisMetabolicModule.provideLayersUseCase. get() resolves the provider
 * on every call, and the static helper rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideLayersUseCaseFactory(AnalysisMetabolicModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    // Whether the same LayersUseCase comes back on repeated calls depends on the provider's scope,
    // not on this factory.
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideLayersUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisMetabolicModule instance,
      LayersUseCase useCase) {
    // Only nullness is checked; a non-null result from the module is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLayersUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
