/*
 * Supplies the feature id string for the gym ranking dashboard widget. get takes the widget from
 * its provider, and the static provideFeatureId hands it to the module's provideFeatureId,
 * throwing a NullPointerException if the id comes back null.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingDashboardWidget> fragmentProvider;

  public GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(
      GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // A new lookup runs on each get, so if the module derives the id from the widget, every call
    // reflects the widget the provider hands out at that moment.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideFeatureIdFactory create(
      GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> fragmentProvider) {
    return new GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /** Proxies {@link GymRankingDashboardWidgetModule#provideFeatureId(GymRankingDashboardWidget)}. */
  public static String provideFeatureId(
      GymRankingDashboardWidgetModule instance, GymRankingDashboardWidget fragment) {
    return Preconditions.checkNotNull(
        instance.provideFeatureId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
