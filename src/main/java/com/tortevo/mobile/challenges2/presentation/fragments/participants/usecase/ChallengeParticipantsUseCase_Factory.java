/*
 * Builds a ChallengeParticipantsUseCase for Dagger's Factory contract from four providers: the
 * challenges API, the participant DAO, a coroutine scope and a network-info use case. The
 * providers are fixed at construction. Each get() pulls one value from each provider and hands
 * them to newInstance, which calls the use case constructor with the same four values in the same
 * order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeParticipantsUseCase_Factory implements Factory<ChallengeParticipantsUseCase> {
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeParticipantDao> challengeParticipantDaoProvider;

  /**
   * The scope is fetched again on every get(), so how long the scope lives is decided by how this
   * provider is bound, not by the factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ChallengeParticipantsUseCase_Factory(Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeParticipantDao> challengeParticipantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeParticipantDaoProvider = challengeParticipantDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ChallengeParticipantsUseCase get() {
    // A fresh use case is created on each call. Nothing is memoised here, so two get() calls give
    // two distinct use case objects.
    return newInstance(challengesApiProvider.get(), challengeParticipantDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ChallengeParticipantsUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeParticipantDao> challengeParticipantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ChallengeParticipantsUseCase_Factory(challengesApiProvider, challengeParticipantDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static ChallengeParticipantsUseCase newInstance(ChallengesApi challengesApi,
      ChallengeParticipantDao challengeParticipantDao, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    // Parameter order mirrors the use case constructor: API, DAO, scope, network info.
    return new ChallengeParticipantsUseCase(challengesApi, challengeParticipantDao, coroutineScope, networkInfoUseCase);
  }
}
