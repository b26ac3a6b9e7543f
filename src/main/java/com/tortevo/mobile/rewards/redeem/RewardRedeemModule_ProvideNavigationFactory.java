/*
 * Turns RewardRedeemModule.provideNavigation into a provider of RewardRedeemNavigation. On each
 * get() call it feeds that method the RewardRedeemActivity resolved from the graph.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideNavigationFactory implements Factory<RewardRedeemNavigation> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  public RewardRedeemModule_ProvideNavigationFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardRedeemNavigation get() {
    // The activity is looked up anew on each call, so the navigation object is built against
    // whichever activity the graph binds at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideNavigationFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardRedeemNavigation provideNavigation(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    // A null navigation from the module throws a NullPointerException here instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
