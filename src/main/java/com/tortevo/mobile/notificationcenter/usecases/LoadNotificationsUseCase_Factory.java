/*
 * Builds LoadNotificationsUseCase instances from seven providers: network info, user credentials,
 * an Android Context, the API client, the notification DAO, system utilities and the features
 * repository. The constructor and create only keep the providers. get() resolves all seven and
 * hands them to newInstance, which calls the use case constructor. Each get() returns a new use
 * case.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNotificationsUseCase_Factory implements Factory<LoadNotificationsUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<UserCredentials> userCredsProvider;

  /**
   * Only the provider is kept, never a Context value. Each get() passes on whatever Context the
   * binding supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Parameter order follows the use case constructor. None of the seven types repeat, so a
   * misordered argument fails to compile rather than silently mixing dependencies.
   */
  public LoadNotificationsUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.contextProvider = contextProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LoadNotificationsUseCase get() {
    // Providers are asked left to right. An exception from any of them stops the call before the
    // later ones run, and no use case is built.
    return newInstance(networkInfoUseCaseProvider.get(), userCredsProvider.get(), contextProvider.get(), exerciserApiProvider.get(), notificationsDaoProvider.get(), systemUtilsProvider.get(), featuresRepositoryProvider.get());
  }

  public static LoadNotificationsUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LoadNotificationsUseCase_Factory(networkInfoUseCaseProvider, userCredsProvider, contextProvider, exerciserApiProvider, notificationsDaoProvider, systemUtilsProvider, featuresRepositoryProvider);
  }

  /**
   * Plain constructor call with resolved values. Code that already holds the seven objects can
   * make a use case without any provider.
   */
  public static LoadNotificationsUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, UserCredentials userCreds, Context context,
      ExerciserApi exerciserApi, NotificationDao notificationsDao, ISystemUtils systemUtils,
      IFeaturesRepository featuresRepository) {
    return new LoadNotificationsUseCase(networkInfoUseCase, userCreds, context, exerciserApi, notificationsDao, systemUtils, featuresRepository);
  }
}
