/*
 * Supplies IClassesWidgetNavigation by passing the ClassesDashboardWidget to the module's
 * provideNavigation. Navigation therefore depends on the widget instance the component provides.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IClassesWidgetNavigation> {
  private final ClassesDashboardWidgetModule module;

  /**
   * The widget is resolved anew on each get(). Navigation built earlier keeps whatever widget it
   * received at that time.
   */
  private final Provider<ClassesDashboardWidget> widgetProvider;

  public ClassesDashboardWidgetModule_ProvideNavigationFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideNavigationFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> widgetProvider) {
    return new ClassesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesWidgetNavigation provideNavigation(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget widget) {
    // A null navigation from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
