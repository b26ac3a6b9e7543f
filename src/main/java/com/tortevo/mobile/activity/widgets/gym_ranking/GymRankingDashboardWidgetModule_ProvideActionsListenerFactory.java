/*
 * Yields the actions listener for the gym ranking dashboard widget by passing a
 * GymRankingWidgetPresenter from its provider to the module's provideActionsListener. get fetches
 * the presenter on each call. The static method forwards to the module and throws a
 * NullPointerException with a fixed message if the module returns null. create only wraps the
 * module and the provider.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideActionsListenerFactory
    implements Factory<GymRankingWidgetActionsListener> {
  private final GymRankingDashboardWidgetModule module;

  /**
   * This is held as a provider rather than a presenter, so each get resolves the presenter at call
   * time under whatever scope the provider applies.
   */
  private final Provider<GymRankingWidgetPresenter> presenterProvider;

  public GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GymRankingWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideActionsListenerFactory create(
      GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetPresenter> presenterProvider) {
    return new GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link GymRankingDashboardWidgetModule#provideActionsListener(GymRankingWidgetPresenter)}. */
  public static GymRankingWidgetActionsListener provideActionsListener(
      GymRankingDashboardWidgetModule instance, GymRankingWidgetPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
