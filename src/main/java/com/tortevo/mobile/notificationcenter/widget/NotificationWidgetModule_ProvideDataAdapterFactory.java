/*
 * Supplies the widget's data adapter under its interface type by delegating to
 * NotificationWidgetModule. get() resolves a concrete NotificationWidgetDataAdapter from the
 * provider and hands it to the module's provideDataAdapter. It returns the module's result after a
 * null check.
 */
package com.tortevo.mobile.notificationcenter.widget;

import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideDataAdapterFactory implements Factory<INotificationWidgetDataAdapter> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidgetDataAdapter> adapterProvider;

  public NotificationWidgetModule_ProvideDataAdapterFactory(NotificationWidgetModule module,
      Provider<NotificationWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static NotificationWidgetModule_ProvideDataAdapterFactory create(NotificationWidgetModule module,
      Provider<NotificationWidgetDataAdapter> adapterProvider) {
    return new NotificationWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static INotificationWidgetDataAdapter provideDataAdapter(NotificationWidgetModule instance,
      NotificationWidgetDataAdapter adapter) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message. Consumers of the interface therefore always receive a non-null adapter.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
