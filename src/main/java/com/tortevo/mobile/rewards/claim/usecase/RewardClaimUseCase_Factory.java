/*
 * Builds RewardClaimUseCase objects for Dagger from five providers: a kotlinx CoroutineScope, the
 * network info use case, the RewardsApi client, the RewardOrderDao and an integer preference for
 * reward points. Each get resolves every provider once, in that order, and passes the values to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package com.tortevo.mobile.rewards.claim.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardClaimUseCase_Factory implements Factory<RewardClaimUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  /**
   * Resolved on each get like the others, so whether a use case gets a fresh or a shared
   * preference object depends on how its binding is scoped.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardClaimUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardClaimUseCase get() {
    // The argument order mirrors the constructor: scope, network info, API, DAO, preference.
    // Reordering needs the same change in newInstance.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrderDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardClaimUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardClaimUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrderDaoProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Does no work besides the constructor call, so it can build a use case without any providers.
   */
  public static RewardClaimUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrderDao, IPreference<Integer> rewardsPointsPreference) {
    return new RewardClaimUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardOrderDao, rewardsPointsPreference);
  }
}
