/*
 * Supplies the Reward for the order screen to Dagger by asking RewardOrderModule.provideReward for
 * it with the RewardOrderActivity from a provider. The module is held from construction, and the
 * activity is resolved on each get().
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderActivity> activityProvider;

  public RewardOrderModule_ProvideRewardFactory(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardOrderModule_ProvideRewardFactory create(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    return new RewardOrderModule_ProvideRewardFactory(module, activityProvider);
  }

  /**
   * Static so a caller that already has the module and the activity can get the Reward directly.
   * The non-null check below still applies on this path.
   */
  public static Reward provideReward(RewardOrderModule instance, RewardOrderActivity activity) {
    Reward result = instance.provideReward(activity);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
