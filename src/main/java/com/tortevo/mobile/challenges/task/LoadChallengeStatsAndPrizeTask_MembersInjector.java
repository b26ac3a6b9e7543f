/*
 * Sets the two injected fields of LoadChallengeStatsAndPrizeTask, the challenge API and the
 * challenges DAO, from providers. injectMembers asks each provider for a value on every call, API
 * first. Each value goes to a static setter that writes the field directly. This works because the
 * fields are package-private in the same package.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadChallengeStatsAndPrizeTask_MembersInjector implements MembersInjector<LoadChallengeStatsAndPrizeTask> {
  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ChallengesDAO> challengesDAOProvider;

  public LoadChallengeStatsAndPrizeTask_MembersInjector(Provider<ChallengeApi> challengeApiProvider,
      Provider<ChallengesDAO> challengesDAOProvider) {
    this.challengeApiProvider = challengeApiProvider;
    this.challengesDAOProvider = challengesDAOProvider;
  }

  public static MembersInjector<LoadChallengeStatsAndPrizeTask> create(
      Provider<ChallengeApi> challengeApiProvider, Provider<ChallengesDAO> challengesDAOProvider) {
    return new LoadChallengeStatsAndPrizeTask_MembersInjector(challengeApiProvider, challengesDAOProvider);
  }

  @Override
  public void injectMembers(LoadChallengeStatsAndPrizeTask instance) {
    injectChallengeApi(instance, challengeApiProvider.get());
    injectChallengesDAO(instance, challengesDAOProvider.get());
  }

  /**
   * These static setters let other injection code assign one field without building this injector.
   */
  public static void injectChallengeApi(LoadChallengeStatsAndPrizeTask instance,
      ChallengeApi challengeApi) {
    instance.challengeApi = challengeApi;
  }

  public static void injectChallengesDAO(LoadChallengeStatsAndPrizeTask instance,
      ChallengesDAO challengesDAO) {
    instance.challengesDAO = challengesDAO;
  }
}
