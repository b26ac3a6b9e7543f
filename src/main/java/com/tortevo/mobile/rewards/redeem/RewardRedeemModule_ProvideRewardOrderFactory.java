/*
 * Obtains the RewardOrder for the redeem flow by asking RewardRedeemModule.provideRewardOrder to
 * produce it from the RewardRedeemActivity the graph provides.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideRewardOrderFactory implements Factory<RewardOrder> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  public RewardRedeemModule_ProvideRewardOrderFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrder get() {
    // The order is requested from the module on every call; this factory keeps no copy, so
    // repeated injections each invoke the module method again.
    return provideRewardOrder(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideRewardOrderFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideRewardOrderFactory(module, activityProvider);
  }

  public static RewardOrder provideRewardOrder(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    // A null RewardOrder from the module ends the injection with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideRewardOrder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
