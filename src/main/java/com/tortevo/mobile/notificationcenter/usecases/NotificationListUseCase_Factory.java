/*
 * Supplies NotificationListUseCase instances. On each get() it resolves a CoroutineScope, the
 * notification DAO and user credentials from their providers. It passes them in that order to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
  /**
   * The scope is handed to the use case unchanged. This factory neither creates nor cancels it, so
   * its lifetime belongs to the binding that supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public NotificationListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public NotificationListUseCase get() {
    return newInstance(coroutineScopeProvider.get(), notificationDaoProvider.get(), userCredentialsProvider.get());
  }

  public static NotificationListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new NotificationListUseCase_Factory(coroutineScopeProvider, notificationDaoProvider, userCredentialsProvider);
  }

  /**
   * Takes the three values in constructor order. No two share a type, so a misplaced argument is a
   * compile error.
   */
  public static NotificationListUseCase newInstance(CoroutineScope coroutineScope,
      NotificationDao notificationDao, UserCredentials userCredentials) {
    return new NotificationListUseCase(coroutineScope, notificationDao, userCredentials);
  }
}
