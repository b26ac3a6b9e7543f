/*
 * Fills the rewardsApi and rewardsPointsPreference fields of an existing LoadRewardPointsTask
 * rather than constructing one. create wraps the two providers. injectMembers pulls one value from
 * each and writes it through the static inject methods. Those methods assign the fields directly,
 * so the fields must not be private and must be visible in this package.
 */
package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadRewardPointsTask_MembersInjector implements MembersInjector<LoadRewardPointsTask> {
  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public LoadRewardPointsTask_MembersInjector(Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  public static MembersInjector<LoadRewardPointsTask> create(
      Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new LoadRewardPointsTask_MembersInjector(rewardsApiProvider, rewardsPointsPreferenceProvider);
  }

  @Override
  public void injectMembers(LoadRewardPointsTask instance) {
    // Both fields are set only here, so injectMembers must run before the task relies on either.
    // The API is assigned first, then the preference.
    injectRewardsApi(instance, rewardsApiProvider.get());
    injectRewardsPointsPreference(instance, rewardsPointsPreferenceProvider.get());
  }

  public static void injectRewardsApi(LoadRewardPointsTask instance, RewardsApi rewardsApi) {
    instance.rewardsApi = rewardsApi;
  }

  public static void injectRewardsPointsPreference(LoadRewardPointsTask instance,
      IPreference<Integer> rewardsPointsPreference) {
    instance.rewardsPointsPreference = rewardsPointsPreference;
  }
}
