/*
 * Builds ChallengeStatsUseCase objects for dagger from five providers: a Context, a
 * CoroutineScope, the challenges DAO, the challenge API client and the network-info use case. The
 * static create method wraps the providers in a factory. get asks each provider for a value at the
 * moment of the call and passes the values to newInstance, which calls the use case constructor
 * directly.
 */
package com.tortevo.mobile.challenges.stats.usecase;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ChallengeStatsUseCase_Factory implements Factory<ChallengeStatsUseCase> {
  // The providers are held rather than their values, so each get call resolves the dependencies
  // afresh.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ChallengeStatsUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengesDAO> challengeDaoProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ChallengeStatsUseCase get() {
    // Each call constructs a new ChallengeStatsUseCase. The arguments follow the constructor's
    // order, context first and the network-info use case last.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), challengeDaoProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ChallengeStatsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengesDAO> challengeDaoProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ChallengeStatsUseCase_Factory(contextProvider, coroutineScopeProvider, challengeDaoProvider, challengeApiProvider, networkInfoUseCaseProvider);
  }

  // Lets callers that already hold all five dependencies build the use case without any providers.
  public static ChallengeStatsUseCase newInstance(Context context, CoroutineScope coroutineScope,
      ChallengesDAO challengeDao, ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ChallengeStatsUseCase(context, coroutineScope, challengeDao, challengeApi, networkInfoUseCase);
  }
}
