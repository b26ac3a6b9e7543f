/*
 * Supplies IActiveChallengesWidgetNavigation for dependency injection. It takes the widget from
 * widgetProvider and passes it to ActiveChallengesDashboardWidgetModule.provideNavigation. The
 * static provideNavigation does the same for a widget the caller already holds.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IActiveChallengesWidgetNavigation> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider<ActiveChallengesDashboardWidget> widgetProvider;

  public ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IActiveChallengesWidgetNavigation get() {
    // widgetProvider.get() runs on every call, so each navigation object is built from whatever
    // widget the provider returns at that time.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesDashboardWidget> widgetProvider) {
    // create only stores the module and provider; nothing is resolved until get is called.
    return new ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IActiveChallengesWidgetNavigation provideNavigation(
      ActiveChallengesDashboardWidgetModule instance, ActiveChallengesDashboardWidget widget) {
    // A null navigation from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
