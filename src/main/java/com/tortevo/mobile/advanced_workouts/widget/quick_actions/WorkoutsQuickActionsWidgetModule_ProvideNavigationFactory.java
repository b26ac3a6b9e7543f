/*
 * Supplies IWorkoutsQuickActionsWidgetNavigation by passing the WorkoutsQuickActionsWidget from
 * widgetProvider to the module's provideNavigation. A null result is rejected with
 * NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideNavigationFactory implements Factory<IWorkoutsQuickActionsWidgetNavigation> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * The navigation is built from this widget, so the widget must be available from this provider
   * whenever navigation is requested.
   */
  private final Provider<WorkoutsQuickActionsWidget> widgetProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideNavigationFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<WorkoutsQuickActionsWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IWorkoutsQuickActionsWidgetNavigation get() {
    // The widget is resolved anew on each call, and the module builds a navigation object from it.
    return provideNavigation(module, widgetProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideNavigationFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<WorkoutsQuickActionsWidget> widgetProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IWorkoutsQuickActionsWidgetNavigation provideNavigation(
      WorkoutsQuickActionsWidgetModule instance, WorkoutsQuickActionsWidget widget) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
