/*
 * Builds ChallengePrizeObservableUseCase objects for Dagger from seven providers: an Android
 * Context, a coroutine scope, the challenge API client, a network-info use case and three storage
 * DAOs. The constructor and create() only store the providers. get() resolves every provider each
 * time it is called and forwards the values, in constructor order, to newInstance(), which calls
 * the use case constructor.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengePrizeObservableUseCase_Factory implements Factory<ChallengePrizeObservableUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The coroutine scope is resolved per get() call like every other dependency, so the use case
   * runs on whichever scope the binding supplies at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  /**
   * The field name says participant storage, but the type is the prize-leaders DAO; that type is
   * what reaches the use case's participantStorageDAO parameter.
   */
  private final Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider;

  private final Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider;

  public ChallengePrizeObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantStorageDAOProvider = participantStorageDAOProvider;
    this.challengePrizeStorageDAOProvider = challengePrizeStorageDAOProvider;
  }

  @Override
  public ChallengePrizeObservableUseCase get() {
    // Resolves all seven providers on each call, so unscoped dependencies are new for every use
    // case instance.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get(), challengeDaoProvider.get(), participantStorageDAOProvider.get(), challengePrizeStorageDAOProvider.get());
  }

  public static ChallengePrizeObservableUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    return new ChallengePrizeObservableUseCase_Factory(contextProvider, coroutineScopeProvider, challengeApiProvider, networkInfoUseCaseProvider, challengeDaoProvider, participantStorageDAOProvider, challengePrizeStorageDAOProvider);
  }

  /**
   * Constructs the use case straight from resolved values. The order of the two DAO arguments,
   * leaders storage before prize storage, must match the use case constructor.
   */
  public static ChallengePrizeObservableUseCase newInstance(Context context,
      CoroutineScope coroutineScope, ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase, ChallengesDAO challengeDao,
      ChallengePrizeLeadersStorageDAO participantStorageDAO,
      ChallengePrizeStorageDAO challengePrizeStorageDAO) {
    return new ChallengePrizeObservableUseCase(context, coroutineScope, challengeApi, networkInfoUseCase, challengeDao, participantStorageDAO, challengePrizeStorageDAO);
  }
}
