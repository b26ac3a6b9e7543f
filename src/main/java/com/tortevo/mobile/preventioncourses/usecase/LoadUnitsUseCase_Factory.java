/*
 * Supplies LoadUnitsUseCase objects from six stored providers. They cover the same dependency
 * types, in the same order, as the module completion factory: coroutine scope, courses API, DAO,
 * network info use case, user credentials and system utilities. Construction only stores the
 * providers, and get resolves them and passes the values to newInstance.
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
public final class LoadUnitsUseCase_Factory implements Factory<LoadUnitsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved on each get, so the credentials handed to the use case are whatever this provider
   * returns at that moment, not a value fixed when the factory was built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public LoadUnitsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesApi> apiProvider, Provider<CoursesDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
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
  public LoadUnitsUseCase get() {
    // Every call resolves the six providers left to right and constructs a fresh use case. An
    // exception from one provider skips the rest.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  public static LoadUnitsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Thin static wrapper around the constructor.
    return new LoadUnitsUseCase_Factory(coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, userCredentialsProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case straight from already obtained dependencies.
   */
  public static LoadUnitsUseCase newInstance(CoroutineScope coroutineScope, CoursesApi api,
      CoursesDao dao, INetworkInfoUseCase networkInfoUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils) {
    return new LoadUnitsUseCase(coroutineScope, api, dao, networkInfoUseCase, userCredentials, systemUtils);
  }
}
