/*
 * Yields the navigation object for the gold level widget. get pulls the widget from its provider
 * and passes it, with the stored module, to the static provideNavigation. That method calls the
 * module's provideNavigation and throws a NullPointerException if the result is null.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldLevelWidgetModule_ProvideNavigationFactory
    implements Factory<IGoldLevelWidgetNavigation> {
  private final GoldLevelWidgetModule module;

  private final Provider<GoldLevelWidget> widgetProvider;

  public GoldLevelWidgetModule_ProvideNavigationFactory(
      GoldLevelWidgetModule module, Provider<GoldLevelWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IGoldLevelWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static GoldLevelWidgetModule_ProvideNavigationFactory create(
      GoldLevelWidgetModule module, Provider<GoldLevelWidget> widgetProvider) {
    return new GoldLevelWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /** Proxies {@link GoldLevelWidgetModule#provideNavigation(GoldLevelWidget)}. */
  public static IGoldLevelWidgetNavigation provideNavigation(
      GoldLevelWidgetModule instance, GoldLevelWidget widget) {
    // The null check makes a missing navigation fail here, at injection time, rather than later
    // where the value is used.
    return Preconditions.checkNotNull(
        instance.provideNavigation(widget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
