/*
 * Produces NotificationsUseCase instances from four providers: a Context, brand configuration, the
 * notification DAO and system utilities. The constructor and create store the providers only. Each
 * get() resolves all four and passes them in order to newInstance, which makes the constructor
 * call.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Because providers are stored rather than values, every get() looks up its dependencies again.
   * Nothing resolved for one use case is cached here for the next.
   */
  public NotificationsUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return newInstance(contextProvider.get(), brandConfigProvider.get(), notificationDaoProvider.get(), systemUtilsProvider.get());
  }

  public static NotificationsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new NotificationsUseCase_Factory(contextProvider, brandConfigProvider, notificationDaoProvider, systemUtilsProvider);
  }

  /**
   * Constructor call with values already in hand. The four parameter types are distinct, so the
   * compiler rejects any reordering.
   */
  public static NotificationsUseCase newInstance(Context context, IBrandConfig brandConfig,
      NotificationDao notificationDao, ISystemUtils systemUtils) {
    return new NotificationsUseCase(context, brandConfig, notificationDao, systemUtils);
  }
}
