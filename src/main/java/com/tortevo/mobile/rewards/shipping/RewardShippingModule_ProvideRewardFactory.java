/*
 * Obtains the Reward for the shipping screen by asking RewardShippingModule.provideReward to
 * produce it from the RewardShippingActivity. get() resolves the activity through its provider and
 * delegates to the static provideReward, which refuses a null result.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingActivity> activityProvider;

  public RewardShippingModule_ProvideRewardFactory(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardShippingModule_ProvideRewardFactory create(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    return new RewardShippingModule_ProvideRewardFactory(module, activityProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the stated message
   * instead of letting null into the graph.
   */
  public static Reward provideReward(RewardShippingModule module, RewardShippingActivity activity) {
    return
        Preconditions.checkNotNull(
            module.provideReward(activity),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
