/*
 * Builds an AvailableLocationsForEarnRuleUseCase for Dagger from a CoroutineScope, network info,
 * the TortevoApplication, a RewardsApi, an earn rule id String and a CompaniesDao. get() resolves
 * every provider except the application provider, which is forwarded as a Provider. The id is read
 * once per get(), so each use case keeps the id that was bound when it was built.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForEarnRuleUseCase_Factory implements Factory<AvailableLocationsForEarnRuleUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * A plain Provider of String, whose value comes from whatever String binding the component
   * supplies here. This factory does no checking, so a null or empty id reaches the use case
   * unchanged.
   */
  private final Provider<String> earnRuleIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public AvailableLocationsForEarnRuleUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<String> earnRuleIdProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.earnRuleIdProvider = earnRuleIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public AvailableLocationsForEarnRuleUseCase get() {
    // Providers are resolved left to right: scope, network info, RewardsApi, earn rule id, then
    // DAO. The application provider is passed as it is.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), applicationProvider, rewardsApiProvider.get(), earnRuleIdProvider.get(), companiesDaoProvider.get());
  }

  public static AvailableLocationsForEarnRuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<String> earnRuleIdProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new AvailableLocationsForEarnRuleUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, applicationProvider, rewardsApiProvider, earnRuleIdProvider, companiesDaoProvider);
  }

  /**
   * Hand wiring or tests can pass an explicit id here, but they must still pass a Provider for the
   * application.
   */
  public static AvailableLocationsForEarnRuleUseCase newInstance(
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      Provider<TortevoApplication> applicationProvider, RewardsApi rewardsApi, String earnRuleId,
      CompaniesDao companiesDao) {
    return new AvailableLocationsForEarnRuleUseCase(coroutineScope, networkInfoUseCase, applicationProvider, rewardsApi, earnRuleId, companiesDao);
  }
}
