/*
 * Creates DealsListUseCase objects from a coroutine scope, network info, the deals DAO, the deals
 * API and system utilities. The constructor or create saves the five providers. Each get() calls
 * all five, left to right, and passes the results to newInstance, which invokes the use-case
 * constructor. No instance is kept, so each call returns a new use case.
 */
package com.tortevo.mobile.deals.list.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DealsListUseCase_Factory implements Factory<DealsListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DealsDao> dealsDaoProvider;

  private final Provider<DealsApi> dealsApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public DealsListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * The CoroutineScope is fetched on every call, so each use case built here gets whatever scope
   * the provider returns at that time. That scope may be shared with other users of the same
   * binding.
   */
  @Override
  public DealsListUseCase get() {
    return newInstance(
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        dealsDaoProvider.get(),
        dealsApiProvider.get(),
        systemUtilsProvider.get());
  }

  public static DealsListUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DealsListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider, dealsApiProvider, systemUtilsProvider);
  }

  /**
   * Lets callers build the use case directly from values, with no providers involved.
   */
  public static DealsListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, DealsDao dealsDao, DealsApi dealsApi,
      ISystemUtils systemUtils) {
    return new DealsListUseCase(coroutineScope, networkInfoUseCase, dealsDao, dealsApi, systemUtils);
  }
}
