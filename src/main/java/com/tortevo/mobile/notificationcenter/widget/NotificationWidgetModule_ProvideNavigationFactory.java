/*
 * Supplies the widget's navigation object. It passes a NotificationWidget from the provider to the
 * module's provideNavigation and returns the result as INotificationWidgetNavigation. The module
 * instance is fixed at construction, while the widget is fetched from its provider again on every
 * get().
 */
package com.tortevo.mobile.notificationcenter.widget;

import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideNavigationFactory implements Factory<INotificationWidgetNavigation> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidget> widgetProvider;

  public NotificationWidgetModule_ProvideNavigationFactory(NotificationWidgetModule module,
      Provider<NotificationWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public INotificationWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static NotificationWidgetModule_ProvideNavigationFactory create(NotificationWidgetModule module,
      Provider<NotificationWidget> widgetProvider) {
    return new NotificationWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static INotificationWidgetNavigation provideNavigation(NotificationWidgetModule instance,
      NotificationWidget widget) {
    // A null result from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
