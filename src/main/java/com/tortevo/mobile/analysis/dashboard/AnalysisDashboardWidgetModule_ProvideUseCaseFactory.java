/*
 * Exposes the concrete BioAgeUseCase as the IBioAgeUseCase interface through Dagger's Factory
 * interface. get() resolves the concrete use case, and
 * AnalysisDashboardWidgetModule.provideUseCase decides what is returned for the interface, with a
 * null result rejected.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisDashboardWidgetModule module;

  /**
   * Yields the concrete implementation; callers of get() only ever see it through IBioAgeUseCase.
   */
  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisDashboardWidgetModule_ProvideUseCaseFactory(AnalysisDashboardWidgetModule module,
                                                             Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // The concrete use case is requested on every call, so instance sharing depends entirely on
    // useCaseProvider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideUseCaseFactory create(AnalysisDashboardWidgetModule module,
                                                                           Provider<BioAgeUseCase> useCaseProvider) {
    // Stores the dependencies without resolving them.
    return new AnalysisDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideUseCase(AnalysisDashboardWidgetModule instance,
                                              BioAgeUseCase useCase) {
    // A null from the module triggers a NullPointerException carrying this message rather than a
    // null interface binding.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
