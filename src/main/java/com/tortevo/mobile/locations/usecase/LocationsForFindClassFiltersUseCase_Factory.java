/*
 * Builds a LocationsForFindClassFiltersUseCase for Dagger from a CoroutineScope, an
 * INetworkInfoUseCase, the TortevoApplication, FindClassFilterArgs and a CompaniesDao. Scope,
 * network info, args and DAO are resolved on every get(), while the application reaches the use
 * case as a Provider. The args come from their own binding, so whichever component supplies
 * FindClassFilterArgs decides which filter arguments the use case receives.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsForFindClassFiltersUseCase_Factory implements Factory<LocationsForFindClassFiltersUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> applicationProvider;

  /**
   * Resolved once per get(). The use case receives the object the binding returns at that moment,
   * not this provider.
   */
  private final Provider<FindClassFilterArgs> argsProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public LocationsForFindClassFiltersUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<FindClassFilterArgs> argsProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.argsProvider = argsProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public LocationsForFindClassFiltersUseCase get() {
    // Provider calls happen in argument order: scope, network info, args, then DAO. The
    // application provider is forwarded without being called.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), applicationProvider, argsProvider.get(), companiesDaoProvider.get());
  }

  public static LocationsForFindClassFiltersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<FindClassFilterArgs> argsProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new LocationsForFindClassFiltersUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, applicationProvider, argsProvider, companiesDaoProvider);
  }

  public static LocationsForFindClassFiltersUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> applicationProvider,
      FindClassFilterArgs args, CompaniesDao companiesDao) {
    return new LocationsForFindClassFiltersUseCase(coroutineScope, networkInfoUseCase, applicationProvider, args, companiesDao);
  }
}
