/*
 * Hands out the NotificationDao by asking DataModule.provideNotificationsDao for it, using a
 * database taken from the injected provider. The factory holds only the module and the provider,
 * both set once at construction. Each get() repeats the lookup.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationsDaoFactory implements Factory<NotificationDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideNotificationsDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationsDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideNotificationsDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideNotificationsDaoFactory(module, tortevoDatabaseProvider);
  }

  public static NotificationDao provideNotificationsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // checkNotNull returns the DAO unchanged when it is present. It throws a NullPointerException
    // with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.provideNotificationsDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
