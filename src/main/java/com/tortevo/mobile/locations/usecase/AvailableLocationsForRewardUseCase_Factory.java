/*
 * Builds an AvailableLocationsForRewardUseCase for Dagger from a CoroutineScope, an
 * INetworkInfoUseCase, the TortevoApplication, a RewardsApi, a reward id String and a
 * CompaniesDao. It matches the earn rule factory field for field, with a reward id in place of the
 * earn rule id. The application reaches the use case as a Provider, while the other five
 * dependencies are resolved on each get().
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForRewardUseCase_Factory implements Factory<AvailableLocationsForRewardUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * Read once in get(), so a use case built earlier keeps the String it was given even if the
   * binding later yields another value.
   */
  private final Provider<String> rewardIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public AvailableLocationsForRewardUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<String> rewardIdProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardIdProvider = rewardIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public AvailableLocationsForRewardUseCase get() {
    // Each call builds a new use case. The RewardsApi and DAO instances are shared between use
    // cases only if their bindings are scoped.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), applicationProvider, rewardsApiProvider.get(), rewardIdProvider.get(), companiesDaoProvider.get());
  }

  public static AvailableLocationsForRewardUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<String> rewardIdProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new AvailableLocationsForRewardUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, applicationProvider, rewardsApiProvider, rewardIdProvider, companiesDaoProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the use case constructor, so the
   * application Provider is handed over without being called.
   */
  public static AvailableLocationsForRewardUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> applicationProvider,
      RewardsApi rewardsApi, String rewardId, CompaniesDao companiesDao) {
    return new AvailableLocationsForRewardUseCase(coroutineScope, networkInfoUseCase, applicationProvider, rewardsApi, rewardId, companiesDao);
  }
}
