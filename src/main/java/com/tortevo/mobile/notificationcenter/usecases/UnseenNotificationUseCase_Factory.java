/*
 * Creates UnseenNotificationUseCase instances from two providers, the notification DAO and user
 * credentials. Every get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnseenNotificationUseCase_Factory implements Factory<UnseenNotificationUseCase> {
  private final Provider<NotificationDao> notificationsDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public UnseenNotificationUseCase_Factory(Provider<NotificationDao> notificationsDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public UnseenNotificationUseCase get() {
    // The DAO provider is called before the credentials provider. If it throws, credentials are
    // never requested.
    return newInstance(notificationsDaoProvider.get(), userCredentialsProvider.get());
  }

  public static UnseenNotificationUseCase_Factory create(
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new UnseenNotificationUseCase_Factory(notificationsDaoProvider, userCredentialsProvider);
  }

  /**
   * Lets code that already holds a DAO and credentials build the use case without going through
   * any provider.
   */
  public static UnseenNotificationUseCase newInstance(NotificationDao notificationsDao,
      UserCredentials userCredentials) {
    return new UnseenNotificationUseCase(notificationsDao, userCredentials);
  }
}
