/*
 * Supplies LoadCoursesUseCase objects from four stored providers for the courses API, DAO,
 * coroutine scope and network info use case. get resolves them in that order and passes them to
 * newInstance, which runs the use case constructor.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class LoadCoursesUseCase_Factory implements Factory<LoadCoursesUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LoadCoursesUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadCoursesUseCase get() {
    // A new use case is built on every call, with each provider resolved once per call. A throwing
    // provider stops the call before construction.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadCoursesUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Adds nothing to the constructor, and both paths keep the four providers unresolved.
    return new LoadCoursesUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static LoadCoursesUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new LoadCoursesUseCase(api, dao, coroutineScope, networkInfoUseCase);
  }
}
