/*
 * Exposes a concrete GymRankingWidgetUseCase as the IGymRankingWidgetUseCase interface. get takes
 * the concrete use case from its provider, and the static provideUseCase passes it to the module's
 * provideUseCase. It throws a NullPointerException with a fixed message if the module returns
 * null.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase;
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideUseCaseFactory
    implements Factory<IGymRankingWidgetUseCase> {
  private final GymRankingDashboardWidgetModule module;

  /**
   * The provider is typed to the concrete class, so code that asks for the interface goes through
   * this factory, while the concrete object is built by whatever supplies this provider.
   */
  private final Provider<GymRankingWidgetUseCase> useCaseProvider;

  public GymRankingDashboardWidgetModule_ProvideUseCaseFactory(
      GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGymRankingWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideUseCaseFactory create(
      GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetUseCase> useCaseProvider) {
    return new GymRankingDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link GymRankingDashboardWidgetModule#provideUseCase(GymRankingWidgetUseCase)}. */
  public static IGymRankingWidgetUseCase provideUseCase(
      GymRankingDashboardWidgetModule instance, GymRankingWidgetUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
