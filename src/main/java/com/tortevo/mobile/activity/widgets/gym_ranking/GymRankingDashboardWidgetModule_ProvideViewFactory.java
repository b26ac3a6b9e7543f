/*
 * Exposes a GymRankingWidgetView as the IGymRankingWidgetView interface. get fetches the concrete
 * view from its provider, then the static provideView hands it to the module's provideView and
 * throws a NullPointerException with a fixed message if the module returns null.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideViewFactory
    implements Factory<IGymRankingWidgetView> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingWidgetView> viewProvider;

  public GymRankingDashboardWidgetModule_ProvideViewFactory(
      GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGymRankingWidgetView get() {
    // This factory adds no caching of its own, so whether each call yields a fresh view depends on
    // the provider passed in and on the module.
    return provideView(module, viewProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideViewFactory create(
      GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetView> viewProvider) {
    return new GymRankingDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link GymRankingDashboardWidgetModule#provideView(GymRankingWidgetView)}. */
  public static IGymRankingWidgetView provideView(
      GymRankingDashboardWidgetModule instance, GymRankingWidgetView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
