/*
 * Produces the widget's IRewardsWidgetNavigation by handing the current RewardsDashboardWidget to
 * the module's provideNavigation. The module instance is fixed when the factory is created. The
 * widget is fetched from its provider on each get(), so repeated calls can yield different
 * navigation objects.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideNavigationFactory implements Factory<IRewardsWidgetNavigation> {
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsDashboardWidget> widgetProvider;

  public RewardsDashboardWidgetModule_ProvideNavigationFactory(
      RewardsDashboardWidgetModule module, Provider<RewardsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IRewardsWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideNavigationFactory create(
      RewardsDashboardWidgetModule module, Provider<RewardsDashboardWidget> widgetProvider) {
    return new RewardsDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IRewardsWidgetNavigation provideNavigation(RewardsDashboardWidgetModule instance,
      RewardsDashboardWidget widget) {
    // A null from provideNavigation fails here with NullPointerException and this fixed message,
    // so no consumer ever receives a null navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
