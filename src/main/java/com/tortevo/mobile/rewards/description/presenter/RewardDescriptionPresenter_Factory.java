/*
 * Assembles a RewardDescriptionPresenter from four dependencies: navigation, the Reward being
 * shown, the description data adapter, and an integer preference for reward points. The fields
 * hold Providers rather than values, so get resolves all four when it is called and passes them
 * through newInstance in the constructor's argument order. create wraps the providers in a
 * reusable factory, while newInstance builds a presenter directly from values already in hand.
 */
package com.tortevo.mobile.rewards.description.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter;
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDescriptionPresenter_Factory implements Factory<RewardDescriptionPresenter> {
  private final Provider<RewardDescriptionNavigation> navigationProvider;

  /**
   * The Reward is supplied by the graph like any other dependency, so some module reachable from
   * the screen must bind one before this factory can produce a presenter.
   */
  private final Provider<Reward> rewardProvider;

  private final Provider<RewardsDescriptionDataAdapter> dataAdapterProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardDescriptionPresenter_Factory(
      Provider<RewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardDescriptionPresenter get() {
    // Java evaluates these arguments left to right, so navigation is resolved first and the points
    // preference last.
    return newInstance(navigationProvider.get(), rewardProvider.get(), dataAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardDescriptionPresenter_Factory create(
      Provider<RewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardDescriptionPresenter_Factory(navigationProvider, rewardProvider, dataAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardDescriptionPresenter newInstance(RewardDescriptionNavigation navigation,
      Reward reward, RewardsDescriptionDataAdapter dataAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardDescriptionPresenter(navigation, reward, dataAdapter, rewardsPointsPreference);
  }
}
