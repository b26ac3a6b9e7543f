/*
 * Builds an AllLocationsUseCase for Dagger from a CoroutineScope, an INetworkInfoUseCase, the
 * TortevoApplication and a CompaniesDao. get() resolves the scope, network info and DAO providers
 * immediately. It passes the application provider itself through unresolved, so the use case
 * decides when, and how often, to fetch the application.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AllLocationsUseCase_Factory implements Factory<AllLocationsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Kept as a Provider all the way into the use case, and never called in this factory.
   */
  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public AllLocationsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public AllLocationsUseCase get() {
    // The third argument is the Provider object rather than a resolved value. This matches the
    // Provider parameter of newInstance and of the use case constructor.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), applicationProvider, companiesDaoProvider.get());
  }

  public static AllLocationsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new AllLocationsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, applicationProvider, companiesDaoProvider);
  }

  public static AllLocationsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      Provider<TortevoApplication> applicationProvider,
      CompaniesDao companiesDao) {
    return new AllLocationsUseCase(coroutineScope, networkInfoUseCase, applicationProvider, companiesDao);
  }
}
