/*
 * Builds LoadChallengePrizeUseCase from four collaborators: a prize DAO, the challenges API
 * client, a coroutine scope and a network-info use case. get resolves all four providers on each
 * call and passes them to newInstance, which forwards them unchanged to the use case constructor.
 * create is the static entry point; it stores the providers in a new factory without resolving any
 * of them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadChallengePrizeUseCase_Factory implements Factory<LoadChallengePrizeUseCase> {
  private final Provider<ChallengePrizeDao> challengePrizeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LoadChallengePrizeUseCase_Factory(Provider<ChallengePrizeDao> challengePrizeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengePrizeDaoProvider = challengePrizeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengePrizeUseCase get() {
    // No provider result is cached, so every call yields a new use case. Whether the DAO, API
    // client or scope are shared across those instances is decided by the providers' own scoping.
    return newInstance(challengePrizeDaoProvider.get(), challengesApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadChallengePrizeUseCase_Factory create(
      Provider<ChallengePrizeDao> challengePrizeDaoProvider, Provider<ChallengesApi> challengesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengePrizeUseCase_Factory(challengePrizeDaoProvider, challengesApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static LoadChallengePrizeUseCase newInstance(ChallengePrizeDao challengePrizeDao,
      ChallengesApi challengesApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengePrizeUseCase(challengePrizeDao, challengesApi, coroutineScope, networkInfoUseCase);
  }
}
