/*
 * Yields the navigation object for the gym ranking dashboard widget. get pulls the widget from its
 * provider and passes it, with the stored module, to the static provideNavigation. That method
 * calls the module's method and throws a NullPointerException with a fixed message when the result
 * is null. create and the constructor only store the module and provider and do no work until get.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideNavigationFactory
    implements Factory<IGymRankingWidgetNavigation> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingDashboardWidget> widgetProvider;

  public GymRankingDashboardWidgetModule_ProvideNavigationFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IGymRankingWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideNavigationFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> widgetProvider) {
    return new GymRankingDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /** Proxies {@link GymRankingDashboardWidgetModule#provideNavigation(GymRankingDashboardWidget)}. */
  public static IGymRankingWidgetNavigation provideNavigation(
      GymRankingDashboardWidgetModule instance, GymRankingDashboardWidget widget) {
    // Failing here means a null navigation shows up during injection rather than where it is later
    // used.
    return Preconditions.checkNotNull(
        instance.provideNavigation(widget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
