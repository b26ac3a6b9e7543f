/*
 * Builds CloudMessagingUseCase objects for Dagger from eight providers. The constructor just
 * stores them, and get() forwards to newInstance, which calls the use case constructor with the
 * arguments in the same order. Six dependencies are resolved with get() at build time. The
 * UserCredentials and ExerciserApi providers are passed through unresolved, so the use case itself
 * decides when to read them and sees whatever value the provider returns at that moment.
 */
package com.tortevo.mobile.fcm;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudMessagingUseCase_Factory implements Factory<CloudMessagingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  // Stored and handed on as a Provider; this factory never calls get() on it.
  private final Provider<UserCredentials> userCredentialsProvider;

  // Like userCredentialsProvider, passed through to the use case without being resolved here.
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public CloudMessagingUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public CloudMessagingUseCase get() {
    // Each call creates a new CloudMessagingUseCase and calls get() on the six resolved providers
    // in parameter order. An exception from any one of them stops the build before the constructor
    // runs.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider.get(), rxLocationUseCaseProvider.get(), systemDataUseCaseProvider.get(), companiesDaoProvider.get());
  }

  public static CloudMessagingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new CloudMessagingUseCase_Factory(contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider, rxLocationUseCaseProvider, systemDataUseCaseProvider, companiesDaoProvider);
  }

  // Takes the credentials and the API as providers rather than values, matching the use case
  // constructor, so direct callers must supply Provider objects for those two arguments.
  public static CloudMessagingUseCase newInstance(Context context, IBrandConfig brandConfig,
      Provider<UserCredentials> userCredentialsProvider, Provider<ExerciserApi> exerciserApiProvider,
      INetworkInfoUseCase networkInfoUseCase, RxLocationUseCase rxLocationUseCase,
      ISystemDataUseCase systemDataUseCase, CompaniesDao companiesDao) {
    return new CloudMessagingUseCase(context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoUseCase, rxLocationUseCase, systemDataUseCase, companiesDao);
  }
}
