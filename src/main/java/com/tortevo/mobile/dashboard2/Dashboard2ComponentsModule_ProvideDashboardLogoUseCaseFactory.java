/*
 * Turns a DashboardLogoUseCase into the IDashboardLogoUseCase binding. Each get() fetches the
 * concrete use case from useCaseProvider, routes it through the module's
 * provideDashboardLogoUseCase and checks the returned value with Preconditions.checkNotNull.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory
    implements Factory<IDashboardLogoUseCase> {
  private final Dashboard2ComponentsModule module;

  /**
   * A provider is held rather than an instance, so the use case is resolved on each get() and not
   * when the factory is created.
   */
  private final Provider<DashboardLogoUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() {
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor; neither keeps anything beyond the two references.
   */
  public static Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<DashboardLogoUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboardLogoUseCase provideDashboardLogoUseCase(
      Dashboard2ComponentsModule module, DashboardLogoUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideDashboardLogoUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
