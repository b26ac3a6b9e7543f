/*
 * Builds a LeaveJoinChallengeUseCase from five dependencies: the challenges API client, the
 * challenge and participant DAOs, a coroutine scope and the network info use case. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get resolves each
 * provider once and passes the results straight to newInstance. newInstance can also be called
 * directly with dependencies that are already built, skipping the providers.
 */
package com.tortevo.mobile.challenges2.presentation.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeaveJoinChallengeUseCase_Factory implements Factory<LeaveJoinChallengeUseCase> {
  /**
   * The field order mirrors the use case constructor. The two DAO providers have distinct types,
   * so the compiler rejects any swap between them.
   */
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengeParticipantDao> participantDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LeaveJoinChallengeUseCase_Factory(Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantDaoProvider = participantDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LeaveJoinChallengeUseCase get() {
    // Providers are resolved left to right in constructor order. If one throws, construction stops
    // before the later providers are asked. Each call returns a separate use case instance.
    return newInstance(challengesApiProvider.get(), challengeDaoProvider.get(), participantDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LeaveJoinChallengeUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LeaveJoinChallengeUseCase_Factory(challengesApiProvider, challengeDaoProvider, participantDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static LeaveJoinChallengeUseCase newInstance(ChallengesApi challengesApi,
      ChallengeDao challengeDao, ChallengeParticipantDao participantDao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new LeaveJoinChallengeUseCase(challengesApi, challengeDao, participantDao, coroutineScope, networkInfoUseCase);
  }
}
