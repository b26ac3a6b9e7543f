/*
 * Supplies IWorkoutsTemplatesWidgetNavigation for Dagger. It passes the WorkoutsTemplatesWidget
 * from its provider to the module's provideNavigation method and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideNavigationFactory implements Factory<IWorkoutsTemplatesWidgetNavigation> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidget> widgetProvider;

  public WorkoutsTemplatesWidgetModule_ProvideNavigationFactory(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetNavigation get() {
    // The widget is resolved on each call, so the navigation object is built against whichever
    // widget instance the provider returns at that moment.
    return provideNavigation(module, widgetProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideNavigationFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> widgetProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IWorkoutsTemplatesWidgetNavigation provideNavigation(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidget widget) {
    // checkNotNull turns a null navigation from the module into a NullPointerException carrying
    // this message, rather than injecting null.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
