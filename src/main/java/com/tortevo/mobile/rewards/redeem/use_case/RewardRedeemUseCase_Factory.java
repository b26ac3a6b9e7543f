/*
 * Produces RewardRedeemUseCase objects for Dagger from five dependencies: system utilities, the
 * rewards API client, a coroutine scope, network-info checks and the reward order DAO. Providers
 * are stored at construction and queried only inside get(). get() hands the resolved values to
 * newInstance and thus to the use case constructor. The static create method builds the factory,
 * and newInstance allows direct construction from objects that are already resolved.
 */
package com.tortevo.mobile.rewards.redeem.use_case;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardRedeemUseCase_Factory implements Factory<RewardRedeemUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  public RewardRedeemUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
  }

  @Override
  public RewardRedeemUseCase get() {
    // Each call queries all five providers in order and returns a new use case. The CoroutineScope
    // it receives is whatever that provider yields, so sharing a scope across instances depends on
    // how that provider is bound.
    return
        newInstance(
            systemUtilsProvider.get(),
            rewardsApiProvider.get(),
            coroutineScopeProvider.get(),
            networkInfoUseCaseProvider.get(),
            rewardOrderDaoProvider.get());
  }

  public static RewardRedeemUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider) {
    return new RewardRedeemUseCase_Factory(
        systemUtilsProvider,
        rewardsApiProvider,
        coroutineScopeProvider,
        networkInfoUseCaseProvider,
        rewardOrderDaoProvider);
  }

  /**
   * Passes values through unchanged, and no null checks are made at this level.
   */
  public static RewardRedeemUseCase newInstance(
      ISystemUtils systemUtils,
      RewardsApi rewardsApi,
      CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      RewardOrderDao rewardOrderDao) {
    return new RewardRedeemUseCase(
        systemUtils, rewardsApi, coroutineScope, networkInfoUseCase, rewardOrderDao);
  }
}
