/*
 * Supplies an IClassesTabWidgetNavigation for dependency injection. get() resolves the
 * ClassesBookedWidget from its provider and asks the stored ClassesBookedWidgetModule to derive
 * the navigation from that widget.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideNavigationFactory implements Factory<IClassesTabWidgetNavigation> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesBookedWidget> widgetProvider;

  public ClassesBookedWidgetModule_ProvideNavigationFactory(ClassesBookedWidgetModule module,
      Provider<ClassesBookedWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesTabWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideNavigationFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidget> widgetProvider) {
    return new ClassesBookedWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesTabWidgetNavigation provideNavigation(ClassesBookedWidgetModule instance,
      ClassesBookedWidget widget) {
    // checkNotNull throws NullPointerException with this message if the module's
    // provideNavigation() returns null, so a null navigation never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
