/*
 * Supplies the Reward for the description screen by passing the RewardDescriptionActivity to
 * RewardDescriptionModule.provideReward.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  public RewardDescriptionModule_ProvideRewardFactory(
      RewardDescriptionModule module, Provider<RewardDescriptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    // A null Reward from the module is turned into a NullPointerException here, so anything
    // injected with it gets a non-null value.
    return Preconditions.checkNotNull(
        module.provideReward(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDescriptionModule_ProvideRewardFactory create(
      RewardDescriptionModule module, Provider<RewardDescriptionActivity> activityProvider) {
    return new RewardDescriptionModule_ProvideRewardFactory(module, activityProvider);
  }

  /**
   * Static form that takes the activity directly and skips the provider, with the same null check.
   */
  public static Reward provideReward(
      RewardDescriptionModule instance, RewardDescriptionActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideReward(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
