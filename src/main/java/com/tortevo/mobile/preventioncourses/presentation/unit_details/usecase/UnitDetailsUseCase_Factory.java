/*
 * Creates UnitDetailsUseCase from a CoursesDao, an Android Context, a kotlinx CoroutineScope, an
 * INetworkInfoUseCase and a CoursesApi. The five providers are captured at construction and
 * resolved in that order on every get(). The results pass through newInstance to the use case
 * constructor with no caching, so each call yields a separate use case built from whatever the
 * providers return at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UnitDetailsUseCase_Factory implements Factory<UnitDetailsUseCase> {
  private final Provider<CoursesDao> daoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The scope is obtained like any other dependency; this class neither creates nor cancels it, so
   * its lifetime belongs to the binding that supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoursesApi> apiProvider;

  public UnitDetailsUseCase_Factory(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UnitDetailsUseCase get() {
    // Each of the five providers is queried once per call; a failure in any of them propagates out
    // of get() before the use case is constructed.
    return newInstance(daoProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static UnitDetailsUseCase_Factory create(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    return new UnitDetailsUseCase_Factory(daoProvider, contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  public static UnitDetailsUseCase newInstance(CoursesDao dao, Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, CoursesApi api) {
    return new UnitDetailsUseCase(dao, context, coroutineScope, networkInfoUseCase, api);
  }
}
