/*
 * Builds RewardsHistoryListUseCase instances for Dagger from five providers: a coroutine scope, a
 * network info use case, the rewards API, the reward history DAO and the user credentials. The
 * factory stores the providers, and get() pulls one value from each and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so no dependency is
 * fetched until get() runs.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsHistoryListUseCase_Factory implements Factory<RewardsHistoryListUseCase> {
  /**
   * The provider fields are read only in get(). Building the factory calls no provider, so it can
   * be wired before any of these dependencies can be produced.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardHistoryDao> rewardHistoryDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsHistoryListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardHistoryDao> rewardHistoryDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardHistoryDaoProvider = rewardHistoryDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RewardsHistoryListUseCase get() {
    // Each call resolves all five providers, in constructor-argument order, and constructs a new
    // use case. Whether the dependencies are shared between calls is up to the providers
    // themselves, not to this factory.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardHistoryDaoProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsHistoryListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardHistoryDao> rewardHistoryDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsHistoryListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardHistoryDaoProvider, userCredentialsProvider);
  }

  /**
   * Static so code that already holds the five resolved dependencies can build the use case
   * without going through a factory or providers.
   */
  public static RewardsHistoryListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardHistoryDao rewardHistoryDao, UserCredentials userCredentials) {
    return new RewardsHistoryListUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardHistoryDao, userCredentials);
  }
}
