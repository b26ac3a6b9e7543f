/*
 * Dagger factory that supplies a ChallengeUseCase. Each get() asks the DAO provider for a
 * ChallengesDAO and builds a new use case around it. The static create and newInstance let
 * generated component code make the factory or the use case directly.
 */
package com.tortevo.mobile.challenges.common.usecase;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeUseCase_Factory implements Factory<ChallengeUseCase> {
  private final Provider<ChallengesDAO> challengeDaoProvider;

  public ChallengeUseCase_Factory(Provider<ChallengesDAO> challengeDaoProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeUseCase get() {
    return newInstance(challengeDaoProvider.get());
  }

  public static ChallengeUseCase_Factory create(Provider<ChallengesDAO> challengeDaoProvider) {
    return new ChallengeUseCase_Factory(challengeDaoProvider);
  }

  public static ChallengeUseCase newInstance(ChallengesDAO challengeDao) {
    return new ChallengeUseCase(challengeDao);
  }
}
