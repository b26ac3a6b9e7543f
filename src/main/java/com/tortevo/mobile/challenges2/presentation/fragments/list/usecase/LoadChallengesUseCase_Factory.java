/*
 * Creates a LoadChallengesUseCase under Dagger's Factory contract, joining local storage (the
 * challenge DAO), the remote ChallengesApi, system utilities, a coroutine scope and a network-info
 * use case. Each get() resolves all five providers in argument order and passes them to the use
 * case constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadChallengesUseCase_Factory implements Factory<LoadChallengesUseCase> {
  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  // The scope goes to the use case as given; this class neither creates nor cancels it, so its
  // lifetime is set by whatever the provider returns.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LoadChallengesUseCase_Factory(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengesUseCase get() {
    // Resolution runs DAO, API, system utils, scope, then network info; if an earlier provider
    // throws, the later ones are never asked, and no use case is built.
    return newInstance(
        challengeDaoProvider.get(),
        challengesApiProvider.get(),
        systemUtilsProvider.get(),
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static LoadChallengesUseCase_Factory create(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengesUseCase_Factory(challengeDaoProvider, challengesApiProvider, systemUtilsProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  // Lets a caller supply ready instances and skip the providers; it adds no checks, so any null
  // passed in reaches the use case constructor unchanged.
  public static LoadChallengesUseCase newInstance(ChallengeDao challengeDao,
      ChallengesApi challengesApi, ISystemUtils systemUtils, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengesUseCase(challengeDao, challengesApi, systemUtils, coroutineScope, networkInfoUseCase);
  }
}
