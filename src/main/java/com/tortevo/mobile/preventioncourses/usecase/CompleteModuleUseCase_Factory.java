/*
 * Builds CompleteModuleUseCase objects from six dependency providers. The constructor or create
 * stores the providers, and each get call resolves them and passes the results to newInstance,
 * which calls the use case constructor. The providers are held, not resolved, until get runs, so
 * no dependency is obtained while the factory is being wired.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class CompleteModuleUseCase_Factory implements Factory<CompleteModuleUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public CompleteModuleUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public CompleteModuleUseCase get() {
    // Each call resolves all six providers anew, left to right in the use case constructor's
    // parameter order, and returns a new CompleteModuleUseCase. If any provider throws, the later
    // ones are not called and nothing is built.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point that does nothing beyond the constructor, returning a factory that holds
   * the same six providers.
   */
  public static CompleteModuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new CompleteModuleUseCase_Factory(coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, userCredentialsProvider, systemUtilsProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the use case directly, with no
   * providers involved.
   */
  public static CompleteModuleUseCase newInstance(CoroutineScope coroutineScope, CoursesApi api,
      CoursesDao dao, INetworkInfoUseCase networkInfoUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils) {
    return new CompleteModuleUseCase(coroutineScope, api, dao, networkInfoUseCase, userCredentials, systemUtils);
  }
}
