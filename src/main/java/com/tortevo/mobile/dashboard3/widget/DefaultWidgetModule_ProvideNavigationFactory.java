/*
 * Resolves IDefaultWidgetNavigation by fetching a DefaultWidget from the provider on each get call
 * and passing it to the stored DefaultWidgetModule's provideNavigation method, which builds the
 * navigation object.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultWidgetModule_ProvideNavigationFactory implements Factory<IDefaultWidgetNavigation> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidget> widgetProvider;

  public DefaultWidgetModule_ProvideNavigationFactory(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IDefaultWidgetNavigation get() {
    // Nothing is cached here, so every call asks both the widget provider and the module again.
    return provideNavigation(module, widgetProvider.get());
  }

  public static DefaultWidgetModule_ProvideNavigationFactory create(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    return new DefaultWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IDefaultWidgetNavigation provideNavigation(DefaultWidgetModule instance,
      DefaultWidget widget) {
    // A null navigation from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
