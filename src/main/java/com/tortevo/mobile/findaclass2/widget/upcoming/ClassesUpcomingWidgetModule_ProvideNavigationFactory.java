/*
 * Supplies an IClassesTabWidgetNavigation by passing the ClassesUpcomingWidget from widgetProvider
 * to the module's provideNavigation. The navigation is therefore built from a widget instance, and
 * get() resolves that widget before delegating to the static helper, which adds the null check.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideNavigationFactory implements Factory<IClassesTabWidgetNavigation> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidget> widgetProvider;

  public ClassesUpcomingWidgetModule_ProvideNavigationFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesUpcomingWidget> widgetProvider) {
    this.module = module;
    // The widget is held behind a provider and fetched only inside get(), not when the factory is
    // constructed.
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesTabWidgetNavigation get() {
    // Each call fetches the widget and calls the module again, with no result kept between calls.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideNavigationFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> widgetProvider) {
    return new ClassesUpcomingWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesTabWidgetNavigation provideNavigation(ClassesUpcomingWidgetModule instance,
      ClassesUpcomingWidget widget) {
    // A null navigation from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
