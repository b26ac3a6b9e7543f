/*
 * Builds RewardsEarnRulesUseCase objects for Dagger from a coroutine scope, an earn-rules DAO, a
 * network-info use case, the rewards API client and user credentials. The constructor or create
 * stores the providers, and get resolves all of them together. The resolved values then go through
 * newInstance to the use case constructor in the same order.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.EarnRulesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsEarnRulesUseCase_Factory implements Factory<RewardsEarnRulesUseCase> {
  /**
   * The CoroutineScope comes from kotlinx.coroutines. This factory only passes it on to the use
   * case and neither starts nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EarnRulesDao> earnRulesDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsEarnRulesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EarnRulesDao> earnRulesDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.earnRulesDaoProvider = earnRulesDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RewardsEarnRulesUseCase get() {
    // All five providers are read on each call, including userCredentialsProvider. A use case
    // built later therefore gets the credentials that provider returns at that time, not the ones
    // available when the factory was created.
    return newInstance(coroutineScopeProvider.get(), earnRulesDaoProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsEarnRulesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EarnRulesDao> earnRulesDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsEarnRulesUseCase_Factory(coroutineScopeProvider, earnRulesDaoProvider, networkInfoUseCaseProvider, rewardsApiProvider, userCredentialsProvider);
  }

  /**
   * Builds a use case directly from already-resolved values, bypassing the stored providers
   * entirely.
   */
  public static RewardsEarnRulesUseCase newInstance(CoroutineScope coroutineScope,
      EarnRulesDao earnRulesDao, INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      UserCredentials userCredentials) {
    return new RewardsEarnRulesUseCase(coroutineScope, earnRulesDao, networkInfoUseCase, rewardsApi, userCredentials);
  }
}
