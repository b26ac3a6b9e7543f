/*
 * Produces the widget's ICheckInHistoryWidgetNavigation from a CheckInHistoryDashboardWidget,
 * using the module's provideNavigation method. Each get() takes the widget from a provider. The
 * static provideNavigation delegates to the module and guards the result against null.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory implements Factory<ICheckInHistoryWidgetNavigation> {
  private final CheckInHistoryDashboardWidgetModule module;

  /**
   * Supplies the widget passed to the module; navigation is derived from it anew each time get()
   * runs.
   */
  private final Provider<CheckInHistoryDashboardWidget> widgetProvider;

  public CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ICheckInHistoryWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryDashboardWidget> widgetProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static ICheckInHistoryWidgetNavigation provideNavigation(
      CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryDashboardWidget widget) {
    // Throws a NullPointerException with this message when the module returns null, so no null
    // navigation reaches its consumers.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
